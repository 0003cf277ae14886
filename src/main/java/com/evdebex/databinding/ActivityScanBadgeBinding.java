/*
 * Gives typed access to the views of the activity_scan_badge layout. Either inflate method builds
 * the layout and hands its root to bind, which can also be called on a root inflated elsewhere.
 * bind looks up each required child by id in a fixed order, and only when all are found does it
 * pass them to the private constructor. The root is held twice, privately for getRoot and publicly
 * as main. A missing view stops bind with an exception instead of producing a partial binding.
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

public final class ActivityScanBadgeBinding implements ViewBinding {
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

  private ActivityScanBadgeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityScanBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so it can build layout params for
    // the root. Attaching by hand afterwards keeps root as the layout's own top view, which bind
    // needs, whereas inflating with attach on would return the parent.
    View root = inflater.inflate(R.layout.activity_scan_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBadgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in field order and stop at the first miss, so with both appbarlayout and toolbar
    // absent only appbarlayout is named in the error.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself. A root that is not a RelativeLayout
      // throws ClassCastException here, but only after the two lookups above have succeeded.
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

      return new ActivityScanBadgeBinding((RelativeLayout) rootView, appbarlayout, bottomRl, main,
          scanItemIv, scanItemTv, scannerRl, toolbar, topRl, unableToScanTv);
    }
    // getResourceName turns the failed id into package:type/entry form, so a missing toolbar
    // yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
