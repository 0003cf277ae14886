/*
 * Greets the signed-in user by first name, then reveals four views one after another before
 * letting the user continue to the onboarding checklist. setupViews hides every view and fills in
 * the text. startAnimations fades in the image, and each animation's end listener starts the next
 * one: name, then subtitle, then button. The button replaces the whole task with
 * OnboardingActivity.
 */
package com.evdebex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdebex.Util.TrackingUtil;
import com.evdebex.Util.Util;
import com.evdebex.helpers.CredentialsManager;
import com.evdebex.realmmodels.RealmUser;

public class OnboardingWelcomeActivity extends AppCompatActivity {

    private TextView nameText;
    private TextView cantWaitText;
    private ImageView teacherImg;

    private Button nextBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_welcome);
        setupViews();
        startAnimations();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TrackingUtil.trackEvent(this, "onboarding__first_time_welcome__view", null, true);
    }

    private void setupViews() {
        RealmUser user = CredentialsManager.getInstance().getUser();

        teacherImg = findViewById(R.id.teacher_img);
        nameText = findViewById(R.id.hi_name_text);
        cantWaitText = findViewById(R.id.we_cant_wait_text);
        nextBtn = findViewById(R.id.next_btn);

        // INVISIBLE rather than GONE keeps each view's layout space, so later reveals do not shift
        // the other views.
        teacherImg.setVisibility(View.INVISIBLE);
        nameText.setVisibility(View.INVISIBLE);
        cantWaitText.setVisibility(View.INVISIBLE);
        nextBtn.setVisibility(View.INVISIBLE);

        // The user's first name is substituted into the hi_name format string.
        nameText.setText(getString(R.string.hi_name, user.getFirstName()));
        nextBtn.setOnClickListener((v) -> goToOnboardingChecklist());
    }
    private void startAnimations() {
        // Alpha is zeroed before the view becomes visible so it does not flash at full opacity
        // before the fade starts.
        teacherImg.setAlpha(0);
        teacherImg.setVisibility(View.VISIBLE);
        teacherImg.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateNameText();
                    }
                });
    }

    private void animateNameText() {
        nameText.setAlpha(0);
        // Starts 120dp below its resting place and slides up to 0 while fading in over 450 ms.
        nameText.setTranslationY(Util.convertDpToPixel(120, this));
        nameText.setVisibility(View.VISIBLE);
        nameText.animate()
                .alpha(1.0f)
                .translationY(0)
                .setDuration(450)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateCantWaitText();
                    }
                });
    }

    private void animateCantWaitText() {
        cantWaitText.setAlpha(0);
        // Same slide-and-fade as the name text. Its end callback reveals the button, the last step
        // of the chain.
        cantWaitText.setTranslationY(Util.convertDpToPixel(120, this));
        cantWaitText.setVisibility(View.VISIBLE);
        cantWaitText.animate()
                .alpha(1.0f)
                .translationY(0)
                .setDuration(450)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateNextButton();
                    }
                });
    }

    private void animateNextButton() {
        nextBtn.setAlpha(0);
        nextBtn.setVisibility(View.VISIBLE);
        nextBtn.animate()
                .alpha(1.0f)
                .setDuration(300)
                .setListener(null);
    }

    private void goToOnboardingChecklist() {
        Intent intent = new Intent(OnboardingWelcomeActivity.this, OnboardingActivity.class);
        // NEW_TASK together with CLEAR_TASK makes the checklist the only activity in the task, so
        // Back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
