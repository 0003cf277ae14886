/*
 * Binds the travel preference dialog layout, made up of a save button, a Material switch and a
 * text view under a RelativeLayout root. Inflation always goes through bind, which resolves the
 * three views by id and constructs the binding only when all three are found. A missing view
 * raises a NullPointerException carrying the name of that view.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentDialogTravelPrefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button employeePreferenceSaveButton;

  @NonNull
  public final SwitchMaterial preferredTravelSwitch;

  @NonNull
  public final TextView youAreWillingToTravelTextView;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private FragmentDialogTravelPrefBinding(@NonNull RelativeLayout rootView,
      @NonNull Button employeePreferenceSaveButton, @NonNull SwitchMaterial preferredTravelSwitch,
      @NonNull TextView youAreWillingToTravelTextView) {
    this.rootView = rootView;
    this.employeePreferenceSaveButton = employeePreferenceSaveButton;
    this.preferredTravelSwitch = preferredTravelSwitch;
    this.youAreWillingToTravelTextView = youAreWillingToTravelTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTravelPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTravelPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this method can decide about attaching on its own.
    // With attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_dialog_travel_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTravelPrefBinding bind(@NonNull View rootView) {
    int id;
    // Ids are assigned ahead of each lookup, so an early exit from this block reports the first
    // absent view: the save button, then the switch, then the text view.
    missingId: {
      id = R.id.employeePreferenceSaveButton;
      Button employeePreferenceSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (employeePreferenceSaveButton == null) {
        break missingId;
      }

      id = R.id.preferredTravelSwitch;
      SwitchMaterial preferredTravelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferredTravelSwitch == null) {
        break missingId;
      }

      id = R.id.youAreWillingToTravelTextView;
      TextView youAreWillingToTravelTextView = ViewBindings.findChildViewById(rootView, id);
      if (youAreWillingToTravelTextView == null) {
        break missingId;
      }

      // The cast ties this binding to a RelativeLayout root.
      return new FragmentDialogTravelPrefBinding((RelativeLayout) rootView,
          employeePreferenceSaveButton, preferredTravelSwitch, youAreWillingToTravelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
