/*
 * Gives typed access to the views of the activity_staged_order_details layout, including a
 * RecyclerView, a button and a ShoppingCustomerInfoView. inflate builds the layout and calls bind,
 * and bind can also wrap an existing tree. bind finds eight views by id in a fixed order and
 * throws on the first absent one, naming it by resource name. The main field is the root itself,
 * not a looked-up child.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.ShoppingCustomerInfoView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStagedOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView callHeaderTv;

  /**
   * Declared with the app's own view class, so the layout element with this id must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final ShoppingCustomerInfoView customerInfoView;

  @NonNull
  public final Button handoffBtn;

  /**
   * Same object as rootView, filled by casting the root.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView pickedItemsRecycler;

  @NonNull
  public final RelativeLayout progressSpinner;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStagedOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull TextView callHeaderTv,
      @NonNull ShoppingCustomerInfoView customerInfoView, @NonNull Button handoffBtn,
      @NonNull RelativeLayout main, @NonNull RecyclerView pickedItemsRecycler,
      @NonNull RelativeLayout progressSpinner, @NonNull View separatorView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.callHeaderTv = callHeaderTv;
    this.customerInfoView = customerInfoView;
    this.handoffBtn = handoffBtn;
    this.main = main;
    this.pickedItemsRecycler = pickedItemsRecycler;
    this.progressSpinner = progressSpinner;
    this.separatorView = separatorView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStagedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStagedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_staged_order_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStagedOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id holding that view's id, so only the first missing view is
    // reported. For example, with both handoff_btn and toolbar absent, the message names
    // handoff_btn.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.call_header_tv;
      TextView callHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (callHeaderTv == null) {
        break missingId;
      }

      id = R.id.customer_info_view;
      ShoppingCustomerInfoView customerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoView == null) {
        break missingId;
      }

      id = R.id.handoff_btn;
      Button handoffBtn = ViewBindings.findChildViewById(rootView, id);
      if (handoffBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first four
      // lookups pass.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.picked_items_recycler;
      RecyclerView pickedItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pickedItemsRecycler == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root fills both rootView and main.
      return new ActivityStagedOrderDetailsBinding((RelativeLayout) rootView, appbarlayout,
          callHeaderTv, customerInfoView, handoffBtn, main, pickedItemsRecycler, progressSpinner,
          separatorView, toolbar);
    }
    // The numeric id becomes its package:type/entry name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
