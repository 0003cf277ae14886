/*
 * Wraps the delivery_job_cell layout, whose only required child is the view with ID
 * delivery_job_info, held as a JobInfoView. Both inflate overloads build the tree and delegate to
 * bind. bind finds the child, casts the root to LinearLayout, and returns a holder of final
 * references.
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
import com.evdebex.views.JobInfoView;

public final class DeliveryJobCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JobInfoView deliveryJobInfo;

  @NonNull
  public final LinearLayout root;

  private DeliveryJobCellBinding(@NonNull LinearLayout rootView,
      @NonNull JobInfoView deliveryJobInfo, @NonNull LinearLayout root) {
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
  public static DeliveryJobCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false lets parent supply the root's layout params without attaching it.
   * The explicit addView then needs parent to be non-null.
   */
  @NonNull
  public static DeliveryJobCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_job_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryJobCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delivery_job_info;
      // This ID is also used by DeliveryDetailsJobCellBinding, which casts it to
      // DeliveryDetailsJobInfoView. Here the child must be a JobInfoView, or the assignment throws
      // ClassCastException.
      JobInfoView deliveryJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryJobInfo == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new DeliveryJobCellBinding((LinearLayout) rootView, deliveryJobInfo, root);
    }
    // The single lookup is the only way to reach this line, so the message always names
    // delivery_job_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
