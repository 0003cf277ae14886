/*
 * Binds the staged_order_list_item layout, whose only required child is a
 * ShoppingCustomerInfoView, to typed fields. inflate hands the new root to bind, which finds that
 * child by id, reuses the root as a second field, and throws naming the id if the child is absent.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.ShoppingCustomerInfoView;

public final class StagedOrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShoppingCustomerInfoView customerInfoView;

  /**
   * The same object as rootView, since bind assigns it from the cast root. It is public access to
   * the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout root;

  private StagedOrderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShoppingCustomerInfoView customerInfoView, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.customerInfoView = customerInfoView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StagedOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StagedOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the item's own root with params
    // suited to that parent. Adding it below requires a non-null parent.
    View root = inflater.inflate(R.layout.staged_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StagedOrderListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.customer_info_view;
      ShoppingCustomerInfoView customerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type fails here with ClassCastException once
      // the customer info child has been found.
      RelativeLayout root = (RelativeLayout) rootView;

      return new StagedOrderListItemBinding((RelativeLayout) rootView, customerInfoView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
