/*
 * Keeps direct references to the views of the earning detail activity layout, found once by id, so
 * callers can use them without repeated lookups. Both inflate overloads inflate
 * R.layout.activity_earning_detail and pass the result to bind. bind looks up seven required
 * children in a fixed order and builds an instance only if all of them exist. The first absent
 * child ends the search with a NullPointerException naming its id. The root must be a
 * CoordinatorLayout, which getRoot returns.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ActivityEarningDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout earningDetailChipDisclaimerBottomSheet;

  @NonNull
  public final TextView earningDetailEarningsSubtitleTextView;

  @NonNull
  public final TextView earningDetailEarningsTotalTextView;

  @NonNull
  public final FrameLayout earningDetailMapViewContainer;

  /**
   * Typed as a plain View, so no widget-specific cast is applied on lookup.
   */
  @NonNull
  public final View earningDetailOverlayBackground;

  @NonNull
  public final RecyclerView earningDetailRecyclerView;

  @NonNull
  public final Toolbar earningDetailToolbar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityEarningDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout earningDetailChipDisclaimerBottomSheet,
      @NonNull TextView earningDetailEarningsSubtitleTextView,
      @NonNull TextView earningDetailEarningsTotalTextView,
      @NonNull FrameLayout earningDetailMapViewContainer, @NonNull View earningDetailOverlayBackground,
      @NonNull RecyclerView earningDetailRecyclerView, @NonNull Toolbar earningDetailToolbar) {
    this.rootView = rootView;
    this.earningDetailChipDisclaimerBottomSheet = earningDetailChipDisclaimerBottomSheet;
    this.earningDetailEarningsSubtitleTextView = earningDetailEarningsSubtitleTextView;
    this.earningDetailEarningsTotalTextView = earningDetailEarningsTotalTextView;
    this.earningDetailMapViewContainer = earningDetailMapViewContainer;
    this.earningDetailOverlayBackground = earningDetailOverlayBackground;
    this.earningDetailRecyclerView = earningDetailRecyclerView;
    this.earningDetailToolbar = earningDetailToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.activity_earning_detail, parent, false);
    // Parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Labeled block: any break skips the constructor and falls through to the exception below.
    missingId: {
      // Lookups run in field order. If, for example, both the subtitle and the toolbar are absent,
      // only the subtitle's id is reported.
      id = R.id.earningDetailChipDisclaimerBottomSheet;
      FrameLayout earningDetailChipDisclaimerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (earningDetailChipDisclaimerBottomSheet == null) {
        break missingId;
      }

      id = R.id.earningDetailEarningsSubtitleTextView;
      TextView earningDetailEarningsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (earningDetailEarningsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.earningDetailEarningsTotalTextView;
      TextView earningDetailEarningsTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (earningDetailEarningsTotalTextView == null) {
        break missingId;
      }

      id = R.id.earningDetailMapViewContainer;
      FrameLayout earningDetailMapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (earningDetailMapViewContainer == null) {
        break missingId;
      }

      id = R.id.earningDetailOverlayBackground;
      View earningDetailOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (earningDetailOverlayBackground == null) {
        break missingId;
      }

      id = R.id.earningDetailRecyclerView;
      RecyclerView earningDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (earningDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.earningDetailToolbar;
      Toolbar earningDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (earningDetailToolbar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CoordinatorLayout, a check
      // reached only after every child has been found.
      return new ActivityEarningDetailBinding((CoordinatorLayout) rootView,
          earningDetailChipDisclaimerBottomSheet, earningDetailEarningsSubtitleTextView,
          earningDetailEarningsTotalTextView, earningDetailMapViewContainer,
          earningDetailOverlayBackground, earningDetailRecyclerView, earningDetailToolbar);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
