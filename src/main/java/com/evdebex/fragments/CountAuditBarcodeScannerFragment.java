/*
 * Barcode scanner for count audits that passes each scan result to a listener and then closes
 * itself.
 */
package com.evdebex.fragments;

import android.os.Bundle;

public class CountAuditBarcodeScannerFragment extends BarcodeReaderFragment {

    private CountAuditScannerListener listener;

    public static CountAuditBarcodeScannerFragment newInstance() {
        CountAuditBarcodeScannerFragment fragment = new CountAuditBarcodeScannerFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void onUpcScanned(String upc) {
        // The listener must be set before any scan or button press. onUnableToScan reports null
        // instead of a code.
        listener.onUpcScanned(upc);
        closeScanner();
    }

    @Override
    protected void onUnableToScan() {
        listener.onUpcScanned(null);
        closeScanner();
    }

    public void setListener(CountAuditScannerListener listener) {
        this.listener = listener;
    }

    public interface CountAuditScannerListener {

        void onUpcScanned(String upc);

    }
}
