/*
 * Runs a camera preview dialog that feeds frames through a Firebase ML barcode detector and hands
 * the first decoded value to a subclass hook. The camera source is built and started when the view
 * is created. It is stopped and restarted as the lifecycle and window focus change. The isPaused
 * flag is shared by those paths and by the detector callback, so frames that arrive after a stop
 * are ignored. Subclasses override onUpcScanned and onUnableToScan, and can call closeScanner to
 * pop the back stack.
 */
package com.evdebex.fragments;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evdebex.R;
import com.evdebex.Util.BarcodeUtil.BarcodeScanningProcessor;
import com.evdebex.Util.BarcodeUtil.common.CameraSource;
import com.evdebex.Util.BarcodeUtil.common.CameraSourcePreview;
import com.evdebex.Util.BarcodeUtil.common.FrameMetadata;
import com.evdebex.Util.BarcodeUtil.common.GraphicOverlay;
import com.datadog.android.log.Logger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;

import java.io.IOException;
import java.util.List;

public class BarcodeReaderFragment extends DialogFragment implements ViewTreeObserver.OnWindowFocusChangeListener {

    public Logger log = new Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .build();

    private CameraSource cameraSource;
    private CameraSourcePreview cameraPreview;

    private GraphicOverlay barcodeOverlay;

    private Button unableToScanButton;

    /**
     * True while the camera is stopped or a result has already been taken. It starts true and is
     * cleared by startCamera or when the window gains focus.
     */
    private boolean isPaused = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_barcode_scanning, container, false);

        barcodeOverlay = view.findViewById(R.id.barcode_overlay);
        cameraPreview = view.findViewById(R.id.camera_preview);

        unableToScanButton = view.findViewById(R.id.unable_to_scan_btn);

        // Must run after the overlay and preview are looked up, because startCamera only starts
        // the camera when both are non-null.
        createCameraSource();

        unableToScanButton.setOnClickListener(v -> onUnableToScan());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Window focus is tracked as well as the lifecycle, so the camera stops when another
        // window takes focus and restarts when focus returns.
        view.getViewTreeObserver().addOnWindowFocusChangeListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(hasFocus) {
            // Cleared before onResume is called, because its restart check requires isPaused to be
            // false.
            isPaused = false;
            onResume();
        } else {
            onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // After the camera is freed here, cameraSource stays null, so any later startCamera call
        // only logs.
        getView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        super.onDestroyView();
    }

    private void createCameraSource() {

        FirebaseVisionBarcodeDetector detector =
                FirebaseVision.getInstance().getVisionBarcodeDetector(getDetectorOptions());

        cameraSource = new CameraSource(getActivity(), barcodeOverlay);
        cameraSource.setFacing(CameraSource.CAMERA_FACING_BACK);

        BarcodeScanningProcessor processor = new BarcodeScanningProcessor(detector);
        processor.setBarcodeResultListener(getBarcodeResultListener());

        cameraSource.setMachineLearningFrameProcessor(processor);

        startCamera();
    }

    protected void startCamera() {

        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity());
        if (code != ConnectionResult.SUCCESS) {
            // This only shows the Play services resolution dialog. Execution continues and the
            // camera start is still attempted.
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), code, 1001);
            dlg.show();
        }

        if (cameraSource != null && cameraPreview != null && barcodeOverlay != null) {
            try {
                log.d("starting barcode camera");
                isPaused = false;
                cameraPreview.start(cameraSource, barcodeOverlay);
            } catch (IOException e) {
                log.d("Unable to start barcode camera source.", e);
                // On failure the source is released and dropped. It is only built in onCreateView,
                // so later restarts only log until the view is recreated.
                cameraSource.release();
                cameraSource = null;
            }
        } else {
            log.d("Unable to start barcode camera source");
        }
    }

    protected void stopCamera() {
        cameraPreview.stop();
        isPaused = true;
    }

    public BarcodeScanningProcessor.BarcodeResultListener getBarcodeResultListener() {
        return new BarcodeScanningProcessor.BarcodeResultListener() {

            @Override
            public void onSuccess(@Nullable Bitmap bitmap,
                                  @NonNull List<FirebaseVisionBarcode> results,
                                  @NonNull FrameMetadata frameMetadata,
                                  @NonNull GraphicOverlay graphicOverlay) {

                // Frames processed after stopCamera or after an earlier hit are discarded here.
                if(isPaused) return;

                if(results.size() > 0) {
                    log.d("UPC Scanned: " + results.get(0).getRawValue());
                    // Stops the preview and sets the flag before calling the hook, so only one
                    // value is delivered per start. If one frame holds two barcodes, only the
                    // first result's raw value is passed on.
                    cameraPreview.stop();
                    isPaused = true;
                    onUpcScanned(results.get(0).getRawValue());
                }
            }

            @Override
            public void onFailure(@NonNull Exception e) {

            }
        };
    }

    protected FirebaseVisionBarcodeDetectorOptions getDetectorOptions() {
        // 0 = all barcode formats
        return new FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(0)
                .build();
    }


    @Override
    public void onPause() {
        super.onPause();
        stopCamera();
    }

    public boolean isAddUpcDialogBeingDisplayed() {
        // Any throwable from the lookup, such as when the fragment has no activity, leaves the
        // result false.
        Boolean displayed = false;
        try {
           displayed = (getActivity().getSupportFragmentManager().findFragmentByTag("ADD_UPC_FRAGMENT_TAG") != null);
        } catch (Throwable t) {
            ;
        }
        return displayed;
    }


    @Override
    public void onResume() {
        super.onResume();

        // After onPause sets the flag, a plain lifecycle resume does not restart the camera. The
        // restart comes from onWindowFocusChanged clearing the flag first. A fragment tagged
        // ADD_UPC_FRAGMENT_TAG also keeps the camera off.
        if(!isPaused && !isAddUpcDialogBeingDisplayed()) {
            startCamera();
        }
    }

    protected void closeScanner() {
        if(getFragmentManager() != null) {
            try {
                // Exceptions from popping the back stack, such as after state has been saved, are
                // ignored.
                getFragmentManager().popBackStack();
            } catch (Exception e) {
                ;
            }
        }
    }

    /**
     * Empty by default. Subclasses receive the raw barcode value here and handle the
     * unable-to-scan button in onUnableToScan.
     */
    protected void onUpcScanned(String upc) {

    }

    protected void onUnableToScan() {

    }
}
