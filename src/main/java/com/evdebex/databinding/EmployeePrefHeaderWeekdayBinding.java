/*
 * Wraps the employee_pref_header_weekday layout: a RelativeLayout root holding a day switch, a
 * time text, add and remove image views and a LinearLayout. Inflating hands the root to bind,
 * which resolves the children one by one. It either returns a fully populated instance or throws,
 * naming the first ID it could not find. It declares the same IDs and field types as
 * EmployeePrefWeekdayBinding and differs only in the layout resource it inflates.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class EmployeePrefHeaderWeekdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addAvailabilityImageView;

  /**
   * A Material Components switch; the assignment in bind requires the view under
   * dayOfTheWeekSwitch to be a SwitchMaterial or a subclass, otherwise it throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial dayOfTheWeekSwitch;

  /**
   * Not a child view: it is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout preferredTravelSwitchLayout;

  @NonNull
  public final ImageView removeAvailabilityImageView;

  @NonNull
  public final TextView timeOfTheWeekTextView;

  @NonNull
  public final LinearLayout weekdayLayout;

  /**
   * Private, so only bind creates instances, after every lookup returned non-null.
   */
  private EmployeePrefHeaderWeekdayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addAvailabilityImageView, @NonNull SwitchMaterial dayOfTheWeekSwitch,
      @NonNull RelativeLayout preferredTravelSwitchLayout,
      @NonNull ImageView removeAvailabilityImageView, @NonNull TextView timeOfTheWeekTextView,
      @NonNull LinearLayout weekdayLayout) {
    this.rootView = rootView;
    this.addAvailabilityImageView = addAvailabilityImageView;
    this.dayOfTheWeekSwitch = dayOfTheWeekSwitch;
    this.preferredTravelSwitchLayout = preferredTravelSwitchLayout;
    this.removeAvailabilityImageView = removeAvailabilityImageView;
    this.timeOfTheWeekTextView = timeOfTheWeekTextView;
    this.weekdayLayout = weekdayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeePrefHeaderWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeePrefHeaderWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params; with attachToRoot false the returned view
    // is the new root.
    View root = inflater.inflate(R.layout.employee_pref_header_weekday, parent, false);
    // With attachToParent true, a null parent would throw on addView, so the pair (null, true)
    // cannot be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeePrefHeaderWeekdayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addAvailabilityImageView;
      ImageView addAvailabilityImageView = ViewBindings.findChildViewById(rootView, id);
      if (addAvailabilityImageView == null) {
        break missingId;
      }

      id = R.id.dayOfTheWeekSwitch;
      SwitchMaterial dayOfTheWeekSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dayOfTheWeekSwitch == null) {
        break missingId;
      }

      // Cast instead of looked up because findChildViewById checks children only; a root that is
      // not a RelativeLayout throws ClassCastException here, before the remaining IDs are checked.
      RelativeLayout preferredTravelSwitchLayout = (RelativeLayout) rootView;

      id = R.id.removeAvailabilityImageView;
      ImageView removeAvailabilityImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeAvailabilityImageView == null) {
        break missingId;
      }

      id = R.id.timeOfTheWeekTextView;
      TextView timeOfTheWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeOfTheWeekTextView == null) {
        break missingId;
      }

      id = R.id.weekdayLayout;
      LinearLayout weekdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekdayLayout == null) {
        break missingId;
      }

      return new EmployeePrefHeaderWeekdayBinding((RelativeLayout) rootView,
          addAvailabilityImageView, dayOfTheWeekSwitch, preferredTravelSwitchLayout,
          removeAvailabilityImageView, timeOfTheWeekTextView, weekdayLayout);
    }
    // E.g. "com.evdebex:id/weekdayLayout" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
