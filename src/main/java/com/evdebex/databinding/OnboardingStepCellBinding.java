/*
 * Holds the views of onboarding_step_cell: a RelativeLayout root with two images, a divider and
 * two text views as required children. inflate builds the tree detached, adds it to the parent
 * only on request, and calls bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one missing. The public root field is the layout root
 * itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class OnboardingStepCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkmarkIv;

  @NonNull
  public final ImageView chevronIv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind creates instances, and it passes the same root view for both rootView and root.
   */
  private OnboardingStepCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkmarkIv, @NonNull ImageView chevronIv, @NonNull View dividerView,
      @NonNull RelativeLayout root, @NonNull TextView summaryTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkmarkIv = checkmarkIv;
    this.chevronIv = chevronIv;
    this.dividerView = dividerView;
    this.root = root;
    this.summaryTv = summaryTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingStepCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.onboarding_step_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingStepCellBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id naming that view and breaks out of the block to the error below.
    missingId: {
      id = R.id.checkmark_iv;
      ImageView checkmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkIv == null) {
        break missingId;
      }

      id = R.id.chevron_iv;
      ImageView chevronIv = ViewBindings.findChildViewById(rootView, id);
      if (chevronIv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // dividerView is a plain View, so any view class with this id is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, because findChildViewById searches only below
      // the root. id is left as it was, so an error always names a real lookup.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.summary_tv;
      TextView summaryTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new OnboardingStepCellBinding((RelativeLayout) rootView, checkmarkIv, chevronIv,
          dividerView, root, summaryTv, titleTv);
    }
    // The message names the first view that was missing, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
