/*
 * Gives typed access to the views of the activity_shopping_staging layout, so callers don't need
 * repeated id lookups. An instance comes from inflate, which builds the layout and then hands the
 * root to bind, or from bind on a tree that is already inflated. bind looks up eleven child views
 * in a fixed order and stops at the first one that is absent, throwing with that view's resource
 * name. The root is kept privately as a RelativeLayout and returned by getRoot.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Every field is final and is set only by the private constructor, so a binding stays tied to the
 * one tree that was passed to bind.
 */
public final class ActivityShoppingStagingBinding implements ViewBinding {
  /**
   * The same object that bind received, held as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView labelAndStageTv;

  @NonNull
  public final FrameLayout nextFl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView packageAndStageTv;

  @NonNull
  public final TextView placeItemsTv;

  @NonNull
  public final FrameLayout printLabelsFl;

  @NonNull
  public final TextView printLabelsTv;

  @NonNull
  public final TextView separateFoodTypesTv;

  @NonNull
  public final ImageView stagedGroceryBagIv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field can be
   * null.
   */
  private ActivityShoppingStagingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull TextView labelAndStageTv,
      @NonNull FrameLayout nextFl, @NonNull TextView nextTv, @NonNull TextView packageAndStageTv,
      @NonNull TextView placeItemsTv, @NonNull FrameLayout printLabelsFl,
      @NonNull TextView printLabelsTv, @NonNull TextView separateFoodTypesTv,
      @NonNull ImageView stagedGroceryBagIv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.labelAndStageTv = labelAndStageTv;
    this.nextFl = nextFl;
    this.nextTv = nextTv;
    this.packageAndStageTv = packageAndStageTv;
    this.placeItemsTv = placeItemsTv;
    this.printLabelsFl = printLabelsFl;
    this.printLabelsTv = printLabelsTv;
    this.separateFoodTypesTv = separateFoodTypesTv;
    this.stagedGroceryBagIv = stagedGroceryBagIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingStagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the root gets no layout params from a container
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params for the root, and
    // attaching is done separately below, so this call returns the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_shopping_staging, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true. The one-argument
      // overload always passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingStagingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, and control
    // goes to the throw below. The block ends in a return, so it never falls through on success.
    // Because the lookups run in a fixed order, only the first missing view is reported: if both
    // next_fl and toolbar are absent, the message names next_fl.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.label_and_stage_tv;
      TextView labelAndStageTv = ViewBindings.findChildViewById(rootView, id);
      if (labelAndStageTv == null) {
        break missingId;
      }

      id = R.id.next_fl;
      FrameLayout nextFl = ViewBindings.findChildViewById(rootView, id);
      if (nextFl == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.package_and_stage_tv;
      TextView packageAndStageTv = ViewBindings.findChildViewById(rootView, id);
      if (packageAndStageTv == null) {
        break missingId;
      }

      id = R.id.place_items_tv;
      TextView placeItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (placeItemsTv == null) {
        break missingId;
      }

      id = R.id.print_labels_fl;
      FrameLayout printLabelsFl = ViewBindings.findChildViewById(rootView, id);
      if (printLabelsFl == null) {
        break missingId;
      }

      id = R.id.print_labels_tv;
      TextView printLabelsTv = ViewBindings.findChildViewById(rootView, id);
      if (printLabelsTv == null) {
        break missingId;
      }

      id = R.id.separate_food_types_tv;
      TextView separateFoodTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (separateFoodTypesTv == null) {
        break missingId;
      }

      id = R.id.staged_grocery_bag_iv;
      ImageView stagedGroceryBagIv = ViewBindings.findChildViewById(rootView, id);
      if (stagedGroceryBagIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only at this point, after all eleven lookups have passed. A root that is
      // not a RelativeLayout throws ClassCastException here, not the missing-view exception.
      return new ActivityShoppingStagingBinding((RelativeLayout) rootView, appbarlayout,
          labelAndStageTv, nextFl, nextTv, packageAndStageTv, placeItemsTv, printLabelsFl,
          printLabelsTv, separateFoodTypesTv, stagedGroceryBagIv, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
