package com.evdebex.views;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.evdebex.GetCertifiedActivity;
import com.evdebex.R;

/**
 * Welcome-back card for a user whose certification lapsed. The caller adds it to a screen's root
 * and calls show; closing it or going to get certified removes it again.
 */
public class DecertifiedMessageView extends RelativeLayout {

    public DecertifiedMessageView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.decertified_message_view, this, true);
        setVisibility(GONE);

        findViewById(R.id.close_btn).setOnClickListener(v -> dismiss());
        findViewById(R.id.get_certified_btn).setOnClickListener(v -> {
            // The general certification requirements, as the onboarding step opens them.
            Intent intent = new Intent(context, GetCertifiedActivity.class);
            intent.putExtra("com.evdebex.from.onboarding", true);
            intent.putExtra("com.evdebex.title.key", context.getString(R.string.get_certified));
            context.startActivity(intent);
            dismiss();
        });
    }

    public void show() {
        setVisibility(VISIBLE);
        startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
    }

    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
