/*
 * Binds the views of the shopping dashboard layout into one object whose public fields cover the
 * app bar, two toolbars, the staged orders list with its heading, the store info area, the start
 * order button, the pull-to-refresh container and the waiting-for-orders panel. Like the other
 * bindings, inflate produces the root and passes it to bind. bind takes the root itself as main
 * and finds fourteen children by id in a fixed order. Any missing child ends the process with a
 * NullPointerException naming that id, so a returned binding has every field set.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The constructor is private, so only bind creates instances, and each field points into the tree
 * under getRoot().
 */
public final class ActivityShoppingDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * The root itself, not a child, so main and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * A second Toolbar beside toolbar; each is found by its own id, so both ids must exist in the
   * layout.
   */
  @NonNull
  public final Toolbar popupToolbar;

  @NonNull
  public final RelativeLayout showOfferView;

  @NonNull
  public final ImageView stagedGroceryBagIv;

  @NonNull
  public final TextView stagedOrdersHeading;

  @NonNull
  public final RecyclerView stagedOrdersRecycler;

  @NonNull
  public final Button startOrderBtn;

  @NonNull
  public final FrameLayout storeInfoFl;

  @NonNull
  public final TextView storeInfoTv;

  /**
   * Looked up as a child by id, so it sits inside the root and is a different view from main.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout waitingForOrdersLl;

  /**
   * Stores the views bind already validated; main and rootView arrive as the same RelativeLayout.
   */
  private ActivityShoppingDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RelativeLayout main,
      @NonNull Toolbar popupToolbar, @NonNull RelativeLayout showOfferView,
      @NonNull ImageView stagedGroceryBagIv, @NonNull TextView stagedOrdersHeading,
      @NonNull RecyclerView stagedOrdersRecycler, @NonNull Button startOrderBtn,
      @NonNull FrameLayout storeInfoFl, @NonNull TextView storeInfoTv,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull LinearLayout waitingForOrdersLl) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.main = main;
    this.popupToolbar = popupToolbar;
    this.showOfferView = showOfferView;
    this.stagedGroceryBagIv = stagedGroceryBagIv;
    this.stagedOrdersHeading = stagedOrdersHeading;
    this.stagedOrdersRecycler = stagedOrdersRecycler;
    this.startOrderBtn = startOrderBtn;
    this.storeInfoFl = storeInfoFl;
    this.storeInfoTv = storeInfoTv;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.waitingForOrdersLl = waitingForOrdersLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent to build layout params from
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater; the root is added by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child can throw after the root has already joined the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingDashboardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appbarlayout;
      // The generic result is cast to AppBarLayout on assignment, so a wrong view class under this
      // id throws ClassCastException instead of the missing-view error.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      // Cast right after the first lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any later child is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.popup_toolbar;
      Toolbar popupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (popupToolbar == null) {
        break missingId;
      }

      id = R.id.show_offer_view;
      RelativeLayout showOfferView = ViewBindings.findChildViewById(rootView, id);
      if (showOfferView == null) {
        break missingId;
      }

      id = R.id.staged_grocery_bag_iv;
      ImageView stagedGroceryBagIv = ViewBindings.findChildViewById(rootView, id);
      if (stagedGroceryBagIv == null) {
        break missingId;
      }

      id = R.id.staged_orders_heading;
      TextView stagedOrdersHeading = ViewBindings.findChildViewById(rootView, id);
      if (stagedOrdersHeading == null) {
        break missingId;
      }

      // Order decides the report: if staged_orders_recycler and tv2 are both absent, lookups stop
      // here with id at R.id.staged_orders_recycler, and tv2 is never checked.
      id = R.id.staged_orders_recycler;
      RecyclerView stagedOrdersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stagedOrdersRecycler == null) {
        break missingId;
      }

      id = R.id.start_order_btn;
      Button startOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (startOrderBtn == null) {
        break missingId;
      }

      id = R.id.store_info_fl;
      FrameLayout storeInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoFl == null) {
        break missingId;
      }

      id = R.id.store_info_tv;
      TextView storeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoTv == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.waiting_for_orders_ll;
      LinearLayout waitingForOrdersLl = ViewBindings.findChildViewById(rootView, id);
      if (waitingForOrdersLl == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return a view, which is what lets every field be
      // marked @NonNull.
      return new ActivityShoppingDashboardBinding((RelativeLayout) rootView, appbarlayout, main,
          popupToolbar, showOfferView, stagedGroceryBagIv, stagedOrdersHeading, stagedOrdersRecycler,
          startOrderBtn, storeInfoFl, storeInfoTv, swipeContainer, toolbar, tv1, tv2,
          waitingForOrdersLl);
    }
    // The message names the failing id, such as "com.evdebex:id/waiting_for_orders_ll".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled only by this exception; bind has no path that returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
