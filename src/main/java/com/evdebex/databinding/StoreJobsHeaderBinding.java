/*
 * Binds the store_jobs_header layout: two text views, an image button and a plain View, all
 * required children of a RelativeLayout root. inflate creates the tree and defers to bind. bind
 * resolves the four children by id and casts the root only when it builds the result.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class StoreJobsHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final ImageButton storeDetailsButton;

  @NonNull
  public final TextView storeNameTv;

  /**
   * Typed as plain View, so a view of any class under that id satisfies the lookup.
   */
  @NonNull
  public final View unreadDotView;

  private StoreJobsHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView storeAddressTv, @NonNull ImageButton storeDetailsButton,
      @NonNull TextView storeNameTv, @NonNull View unreadDotView) {
    this.rootView = rootView;
    this.storeAddressTv = storeAddressTv;
    this.storeDetailsButton = storeDetailsButton;
    this.storeNameTv = storeNameTv;
    this.unreadDotView = unreadDotView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreJobsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreJobsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens separately below, so the
    // returned view is the header's own root.
    View root = inflater.inflate(R.layout.store_jobs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only in the final constructor call. A root that is not a RelativeLayout
   * therefore fails with ClassCastException, but only after all four lookups have succeeded.
   */
  @NonNull
  public static StoreJobsHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.store_address_tv;
      TextView storeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv == null) {
        break missingId;
      }

      id = R.id.store_details_button;
      ImageButton storeDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsButton == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.unread_dot_view;
      View unreadDotView = ViewBindings.findChildViewById(rootView, id);
      if (unreadDotView == null) {
        break missingId;
      }

      return new StoreJobsHeaderBinding((RelativeLayout) rootView, storeAddressTv, storeDetailsButton,
          storeNameTv, unreadDotView);
    }
    // id still holds the lookup that failed. For example, a missing unread_dot_view leaves id at
    // R.id.unread_dot_view, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
