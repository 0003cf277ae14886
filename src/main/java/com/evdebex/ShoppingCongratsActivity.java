/*
 * Plays a celebration sequence once on creation and returns RESULT_OK when the user taps Done.
 * Four balloons rise with staggered start delays, and the end of each one hides it, recolors the
 * toolbar and shakes the trophy. The last balloon's shake uses a separate animation; its end
 * resets the toolbar color and slides the Done row up. The start of that slide reveals the row and
 * bursts confetti. Only these chained listeners drive the sequence, so removing or reordering one
 * changes what appears and when.
 */
package com.evdebex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class ShoppingCongratsActivity extends AppCompatActivity {

    /**
     * Milliseconds each balloon takes to rise; the confetti lives 500 ms longer than this.
     */
    final int ANIM_DURATION = 2000;

    ImageView balloon1;
    ImageView balloon2;
    ImageView balloon3;
    ImageView balloon4;
    ImageView trophy;
    KonfettiView konfettiView;
    FrameLayout toolbar;
    TextView done;
    LinearLayout doneLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_congrats);

        balloon1 = findViewById(R.id.balloon_iv_1);
        balloon2 = findViewById(R.id.balloon_iv_2);
        balloon3 = findViewById(R.id.balloon_iv_3);
        balloon4 = findViewById(R.id.balloon_iv_4);
        trophy = findViewById(R.id.trophy_iv);

        // Balloons start hidden, and each becomes visible only when its animator actually starts,
        // so none shows during its start delay.
        balloon1.setVisibility(View.INVISIBLE);
        balloon2.setVisibility(View.INVISIBLE);
        balloon3.setVisibility(View.INVISIBLE);
        balloon4.setVisibility(View.INVISIBLE);

        done = findViewById(R.id.done_tv);
        doneLL = findViewById(R.id.done_ll);
        // The Done row stays hidden until the slide-up animation starts at the end of the
        // sequence.
        doneLL.setVisibility(View.INVISIBLE);

        done.setOnClickListener(v -> {
            // we done here
            setResult(RESULT_OK);
            // RESULT_OK is the only result this screen sets; leaving by the back button returns
            // the default canceled result.
            finish();
        });

        // konfetti
        konfettiView = findViewById(R.id.viewKonfetti);

        // toolbar
        toolbar = findViewById(R.id.toolbar);

        // run the fun stuff
        runAnimations(toolbar);

    }

    /**
     * Takes the toolbar as a parameter and makes every color change through that reference.
     */
    private void runAnimations(FrameLayout toolbar1) {
        // run the balloons up
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int viewHeight = metrics.heightPixels;

        TypedValue tv = new TypedValue();
        // Resolves the theme's action bar size to pixels, so each balloon rises by the screen
        // height less that bar. Example: a 1920 px screen with a 168 px bar gives a translationY
        // of -1920 + 168 = -1752 px.
        getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
        int actionBarHeight = getResources().getDimensionPixelSize(tv.resourceId);

        Animation shakeShort = AnimationUtils.loadAnimation(this, R.anim.shake_short);
        // textAnim is loaded as its own instance of the same shake. Its listener and its 250 ms
        // duration then apply only to the final trophy shake, not to the three shakes that share
        // shakeShort.
        Animation textAnim = AnimationUtils.loadAnimation(this, R.anim.shake_short);
        textAnim.setDuration(250);
        Animation upFromTheBottom = AnimationUtils.loadAnimation(this, R.anim.up_from_bottom);
        upFromTheBottom.setInterpolator(new DecelerateInterpolator());

        // shows the done button and bursts the konfetti as the button slides up
        upFromTheBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Revealing the row at the start of the slide, rather than the end, lets it be
                // seen while it moves.
                doneLL.setVisibility(View.VISIBLE);

                konfettiView.build()
                        .addColors(
                                getResources().getColor(R.color.congrats_purple),
                                getResources().getColor(R.color.congrats_green),
                                getResources().getColor(R.color.congrats_red),
                                getResources().getColor(R.color.congrats_blue)
                        )
                        .setDirection(0.0, 359.0)
                        .setSpeed(1f, 25f)
                        .setFadeOutEnabled(true)
                        .setTimeToLive(ANIM_DURATION+500)
                        .addShapes(Shape.RECT, Shape.CIRCLE)
                        .addSizes(new Size(12, 25f))
                        .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                        .burst(10000);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // after the last trophy shake, reset the toolbar colour and slide up the done button
        textAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs after the last trophy shake: it restores the toolbar's ink color and starts
                // the Done slide, whose listener fires the confetti.
                toolbar1.setBackgroundColor(getResources().getColor(R.color.ink));
                doneLL.startAnimation(upFromTheBottom);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Each animator moves translationY from its current value to the same negative offset;
        // accelerating interpolators are set further down.
        ObjectAnimator balloonAnimation1 = ObjectAnimator.ofFloat(balloon1, "translationY", -viewHeight + actionBarHeight);
        balloonAnimation1.setDuration(ANIM_DURATION);
        // Start delays step by 250 ms, so with 2000 ms runs the balloons end at 2250, 2500, 2750
        // and 3000 ms. Each end triggers the next toolbar color and trophy shake.
        balloonAnimation1.setStartDelay(250);
        balloonAnimation1.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                balloon1.setVisibility(View.INVISIBLE);
                toolbar1.setBackgroundColor(getResources().getColor(R.color.congrats_red));
                // startAnimation restarts shakeShort on the trophy if it is still playing from an
                // earlier balloon.
                trophy.startAnimation(shakeShort);
            }

            @Override public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                balloon1.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator balloonAnimation2 = ObjectAnimator.ofFloat(balloon2, "translationY", -viewHeight + actionBarHeight);
        balloonAnimation2.setDuration(ANIM_DURATION);
        balloonAnimation2.setStartDelay(500);
        balloonAnimation2.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                balloon2.setVisibility(View.INVISIBLE);
                toolbar1.setBackgroundColor(getResources().getColor(R.color.congrats_blue));
                trophy.startAnimation(shakeShort);
            }

            @Override public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                balloon2.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator balloonAnimation3 = ObjectAnimator.ofFloat(balloon3, "translationY", -viewHeight + actionBarHeight);
        balloonAnimation3.setDuration(ANIM_DURATION);
        balloonAnimation3.setStartDelay(750);
        balloonAnimation3.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                balloon3.setVisibility(View.INVISIBLE);
                toolbar1.setBackgroundColor(getResources().getColor(R.color.congrats_green));
                trophy.startAnimation(shakeShort);
            }

            @Override public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                balloon3.setVisibility(View.VISIBLE);
            }
        });

        ObjectAnimator balloonAnimation4 = ObjectAnimator.ofFloat(balloon4, "translationY", -viewHeight + actionBarHeight);
        balloonAnimation4.setDuration(ANIM_DURATION);
        balloonAnimation4.setStartDelay(1000);
        balloonAnimation4.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                balloon4.setVisibility(View.INVISIBLE);
                // Only this last balloon starts textAnim, whose end continues the sequence.
                trophy.startAnimation(textAnim);
                toolbar1.setBackgroundColor(getResources().getColor(R.color.congrats_purple));
            }

            @Override public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                balloon4.setVisibility(View.VISIBLE);
            }
        });

        balloonAnimation1.setInterpolator(new AccelerateInterpolator());
        balloonAnimation2.setInterpolator(new AccelerateInterpolator());
        balloonAnimation3.setInterpolator(new AccelerateInterpolator());
        balloonAnimation4.setInterpolator(new AccelerateInterpolator());

        // All four animators start together; the start delays alone stagger them.
        balloonAnimation1.start();
        balloonAnimation2.start();
        balloonAnimation3.start();
        balloonAnimation4.start();
    }

}
