/*
 * ViewPager whose swiping can be switched off at run time with setCanScroll. While the flag is
 * false, or when the base class throws during touch handling, both touch hooks return false, so
 * the pager ignores the gesture and child views get it.
 */
package com.evdebex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ScrollableViewPager extends ViewPager {
    private boolean canScroll = true;

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return (canScroll && super.onTouchEvent(event));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return (canScroll && super.onInterceptTouchEvent(event));
        } catch (Exception e) {
            return false;
        }
    }

    public void setCanScroll(boolean can) {
        canScroll = can;
    }
}
