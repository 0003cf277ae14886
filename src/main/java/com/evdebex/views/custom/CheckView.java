/*
 * Draws a stroked check mark inside a circle, animated by one progress value that runs from 0 to
 * 1. check starts a ValueAnimator that writes progress and invalidates the view on each frame, and
 * onDraw turns progress into a growing arc and then a partly drawn tick. onSizeChanged must run
 * before the first visible draw, because it sets the circle bounds and the tick path that onDraw
 * reads. uncheck cancels any animation and sets progress back to 0, which onDraw treats as nothing
 * to draw.
 */
package com.evdebex.views.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evdebex.R;

/**
 * Check mark in a circle. check draws the circle and then the tick in one animation; uncheck
 * clears it at once. Stroke colour and width come from the checkView_* attributes.
 */
public class CheckView extends View {

    /**
     * In milliseconds; with CIRCLE_SHARE at 0.6 the circle takes the first 360 ms and the tick the
     * last 240 ms.
     */
    private static final long ANIMATION_DURATION = 600;
    // Share of the animation spent on the circle; the tick takes the rest.
    private static final float CIRCLE_SHARE = 0.6f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();
    private final Path tickPath = new Path();
    private final Path drawnTick = new Path();
    private final PathMeasure tickMeasure = new PathMeasure();
    /**
     * Kept so that a new check or an uncheck can cancel a running animation; otherwise two
     * animators could both write progress.
     */
    private ValueAnimator animator;
    // 0 shows nothing, 1 the whole circle and tick.
    private float progress;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CheckView);
        paint.setColor(a.getColor(R.styleable.CheckView_checkView_strokeColor,
                ContextCompat.getColor(context, R.color.boost_green)));
        paint.setStrokeWidth(a.getDimension(R.styleable.CheckView_checkView_strokeWidth,
                4 * getResources().getDisplayMetrics().density));
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void check() {
        if (animator != null) {
            animator.cancel();
        }
        // Each call builds a new animator that starts again from 0, even if the view is already
        // checked.
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void uncheck() {
        if (animator != null) {
            animator.cancel();
        }
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float size = Math.min(w, h);
        float cx = w / 2f;
        float cy = h / 2f;
        // The whole stroke width is taken off the half size, while the stroke reaches only half
        // its width past the radius, so the ring keeps a margin inside the view. Example: size 100
        // and stroke 4 give radius 46, so the outer edge sits at 48.
        float radius = size / 2f - paint.getStrokeWidth();
        circleBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);

        tickPath.reset();
        // Points are fractions of the smaller side, so the tick scales with the view. For size 100
        // they are (cx-22, cy), (cx-6, cy+16) and (cx+24, cy-14).
        tickPath.moveTo(cx - size * 0.22f, cy);
        tickPath.lineTo(cx - size * 0.06f, cy + size * 0.16f);
        tickPath.lineTo(cx + size * 0.24f, cy - size * 0.14f);
        // forceClosed is false, so the measured length covers only the two strokes and not a
        // closing line back to the start.
        tickMeasure.setPath(tickPath, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress == 0f) {
            return;
        }
        // Example: progress 0.3 gives circleProgress 0.5, a 180 degree arc that starts at the top
        // (-90 degrees) and runs clockwise.
        float circleProgress = Math.min(progress / CIRCLE_SHARE, 1f);
        canvas.drawArc(circleBounds, -90, 360 * circleProgress, false, paint);

        if (progress > CIRCLE_SHARE) {
            // Maps the remaining share onto 0 to 1: progress 0.8 gives (0.8 - 0.6) / 0.4 = 0.5,
            // half of the tick's length.
            float tickProgress = (progress - CIRCLE_SHARE) / (1f - CIRCLE_SHARE);
            drawnTick.reset();
            // drawnTick is reset on each frame and refilled from the start of the path, so the
            // tick grows rather than being added to.
            tickMeasure.getSegment(0, tickMeasure.getLength() * tickProgress, drawnTick, true);
            canvas.drawPath(drawnTick, paint);
        }
    }
}
