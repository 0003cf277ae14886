/*
 * Binds the fragment_dialog_bottom_sheet_pref layout, whose LinearLayout top view holds a save
 * Button and an EditText. Both inflate overloads delegate to bind, which finds the two children by
 * ID, throws on the first one missing, and only then builds the binding.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class FragmentDialogBottomSheetPrefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button employeePreferenceSaveButton;

  @NonNull
  public final EditText employeePreferenceTextViewInput;

  /**
   * Private; only bind calls it, once both lookups are non-null.
   */
  private FragmentDialogBottomSheetPrefBinding(@NonNull LinearLayout rootView,
      @NonNull Button employeePreferenceSaveButton,
      @NonNull EditText employeePreferenceTextViewInput) {
    this.rootView = rootView;
    this.employeePreferenceSaveButton = employeePreferenceSaveButton;
    this.employeePreferenceTextViewInput = employeePreferenceTextViewInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBottomSheetPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBottomSheetPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching is done separately below so that
    // inflate returns the new root.
    View root = inflater.inflate(R.layout.fragment_dialog_bottom_sheet_pref, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBottomSheetPrefBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks past the return, leaving id at the missing ID; the save button is
    // checked first, so it is the one reported if both are absent.
    missingId: {
      id = R.id.employeePreferenceSaveButton;
      Button employeePreferenceSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (employeePreferenceSaveButton == null) {
        break missingId;
      }

      id = R.id.employeePreferenceTextViewInput;
      EditText employeePreferenceTextViewInput = ViewBindings.findChildViewById(rootView, id);
      if (employeePreferenceTextViewInput == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentDialogBottomSheetPrefBinding((LinearLayout) rootView,
          employeePreferenceSaveButton, employeePreferenceTextViewInput);
    }
    // getResourceName expands the failed integer ID into its package:id/name form, e.g. the entry
    // employeePreferenceTextViewInput when only the EditText is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
