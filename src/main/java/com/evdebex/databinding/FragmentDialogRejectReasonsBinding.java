/*
 * Binds the reject reasons dialog layout, which holds a Material save button, a radio group of
 * reasons and two text views under a RelativeLayout root. inflate creates the view tree and passes
 * its root to bind. bind verifies that all four views exist and then returns an immutable holder
 * for them. Any missing view is reported by its resource name through a NullPointerException.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDialogRejectReasonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton employeePreferenceSaveButton;

  @NonNull
  public final RadioGroup reasonsRadioGroup;

  @NonNull
  public final TextView whyDecline;

  @NonNull
  public final TextView whyDeclineDescription;

  /**
   * Private, so callers cannot build a binding with views that bind has not checked.
   */
  private FragmentDialogRejectReasonsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton employeePreferenceSaveButton, @NonNull RadioGroup reasonsRadioGroup,
      @NonNull TextView whyDecline, @NonNull TextView whyDeclineDescription) {
    this.rootView = rootView;
    this.employeePreferenceSaveButton = employeePreferenceSaveButton;
    this.reasonsRadioGroup = reasonsRadioGroup;
    this.whyDecline = whyDecline;
    this.whyDeclineDescription = whyDeclineDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRejectReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRejectReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attaching to parent is
    // done by hand afterwards, and only when attachToParent is true, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_reject_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRejectReasonsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break leaves it holding the first missing view,
    // checked in the order save button, radio group, title, description.
    missingId: {
      id = R.id.employeePreferenceSaveButton;
      MaterialButton employeePreferenceSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (employeePreferenceSaveButton == null) {
        break missingId;
      }

      id = R.id.reasonsRadioGroup;
      RadioGroup reasonsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonsRadioGroup == null) {
        break missingId;
      }

      id = R.id.whyDecline;
      TextView whyDecline = ViewBindings.findChildViewById(rootView, id);
      if (whyDecline == null) {
        break missingId;
      }

      id = R.id.whyDeclineDescription;
      TextView whyDeclineDescription = ViewBindings.findChildViewById(rootView, id);
      if (whyDeclineDescription == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; any other root type makes this cast
      // throw.
      return new FragmentDialogRejectReasonsBinding((RelativeLayout) rootView,
          employeePreferenceSaveButton, reasonsRadioGroup, whyDecline, whyDeclineDescription);
    }
    // Produces a message such as the resource name of the radio group when that view is the one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
