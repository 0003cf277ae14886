package com.evdebex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Hosts a ViewPager2 child that fills this group and takes every touch for itself, so pages can't
 * be swiped. Change pages in code through getViewPager2().
 */
public class NonSwipeableViewPager extends ViewGroup {

    private ViewPager2 viewPager2;

    public NonSwipeableViewPager(final Context context) {
        super(context);
        init(context);
    }

    public NonSwipeableViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(final Context context) {
        viewPager2 = new ViewPager2(context);
        viewPager2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(viewPager2);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        viewPager2.layout(left, top, right, bottom);
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // Returning true intercepts every event, so the inner pager never sees a drag.
        return true;
    }
}
