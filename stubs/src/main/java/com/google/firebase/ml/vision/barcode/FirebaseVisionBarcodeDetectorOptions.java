// Stand-in for Firebase ML vision's barcode detector options.
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcodeDetectorOptions {
    private FirebaseVisionBarcodeDetectorOptions() {
    }

    public static class Builder {
        /**
         * Formats are dropped, unlike the real builder.
         */
        public Builder setBarcodeFormats(int format, int... moreFormats) {
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            return new FirebaseVisionBarcodeDetectorOptions();
        }
    }
}
