package com.evdebex.Util.BarcodeUtil.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Transparent view laid over the camera preview. The camera source hands it, with every frame's
 * results, to the barcode result listener, which may draw on it.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
