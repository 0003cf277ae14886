package com.evdebex.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Swings pages in and out around their bottom centre, like cards on a wheel.
 */
public class RotateDownTransformer implements ViewPager.PageTransformer {

    private static final float MAX_ROTATION = -15f;

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight());
        page.setRotation(MAX_ROTATION * position);
    }
}
