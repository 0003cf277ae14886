/*
 * Holds the views of the jds_dialog_weight layout, with the same three fields and child ids as the
 * count dialog binding but a different layout. inflate creates the view tree and hands its root to
 * bind. bind finds the TextView and EditText by id, treats the root as the RelativeLayout, and
 * throws a NullPointerException naming the first id it cannot resolve.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

@SuppressWarnings("unused")
public final class JdsDialogWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerRequestedTv;

  /**
   * This is the same object as rootView, kept under a second name.
   */
  @NonNull
  public final RelativeLayout dialogLayoutRoot;

  @NonNull
  public final EditText weightCountValue;

  private JdsDialogWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerRequestedTv, @NonNull RelativeLayout dialogLayoutRoot,
      @NonNull EditText weightCountValue) {
    this.rootView = rootView;
    this.customerRequestedTv = customerRequestedTv;
    this.dialogLayoutRoot = dialogLayoutRoot;
    this.weightCountValue = weightCountValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JdsDialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdsDialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while still using the parent's
    // layout params. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.jds_dialog_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JdsDialogWeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out with id set to that view's id, and the lines after the block
    // build the error message from it.
    missingId: {
      id = R.id.customer_requested_tv;
      TextView customerRequestedTv = ViewBindings.findChildViewById(rootView, id);
      if (customerRequestedTv == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException at this cast, before the second lookup
      // happens.
      RelativeLayout dialogLayoutRoot = (RelativeLayout) rootView;

      id = R.id.weight_count_value;
      EditText weightCountValue = ViewBindings.findChildViewById(rootView, id);
      if (weightCountValue == null) {
        break missingId;
      }

      return new JdsDialogWeightBinding((RelativeLayout) rootView, customerRequestedTv,
          dialogLayoutRoot, weightCountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
