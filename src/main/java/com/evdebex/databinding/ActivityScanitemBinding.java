/*
 * Gives typed access to the views of the activity_scanitem layout, including a ProgressBar and a
 * weight TextView. inflate creates the layout and passes its root to bind. bind looks up eleven
 * children by id, takes the root itself as main, and returns a binding only when every lookup
 * succeeds. getRoot and main expose the same RelativeLayout, and an absent child makes bind throw
 * with that child's resource name.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityScanitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final ImageView scanItemIv;

  @NonNull
  public final TextView scanItemTv;

  @NonNull
  public final TextView scanItemWeightTv;

  @NonNull
  public final RelativeLayout scannerRl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView unableToScanTv;

  private ActivityScanitemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RelativeLayout bottomRl,
      @NonNull RelativeLayout main, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressSpinner, @NonNull ImageView scanItemIv,
      @NonNull TextView scanItemTv, @NonNull TextView scanItemWeightTv,
      @NonNull RelativeLayout scannerRl, @NonNull Toolbar toolbar, @NonNull RelativeLayout topRl,
      @NonNull TextView unableToScanTv) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.bottomRl = bottomRl;
    this.main = main;
    this.progressBar = progressBar;
    this.progressSpinner = progressSpinner;
    this.scanItemIv = scanItemIv;
    this.scanItemTv = scanItemTv;
    this.scanItemWeightTv = scanItemWeightTv;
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
  public static ActivityScanitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params
    // until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so root stays the layout's top view for bind; the parent is
    // passed only to create layout params.
    View root = inflater.inflate(R.layout.activity_scanitem, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // The block is left by break at the first missing view, so later ids are not checked. With
    // progress_bar missing, progress_spinner and the rest are never looked up.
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

      // main is the root cast, not a lookup. It throws ClassCastException for a root of another
      // class once appbarlayout and bottom_rl have been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      // The result is cast to ProgressBar at this assignment, so this id on a different kind of
      // view throws ClassCastException instead of reaching the null check.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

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

      id = R.id.scan_item_weight_tv;
      TextView scanItemWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (scanItemWeightTv == null) {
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

      // Reached only when all eleven lookups found their views, so every field the constructor
      // sets is non-null.
      return new ActivityScanitemBinding((RelativeLayout) rootView, appbarlayout, bottomRl, main,
          progressBar, progressSpinner, scanItemIv, scanItemTv, scanItemWeightTv, scannerRl,
          toolbar, topRl, unableToScanTv);
    }
    // Converts the failed id into its package:type/entry name for the message, e.g. one ending in
    // id/scan_item_weight_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
