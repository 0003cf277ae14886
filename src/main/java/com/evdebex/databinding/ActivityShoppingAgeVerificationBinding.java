/*
 * Binds the views of the shopping age verification layout into one object whose public fields give
 * typed access to each required child view. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up all fifteen children by id in a fixed order and builds the object only when every
 * one is found. The first missing child aborts with a NullPointerException naming its id.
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
import com.evdebex.views.custom.CheckView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The constructor is private, so instances come only from bind, and every field holds a view found
 * under the same root.
 */
public final class ActivityShoppingAgeVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout auditImageContainer;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final ImageView imageFailX;

  @NonNull
  public final FrameLayout manuallyEnterBday;

  @NonNull
  public final TextView manuallyEnterBdayTv;

  @NonNull
  public final FrameLayout nextFl;

  @NonNull
  public final TextView nextTv;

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
   * Only stores views that bind has already found and checked for null, so its argument order must
   * match the order bind passes them in.
   */
  private ActivityShoppingAgeVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RelativeLayout auditImageContainer,
      @NonNull CheckView checkView, @NonNull ImageView imageFailX,
      @NonNull FrameLayout manuallyEnterBday, @NonNull TextView manuallyEnterBdayTv,
      @NonNull FrameLayout nextFl, @NonNull TextView nextTv, @NonNull FrameLayout scanBadgeFl,
      @NonNull TextView scanBadgeTv, @NonNull ImageView stagedGroceryBagIv,
      @NonNull Toolbar toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.auditImageContainer = auditImageContainer;
    this.checkView = checkView;
    this.imageFailX = imageFailX;
    this.manuallyEnterBday = manuallyEnterBday;
    this.manuallyEnterBdayTv = manuallyEnterBdayTv;
    this.nextFl = nextFl;
    this.nextTv = nextTv;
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
  public static ActivityShoppingAgeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes get no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the root is added
    // by hand below. With attachToParent true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shopping_age_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingAgeVerificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss, for example: if checkView is absent, the first two lookups
      // succeed, id ends as R.id.checkView, and only that view is reported even when later ones
      // are missing too.
      id = R.id.appbarlayout;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but another class throws ClassCastException instead of the missing-view error.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.audit_image_container;
      RelativeLayout auditImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (auditImageContainer == null) {
        break missingId;
      }

      id = R.id.checkView;
      CheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.image_fail_x;
      ImageView imageFailX = ViewBindings.findChildViewById(rootView, id);
      if (imageFailX == null) {
        break missingId;
      }

      id = R.id.manually_enter_bday;
      FrameLayout manuallyEnterBday = ViewBindings.findChildViewById(rootView, id);
      if (manuallyEnterBday == null) {
        break missingId;
      }

      id = R.id.manually_enter_bday_tv;
      TextView manuallyEnterBdayTv = ViewBindings.findChildViewById(rootView, id);
      if (manuallyEnterBdayTv == null) {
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

      // The cast runs only after every lookup passes, so a root that is not a RelativeLayout fails
      // here even when all children exist.
      return new ActivityShoppingAgeVerificationBinding((RelativeLayout) rootView, appbarlayout,
          auditImageContainer, checkView, imageFailX, manuallyEnterBday, manuallyEnterBdayTv,
          nextFl, nextTv, scanBadgeFl, scanBadgeTv, stagedGroceryBagIv, toolbar, tv1, tv2, tv3);
    }
    // id still holds the lookup that failed, so the message names that resource, such as
    // "com.evdebex:id/tv3".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the promise of the @NonNull fields, so no binding
    // ever has an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
