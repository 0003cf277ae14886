/*
 * Binds the views of the shopping audit layout into one object with a public field for each of its
 * thirteen required children, including a progress bar and the RelativeLayout that holds the
 * spinner. Both inflate methods inflate the activity_shopping_audit layout and hand the root to
 * bind, which can also take a root inflated elsewhere. bind checks the children one id at a time
 * and builds the object only when none is missing. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id that failed.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.evdebex.views.custom.CheckView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Only bind can create instances, since the constructor is private, so every field refers to a
 * child of the root that getRoot returns.
 */
public final class ActivityShoppingAuditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final FrameLayout nextFl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RelativeLayout, not a ProgressBar, so it is a separate view from progressBar and both must
   * be present.
   */
  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final FrameLayout scanBadgeFl;

  @NonNull
  public final TextView scanBadgeTv;

  @NonNull
  public final ImageView stagedGroceryBagIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Does no lookups of its own; it takes the views bind found, in exactly the order bind lists
   * them.
   */
  private ActivityShoppingAuditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull CheckView checkView,
      @NonNull FrameLayout nextFl, @NonNull TextView nextTv, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressSpinner, @NonNull FrameLayout scanBadgeFl,
      @NonNull TextView scanBadgeTv, @NonNull ImageView stagedGroceryBagIv,
      @NonNull Toolbar toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.checkView = checkView;
    this.nextFl = nextFl;
    this.nextTv = nextTv;
    this.progressBar = progressBar;
    this.progressSpinner = progressSpinner;
    this.scanBadgeFl = scanBadgeFl;
    this.scanBadgeTv = scanBadgeTv;
    this.stagedGroceryBagIv = stagedGroceryBagIv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params. The root is added below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child throws from bind after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingAuditBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Order sets which id is reported: with progress_spinner absent, the first five lookups
      // succeed, id is left at R.id.progress_spinner, and that is the view named.
      id = R.id.appbarlayout;
      // The assignment casts the lookup result, so a view with the right id but another class
      // throws ClassCastException rather than taking the missing-view path.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.checkView;
      CheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.scan_badge_fl;
      FrameLayout scanBadgeFl = ViewBindings.findChildViewById(rootView, id);
      if (scanBadgeFl == null) {
        break missingId;
      }

      id = R.id.scan_badge_tv;
      TextView scanBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (scanBadgeTv == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityShoppingAuditBinding((RelativeLayout) rootView, appbarlayout, checkView,
          nextFl, nextTv, progressBar, progressSpinner, scanBadgeFl, scanBadgeTv, stagedGroceryBagIv,
          toolbar, tv1, tv2, tv3);
    }
    // getResourceName gives the full name, such as "com.evdebex:id/progress_bar", which is
    // easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never hold a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
