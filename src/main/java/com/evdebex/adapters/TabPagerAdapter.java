/*
 * Supplies the four fragments of a tabbed pager, one per tab index constant, and creates a fresh
 * fragment whenever the pager asks for a position. The find and my-jobs tabs receive whatever JSON
 * was last passed to setInitializationData, which is null until set. That data must therefore be
 * set before those fragments are created if they are to receive it. Positions outside 0 to 3
 * return null.
 */
package com.evdebex.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evdebex.fragments.ChatListFragment;
import com.evdebex.fragments.FindJyvesFragment;
import com.evdebex.fragments.MyNotifFragment;
import com.evdebex.ui.myjyves.MyJyvesFragment;

import org.json.JSONObject;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public static final int FIND_JYVES_TAB = 0;
    public static final int MY_JYVES_TAB = 1;
    public static final int CHAT_TAB = 2;
    public static final int NOTIFICATIONS_TAB = 3;

    private JSONObject initializationData;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case FIND_JYVES_TAB:
                return FindJyvesFragment.newInstance(initializationData);
            case MY_JYVES_TAB:
                return MyJyvesFragment.Companion.newInstance(initializationData);
            case CHAT_TAB:
                return ChatListFragment.newInstance();
            case NOTIFICATIONS_TAB:
                return new MyNotifFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the tab constants above: the highest index, 3, needs a count of
        // 4.
        return 4;
    }

    public void setInitializationData(JSONObject initializationData) {
        this.initializationData = initializationData;
    }
}
