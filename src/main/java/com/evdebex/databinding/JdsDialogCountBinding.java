/*
 * Holds the views of the jds_dialog_count layout: a RelativeLayout root, a TextView and an
 * EditText. inflate builds the layout and passes its root to bind. bind finds each required child
 * by id and constructs the binding, or throws a NullPointerException naming the first id it cannot
 * find.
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
public final class JdsDialogCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerRequestedTv;

  /**
   * This is the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout dialogLayoutRoot;

  @NonNull
  public final EditText weightCountValue;

  private JdsDialogCountBinding(@NonNull RelativeLayout rootView,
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
  public static JdsDialogCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdsDialogCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so root is the layout's
    // own view rather than the parent. The parent still supplies layout params, and addView then
    // attaches the view.
    View root = inflater.inflate(R.layout.jds_dialog_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JdsDialogCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // When a child is missing, break leaves the block with id still holding that child's id. The
    // code after the block turns that id into a resource name for the message.
    missingId: {
      id = R.id.customer_requested_tv;
      TextView customerRequestedTv = ViewBindings.findChildViewById(rootView, id);
      if (customerRequestedTv == null) {
        break missingId;
      }

      // The cast is unchecked here: a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view exception.
      RelativeLayout dialogLayoutRoot = (RelativeLayout) rootView;

      id = R.id.weight_count_value;
      EditText weightCountValue = ViewBindings.findChildViewById(rootView, id);
      if (weightCountValue == null) {
        break missingId;
      }

      return new JdsDialogCountBinding((RelativeLayout) rootView, customerRequestedTv,
          dialogLayoutRoot, weightCountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
