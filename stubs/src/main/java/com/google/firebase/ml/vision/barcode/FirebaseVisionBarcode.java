// Stand-in for Firebase ML vision's detected barcode.
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcode {
    public static final int FORMAT_PDF417 = 2048;

    private final String rawValue;

    FirebaseVisionBarcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
