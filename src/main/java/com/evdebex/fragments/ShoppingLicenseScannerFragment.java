/*
 * Limits the detector to PDF417 barcodes and passes each decoded string to the listener unchanged,
 * including empty or null values, since no check is made here. setListener must be called before
 * any scan arrives.
 */
package com.evdebex.fragments;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;

public class ShoppingLicenseScannerFragment extends BarcodeReaderFragment {
    private ShoppingLicenseScannerListener listener;

    @Override
    protected FirebaseVisionBarcodeDetectorOptions getDetectorOptions() {
        return new FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_PDF417)
                .build();
    }

    @Override
    protected void onUpcScanned(String upc) {
        listener.onScanned(upc);
    }

    public interface ShoppingLicenseScannerListener {
        void onScanned(String data);
    }

    public void setListener(ShoppingLicenseScannerListener listener) {
        this.listener = listener;
    }
}
