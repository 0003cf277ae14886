// Stand-in for Firebase ML vision's image wrapper.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class FirebaseVisionImage {
    private FirebaseVisionImage() {
    }

    /**
     * Pixels are discarded, unlike the real class.
     */
    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage();
    }

    public static FirebaseVisionImage fromByteBuffer(ByteBuffer buffer, FirebaseVisionImageMetadata metadata) {
        return new FirebaseVisionImage();
    }
}
