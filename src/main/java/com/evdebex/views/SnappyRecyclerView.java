/*
 * Snaps a horizontally scrolled list so that one item sits centered on the display. fling replaces
 * the default fling with a single smooth scroll that centers either the first or the last visible
 * item, chosen from where those items sit and from the fling speed and direction.
 * onScrollStateChanged repeats a narrower centering step when scrolling stops. Both cast the
 * layout manager to LinearLayoutManager without a check, so one must be set.
 */
package com.evdebex.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal RecyclerView that snaps items into the middle of the screen after a fling or scroll.
 */
public class SnappyRecyclerView extends RecyclerView {

    public SnappyRecyclerView(Context context) {
        super(context);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        final LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        // Centering is measured against the full display width, not this view's width. leftChild
        // is the last visible item and rightChild the first.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        View leftChild = lm.findViewByPosition(lm.findLastVisibleItemPosition());
        View rightChild = lm.findViewByPosition(lm.findFirstVisibleItemPosition());
        if (leftChild != null && rightChild != null) {
            int leftTopFixedPoint = (screenWidth - leftChild.getWidth()) / 2;
            int rightTopFixedPoint = rightChild.getWidth() + (screenWidth - rightChild.getWidth()) / 2;

            int leftChildLeftPos = leftChild.getLeft();
            int rightChildRightPos = rightChild.getRight();

            // Example: display 1080 and item width 800 give leftTopFixedPoint 140 and
            // rightTopFixedPoint 940. A leftChild whose left edge is at 600 gives pixelForLeft
            // 460, and scrolling by 460 brings that edge to 140, centering it. -pixelForRight does
            // the same for rightChild's right edge.
            int pixelForLeft = leftChildLeftPos - leftTopFixedPoint;
            int pixelForRight = rightTopFixedPoint - rightChildRightPos;
            int flingAdjustTrigger = 1000;
            // A slow fling snaps to whichever item is mostly on screen, judged by where its edge
            // lies against the middle, and uses direction only as a tie-break. A fast fling goes
            // by direction alone.
            if (Math.abs(velocityX) < flingAdjustTrigger) {
                if (leftChildLeftPos > screenWidth / 2) {
                    smoothScrollBy(-pixelForRight, 0);
                } else if (rightChildRightPos < screenWidth / 2) {
                    smoothScrollBy(pixelForLeft, 0);
                } else {
                    if (velocityX > 0) {
                        smoothScrollBy(-pixelForRight, 0);
                    } else {
                        smoothScrollBy(pixelForLeft, 0);
                    }
                }
            } else {
                if (velocityX > 0) {
                    smoothScrollBy(pixelForLeft, 0);
                } else {
                    smoothScrollBy(-pixelForRight, 0);
                }
            }
        }
        // Returning true without calling super drops the built-in fling momentum. When either view
        // is null, nothing scrolls.
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            final LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            View leftChild = lm.findViewByPosition(lm.findLastVisibleItemPosition());
            View rightChild = lm.findViewByPosition(lm.findFirstVisibleItemPosition());

            if (leftChild != null && rightChild != null) {
                int leftTopFixedPoint = (screenWidth - leftChild.getWidth()) / 2;
                int rightTopFixedPoint = rightChild.getWidth() + (screenWidth - rightChild.getWidth()) / 2;

                int leftChildLeftPos = leftChild.getLeft();
                int rightChildRightPos = rightChild.getRight();

                int pixelForLeft = leftChildLeftPos - leftTopFixedPoint;
                int pixelForRight = rightTopFixedPoint - rightChildRightPos;

                // At rest it re-snaps only when the last visible item starts past the middle or
                // the first visible item ends before it. Otherwise the position is left as it is.
                if (leftChildLeftPos > screenWidth / 2) {
                    smoothScrollBy(-pixelForRight, 0);
                } else if (rightChildRightPos < screenWidth / 2) {
                    smoothScrollBy(pixelForLeft, 0);
                }
            }
        }
    }
}
