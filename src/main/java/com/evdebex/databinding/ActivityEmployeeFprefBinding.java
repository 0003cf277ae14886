/*
 * Holds typed references to the views of the activity_employee_fpref layout: tooltip icons and
 * texts, date labels, layouts, a MaterialButton and a RecyclerView. The inflate overloads build
 * the view tree and pass it to bind, which finds each of 16 required children by id in a fixed
 * order and hands them to the private constructor. An instance is returned only when every lookup
 * succeeded; the first missing id makes bind throw with that id's resource name.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityEmployeeFprefBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is returned by getRoot and is also the
   * object held in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView availabilityHomeStoreTooltipTextView;

  @NonNull
  public final ImageView availabilityImageViewToolTip;

  @NonNull
  public final TextView availabilityText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTextTitle;

  @NonNull
  public final TextView dateTextValue;

  @NonNull
  public final ImageView effectiveDateImageViewToolTip;

  @NonNull
  public final TextView effectiveDateTooltipTextView;

  @NonNull
  public final RelativeLayout futureAvailabilityLayout;

  @NonNull
  public final RelativeLayout futureAvailabilityLayoutTitle;

  @NonNull
  public final LinearLayout hoursFieldLayout;

  /**
   * Set to the root itself rather than found by id, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView preferredHoursText;

  @NonNull
  public final MaterialButton removeFutureAvailButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView weekDetailRecyclerView;

  /**
   * Private, so the only instances are those bind builds after checking every view for null;
   * nothing here looks anything up.
   */
  private ActivityEmployeeFprefBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout,
      @NonNull TextView availabilityHomeStoreTooltipTextView,
      @NonNull ImageView availabilityImageViewToolTip, @NonNull TextView availabilityText,
      @NonNull TextView dateText, @NonNull TextView dateTextTitle, @NonNull TextView dateTextValue,
      @NonNull ImageView effectiveDateImageViewToolTip,
      @NonNull TextView effectiveDateTooltipTextView,
      @NonNull RelativeLayout futureAvailabilityLayout,
      @NonNull RelativeLayout futureAvailabilityLayoutTitle,
      @NonNull LinearLayout hoursFieldLayout, @NonNull RelativeLayout main,
      @NonNull TextView preferredHoursText, @NonNull MaterialButton removeFutureAvailButton,
      @NonNull Toolbar toolbar, @NonNull RecyclerView weekDetailRecyclerView) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.availabilityHomeStoreTooltipTextView = availabilityHomeStoreTooltipTextView;
    this.availabilityImageViewToolTip = availabilityImageViewToolTip;
    this.availabilityText = availabilityText;
    this.dateText = dateText;
    this.dateTextTitle = dateTextTitle;
    this.dateTextValue = dateTextValue;
    this.effectiveDateImageViewToolTip = effectiveDateImageViewToolTip;
    this.effectiveDateTooltipTextView = effectiveDateTooltipTextView;
    this.futureAvailabilityLayout = futureAvailabilityLayout;
    this.futureAvailabilityLayoutTitle = futureAvailabilityLayoutTitle;
    this.hoursFieldLayout = hoursFieldLayout;
    this.main = main;
    this.preferredHoursText = preferredHoursText;
    this.removeFutureAvailButton = removeFutureAvailButton;
    this.toolbar = toolbar;
    this.weekDetailRecyclerView = weekDetailRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeFprefBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, and nothing is
    // attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeFprefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches (false); the parent only supplies LayoutParams for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_employee_fpref, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeFprefBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is set before each lookup so that a break on null leaves id pointing at the view
      // that was not found.
      id = R.id.appbarlayout;
      // Returns null when no view below rootView has this id; a view of the wrong class under the
      // id ends in ClassCastException instead of the missing-view error.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.availabilityHomeStoreTooltipTextView;
      TextView availabilityHomeStoreTooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (availabilityHomeStoreTooltipTextView == null) {
        break missingId;
      }

      id = R.id.availabilityImageViewToolTip;
      ImageView availabilityImageViewToolTip = ViewBindings.findChildViewById(rootView, id);
      if (availabilityImageViewToolTip == null) {
        break missingId;
      }

      id = R.id.availabilityText;
      TextView availabilityText = ViewBindings.findChildViewById(rootView, id);
      if (availabilityText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateTextTitle;
      TextView dateTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTextTitle == null) {
        break missingId;
      }

      id = R.id.dateTextValue;
      TextView dateTextValue = ViewBindings.findChildViewById(rootView, id);
      if (dateTextValue == null) {
        break missingId;
      }

      id = R.id.effectiveDateImageViewToolTip;
      ImageView effectiveDateImageViewToolTip = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateImageViewToolTip == null) {
        break missingId;
      }

      id = R.id.effectiveDateTooltipTextView;
      TextView effectiveDateTooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateTooltipTextView == null) {
        break missingId;
      }

      id = R.id.futureAvailabilityLayout;
      RelativeLayout futureAvailabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (futureAvailabilityLayout == null) {
        break missingId;
      }

      id = R.id.futureAvailabilityLayoutTitle;
      RelativeLayout futureAvailabilityLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (futureAvailabilityLayoutTitle == null) {
        break missingId;
      }

      id = R.id.hoursFieldLayout;
      LinearLayout hoursFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursFieldLayout == null) {
        break missingId;
      }

      // The root is used as main without a lookup; the cast fails with ClassCastException if the
      // layout root is not a RelativeLayout, after the 12 lookups above have passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.preferredHoursText;
      TextView preferredHoursText = ViewBindings.findChildViewById(rootView, id);
      if (preferredHoursText == null) {
        break missingId;
      }

      id = R.id.removeFutureAvailButton;
      MaterialButton removeFutureAvailButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFutureAvailButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weekDetailRecyclerView;
      // The RecyclerView is returned as found; nothing in this binding sets an adapter or layout
      // manager on it.
      RecyclerView weekDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekDetailRecyclerView == null) {
        break missingId;
      }

      // Reached only after all 16 lookups returned views; the root is cast once more for the
      // rootView field, so rootView and main are the same object.
      return new ActivityEmployeeFprefBinding((RelativeLayout) rootView, appbarlayout,
          availabilityHomeStoreTooltipTextView, availabilityImageViewToolTip, availabilityText,
          dateText, dateTextTitle, dateTextValue, effectiveDateImageViewToolTip,
          effectiveDateTooltipTextView, futureAvailabilityLayout, futureAvailabilityLayoutTitle,
          hoursFieldLayout, main, preferredHoursText, removeFutureAvailButton, toolbar,
          weekDetailRecyclerView);
    }
    // id names the first view that was not found; getResourceName gives its package:type/entry
    // form, so a layout lacking only toolbar yields a message ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, even if later ones are absent as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
