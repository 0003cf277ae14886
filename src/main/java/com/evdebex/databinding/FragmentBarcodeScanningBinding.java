/*
 * Connects the fragment_barcode_scanning layout to its camera preview, two overlay views and a
 * button, beneath a RelativeLayout root. Callers get an instance from either inflate overload or
 * from bind on an already inflated view. bind checks the four ids in order and names the first
 * missing one in a NullPointerException.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.Util.BarcodeUtil.OverlayView;
import com.evdebex.Util.BarcodeUtil.common.CameraSourcePreview;
import com.evdebex.Util.BarcodeUtil.common.GraphicOverlay;

public final class FragmentBarcodeScanningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * GraphicOverlay, CameraSourcePreview and OverlayView are project classes, so each matching
   * layout element must use that class or a subclass for bind's typed assignments to hold.
   */
  @NonNull
  public final GraphicOverlay barcodeOverlay;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final OverlayView overlayView;

  @NonNull
  public final Button unableToScanBtn;

  private FragmentBarcodeScanningBinding(@NonNull RelativeLayout rootView,
      @NonNull GraphicOverlay barcodeOverlay, @NonNull CameraSourcePreview cameraPreview,
      @NonNull OverlayView overlayView, @NonNull Button unableToScanBtn) {
    this.rootView = rootView;
    this.barcodeOverlay = barcodeOverlay;
    this.cameraPreview = cameraPreview;
    this.overlayView = overlayView;
    this.unableToScanBtn = unableToScanBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked, is done by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_barcode_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScanningBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that failed to resolve.
    int id;
    // Order is barcode_overlay, camera_preview, overlay_view, unable_to_scan_btn; the first null
    // stops the search.
    missingId: {
      id = R.id.barcode_overlay;
      GraphicOverlay barcodeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (barcodeOverlay == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      OverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.unable_to_scan_btn;
      Button unableToScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (unableToScanBtn == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, or ClassCastException is thrown.
      return new FragmentBarcodeScanningBinding((RelativeLayout) rootView, barcodeOverlay,
          cameraPreview, overlayView, unableToScanBtn);
    }
    // Example: with overlay_view absent, id is R.id.overlay_view and the message ends
    // package:id/overlay_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
