/*
 * Keeps typed references to the four text views of the order_customer_info layout, so callers look
 * each one up only once. Both inflate methods build the view tree and then pass its root to bind.
 * A caller that already has an inflated root can call bind directly. bind finds every required
 * child by id and throws an exception naming the first id it cannot find, so an instance that is
 * returned has every field set.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class OrderCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once by the private constructor, which only bind calls
   * after all of its lookups have succeeded.
   */
  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final TextView pickupAtTv;

  @NonNull
  public final TextView statusTv;

  private OrderCustomerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerNameTv, @NonNull TextView itemCountTv,
      @NonNull TextView pickupAtTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.customerNameTv = customerNameTv;
    this.itemCountTv = itemCountTv;
    this.pickupAtTv = pickupAtTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. A non-null parent still supplies the
    // layout params for the root, and attaching stays a separate step below.
    View root = inflater.inflate(R.layout.order_customer_info, parent, false);
    // Passing true with a null parent calls addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCustomerInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    // Lookups run in the order shown and stop at the first miss.
    int id;
    missingId: {
      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.item_count_tv;
      TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.pickup_at_tv;
      TextView pickupAtTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupAtTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root class throws a
      // ClassCastException here, not the missing-view exception.
      return new OrderCustomerInfoBinding((RelativeLayout) rootView, customerNameTv, itemCountTv,
          pickupAtTv, statusTv);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in
    // id/status_tv when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
