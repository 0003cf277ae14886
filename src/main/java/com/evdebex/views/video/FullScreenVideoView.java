/*
 * A VideoView that keeps its parent's measure specs as its size instead of the size VideoView
 * works out, so it fills the space it is given.
 */
package com.evdebex.views.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super runs first so VideoView measures as usual; the line after it then replaces the
        // size super recorded.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //noinspection SuspiciousNameCombination
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
