/*
 * Binds the get_certified_adapter layout, a RelativeLayout holding two ImageViews, a divider View
 * and two TextViews. inflate builds the tree, and bind resolves the five children by ID, throwing
 * on the first one missing. The root RelativeLayout is returned by getRoot and is also published
 * as the root field, which refers to the same object.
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

public final class GetCertifiedAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkmarkIv;

  @NonNull
  public final ImageView chevronIv;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final TextView titleTv;

  private GetCertifiedAdapterBinding(@NonNull RelativeLayout rootView,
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
  public static GetCertifiedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a container. The
    // three-argument overload, given a parent and false, supplies them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetCertifiedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_certified_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetCertifiedAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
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
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root cast sits between the divider and summary lookups, matching where root falls in
      // the alphabetical ID order. Being a cast, it cannot break out; a root that is not a
      // RelativeLayout throws ClassCastException.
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

      return new GetCertifiedAdapterBinding((RelativeLayout) rootView, checkmarkIv, chevronIv,
          dividerView, root, summaryTv, titleTv);
    }
    // If summary_tv is missing, the root cast has already run, id is R.id.summary_tv, and the
    // thrown message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
