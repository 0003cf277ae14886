/*
 * Wraps the delivery_details_job_cell layout, which needs exactly one child view, found by the
 * delivery_job_info ID. inflate builds the tree and passes it to bind. bind looks up that child
 * and casts the LinearLayout root, then stores both. If the child is missing, bind throws a
 * NullPointerException naming it.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.DeliveryDetailsJobInfoView;

public final class DeliveryDetailsJobCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeliveryDetailsJobInfoView deliveryJobInfo;

  /**
   * Refers to the same LinearLayout as rootView, under a second name.
   */
  @NonNull
  public final LinearLayout root;

  private DeliveryDetailsJobCellBinding(@NonNull LinearLayout rootView,
      @NonNull DeliveryDetailsJobInfoView deliveryJobInfo, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.deliveryJobInfo = deliveryJobInfo;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryDetailsJobCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryDetailsJobCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater only borrows parent for layout params; addView then
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_details_job_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDetailsJobCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delivery_job_info;
      // findChildViewById returns the type of the declared variable, so a view with this ID but of
      // another class throws ClassCastException here.
      DeliveryDetailsJobInfoView deliveryJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryJobInfo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and it is not the same kind of view as the child.
      LinearLayout root = (LinearLayout) rootView;

      return new DeliveryDetailsJobCellBinding((LinearLayout) rootView, deliveryJobInfo, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
