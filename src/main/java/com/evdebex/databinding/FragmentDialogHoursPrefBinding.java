/*
 * Binds the hours preference dialog layout: a frame, a save button, a text input layout with its
 * edit text, and two text views under a RelativeLayout root. Both inflate overloads end in bind.
 * bind checks each required view in turn and constructs the binding only when all six are present,
 * so users can read the public fields without null checks. The root is exposed through getRoot for
 * use as a fragment or dialog content view.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDialogHoursPrefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bar;

  @NonNull
  public final Button employeePreferenceSaveButton;

  @NonNull
  public final TextInputLayout hoursFieldLayout;

  @NonNull
  public final TextView preferredHoursDescriptionText;

  @NonNull
  public final TextInputEditText preferredHoursEditText;

  @NonNull
  public final TextView preferredHoursText;

  /**
   * Private; bind is the single entry point that guarantees non-null arguments.
   */
  private FragmentDialogHoursPrefBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bar,
      @NonNull Button employeePreferenceSaveButton, @NonNull TextInputLayout hoursFieldLayout,
      @NonNull TextView preferredHoursDescriptionText,
      @NonNull TextInputEditText preferredHoursEditText, @NonNull TextView preferredHoursText) {
    this.rootView = rootView;
    this.bar = bar;
    this.employeePreferenceSaveButton = employeePreferenceSaveButton;
    this.hoursFieldLayout = hoursFieldLayout;
    this.preferredHoursDescriptionText = preferredHoursDescriptionText;
    this.preferredHoursEditText = preferredHoursEditText;
    this.preferredHoursText = preferredHoursText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogHoursPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogHoursPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false gives the root its parent-derived layout
    // parameters without adding it yet. The explicit addView below then does the attaching only on
    // request, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_hours_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogHoursPrefBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit. Each lookup assigns id before it searches,
    // so any break carries the id of the first absent view, checked in the order bar, save button,
    // hoursFieldLayout, description, edit text, title.
    missingId: {
      id = R.id.bar;
      FrameLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.employeePreferenceSaveButton;
      Button employeePreferenceSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (employeePreferenceSaveButton == null) {
        break missingId;
      }

      id = R.id.hoursFieldLayout;
      TextInputLayout hoursFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursFieldLayout == null) {
        break missingId;
      }

      id = R.id.preferredHoursDescriptionText;
      TextView preferredHoursDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (preferredHoursDescriptionText == null) {
        break missingId;
      }

      id = R.id.preferredHoursEditText;
      TextInputEditText preferredHoursEditText = ViewBindings.findChildViewById(rootView, id);
      if (preferredHoursEditText == null) {
        break missingId;
      }

      id = R.id.preferredHoursText;
      TextView preferredHoursText = ViewBindings.findChildViewById(rootView, id);
      if (preferredHoursText == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded. The RelativeLayout cast needs the layout's
      // top view to be of that type.
      return new FragmentDialogHoursPrefBinding((RelativeLayout) rootView, bar,
          employeePreferenceSaveButton, hoursFieldLayout, preferredHoursDescriptionText,
          preferredHoursEditText, preferredHoursText);
    }
    // getResourceName throws its own exception if the id is not a known resource, so the message
    // is only built for ids in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
