package com.evdebex.Util.BarcodeUtil;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdebex.Util.BarcodeUtil.common.FrameMetadata;
import com.evdebex.Util.BarcodeUtil.common.GraphicOverlay;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the barcode detector on camera preview frames and reports each frame's barcodes, possibly
 * none, to the result listener.
 */
public class BarcodeScanningProcessor {

    private final FirebaseVisionBarcodeDetector detector;
    private BarcodeResultListener barcodeResultListener;

    /**
     * Set while the detector works on a frame. Frames that arrive meanwhile are dropped, so the
     * detector never falls behind the preview.
     */
    private boolean isProcessing;

    public BarcodeScanningProcessor(FirebaseVisionBarcodeDetector detector) {
        this.detector = detector;
    }

    public void setBarcodeResultListener(BarcodeResultListener barcodeResultListener) {
        this.barcodeResultListener = barcodeResultListener;
    }

    /**
     * data holds one NV21 preview frame. The listener gets no bitmap for camera frames.
     */
    public void process(ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        if (isProcessing) {
            return;
        }
        isProcessing = true;

        FirebaseVisionImageMetadata metadata = new FirebaseVisionImageMetadata.Builder()
                .setFormat(FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21)
                .setWidth(frameMetadata.getWidth())
                .setHeight(frameMetadata.getHeight())
                .setRotation(frameMetadata.getRotation())
                .build();

        detector.detectInImage(FirebaseVisionImage.fromByteBuffer(data, metadata))
                .addOnSuccessListener(results -> {
                    isProcessing = false;
                    barcodeResultListener.onSuccess(null, results, frameMetadata, graphicOverlay);
                })
                .addOnFailureListener(e -> {
                    isProcessing = false;
                    barcodeResultListener.onFailure(e);
                });
    }

    public void stop() {
        detector.close();
    }

    public interface BarcodeResultListener {
        void onSuccess(@Nullable Bitmap bitmap,
                       @NonNull List<FirebaseVisionBarcode> results,
                       @NonNull FrameMetadata frameMetadata,
                       @NonNull GraphicOverlay graphicOverlay);

        void onFailure(@NonNull Exception e);
    }
}
