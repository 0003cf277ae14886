package com.evdebex.Util;

import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;

public class Animations {

    /**
     * Replays the fall-down animation over the list's rows, e.g. after its data was replaced.
     */
    public static void runLayoutAnimation(RecyclerView recyclerView) {
        recyclerView.setLayoutAnimation(
                AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation_fall_down));
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }
}
