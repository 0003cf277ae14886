/*
 * Forwards each barcode read by BarcodeReaderFragment to a listener, reporting a null or empty
 * value as unable to scan. setListener must be called before any scan arrives.
 */
package com.evdebex.fragments;

public class ShoppingBadgeScanner extends BarcodeReaderFragment {

    public interface ShoppingBadgeScannerListener {
        void onScanned(String upc);
        void onUnableToScan();
    }

    private ShoppingBadgeScannerListener listener_;
    public ShoppingBadgeScanner() {}

    @Override
    protected void onUpcScanned(String upc) {
        // Both null and zero-length values are treated as a failed scan.
        if (upc == null || upc.length() <= 0) {
            listener_.onUnableToScan();
            return;
        }
        listener_.onScanned(upc);
    }
    public void setListener(ShoppingBadgeScannerListener listener) {
        listener_ = listener;
    }

}
