/*
 * Gives typed access to the views of the activity_scan_id layout, with the same fields and the
 * same lookup order as the badge-scan binding but a different layout resource. inflate builds the
 * layout and forwards its root to bind. bind finds every required child by id and, once all are
 * present, builds the binding through the private constructor. main and the private rootView point
 * at one object, and a missing child ends bind with an exception naming its id.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityScanIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView scanItemIv;

  @NonNull
  public final TextView scanItemTv;

  @NonNull
  public final RelativeLayout scannerRl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView unableToScanTv;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has found its
   * view.
   */
  private ActivityScanIdBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RelativeLayout bottomRl,
      @NonNull RelativeLayout main, @NonNull ImageView scanItemIv, @NonNull TextView scanItemTv,
      @NonNull RelativeLayout scannerRl, @NonNull Toolbar toolbar, @NonNull RelativeLayout topRl,
      @NonNull TextView unableToScanTv) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.bottomRl = bottomRl;
    this.main = main;
    this.scanItemIv = scanItemIv;
    this.scanItemTv = scanItemTv;
    this.scannerRl = scannerRl;
    this.toolbar = toolbar;
    this.topRl = topRl;
    this.unableToScanTv = unableToScanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_id, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById's result is cast to the variable's type, so a view with this id but of
      // another class throws ClassCastException here instead of failing the null check.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.scan_item_iv;
      ImageView scanItemIv = ViewBindings.findChildViewById(rootView, id);
      if (scanItemIv == null) {
        break missingId;
      }

      id = R.id.scan_item_tv;
      TextView scanItemTv = ViewBindings.findChildViewById(rootView, id);
      if (scanItemTv == null) {
        break missingId;
      }

      id = R.id.scanner_rl;
      RelativeLayout scannerRl = ViewBindings.findChildViewById(rootView, id);
      if (scannerRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.unable_to_scan_tv;
      TextView unableToScanTv = ViewBindings.findChildViewById(rootView, id);
      if (unableToScanTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it already passed the same cast when main
      // was set.
      return new ActivityScanIdBinding((RelativeLayout) rootView, appbarlayout, bottomRl, main,
          scanItemIv, scanItemTv, scannerRl, toolbar, topRl, unableToScanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of inflate see the same failure
    // without declaring anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
