/*
 * Binds the distance preference dialog layout, whose RelativeLayout root holds a frame, a text
 * input layout with its edit text, a save button and two text views. The inflate overloads
 * delegate to the three-argument form. That form inflates the layout and calls bind, which
 * resolves all six views by id before it builds the binding. The result is immutable and gives
 * direct field access to each view. A layout lacking any of these ids fails fast in bind instead
 * of leaving a null field to surface later.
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

public final class FragmentDialogDistancePrefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bar;

  @NonNull
  public final TextInputLayout distanceFieldLayout;

  @NonNull
  public final Button employeePreferenceSaveButton;

  @NonNull
  public final TextView preferredDistanceDescriptionText;

  @NonNull
  public final TextInputEditText preferredDistanceEditText;

  @NonNull
  public final TextView preferredDistanceText;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private FragmentDialogDistancePrefBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bar, @NonNull TextInputLayout distanceFieldLayout,
      @NonNull Button employeePreferenceSaveButton,
      @NonNull TextView preferredDistanceDescriptionText,
      @NonNull TextInputEditText preferredDistanceEditText,
      @NonNull TextView preferredDistanceText) {
    this.rootView = rootView;
    this.bar = bar;
    this.distanceFieldLayout = distanceFieldLayout;
    this.employeePreferenceSaveButton = employeePreferenceSaveButton;
    this.preferredDistanceDescriptionText = preferredDistanceDescriptionText;
    this.preferredDistanceEditText = preferredDistanceEditText;
    this.preferredDistanceText = preferredDistanceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDistancePrefBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to build layout parameters
    // from, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDistancePrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. When attachToParent is true, the root is added below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_distance_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDistancePrefBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: bar, distanceFieldLayout, save button, description text, edit
    // text, title text. If, for example, both the edit text and the title text are absent, id
    // still holds the edit text's id when the break leaves the block, because the lookup order
    // reports it first.
    missingId: {
      id = R.id.bar;
      FrameLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.distanceFieldLayout;
      TextInputLayout distanceFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceFieldLayout == null) {
        break missingId;
      }

      id = R.id.employeePreferenceSaveButton;
      Button employeePreferenceSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (employeePreferenceSaveButton == null) {
        break missingId;
      }

      id = R.id.preferredDistanceDescriptionText;
      TextView preferredDistanceDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (preferredDistanceDescriptionText == null) {
        break missingId;
      }

      id = R.id.preferredDistanceEditText;
      TextInputEditText preferredDistanceEditText = ViewBindings.findChildViewById(rootView, id);
      if (preferredDistanceEditText == null) {
        break missingId;
      }

      id = R.id.preferredDistanceText;
      TextView preferredDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (preferredDistanceText == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top view is not a RelativeLayout fails here with a
      // ClassCastException even when every child is present.
      return new FragmentDialogDistancePrefBinding((RelativeLayout) rootView, bar,
          distanceFieldLayout, employeePreferenceSaveButton, preferredDistanceDescriptionText,
          preferredDistanceEditText, preferredDistanceText);
    }
    // Runs only after a break, and id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
