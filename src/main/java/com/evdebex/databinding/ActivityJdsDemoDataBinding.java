/*
 * Binds a layout holding a toolbar, a top row, three count text views and eight buttons into final
 * fields, so callers can set text and attach click listeners without searching by id. inflate
 * creates the tree and passes it to bind; bind checks every required id in turn and throws a
 * NullPointerException naming the first one that is absent. getRoot returns the top
 * RelativeLayout, which is also exposed as main.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All fields are assigned once in the private constructor, which only bind reaches after every
 * lookup succeeds, so none is null once a caller holds the instance.
 */
public final class ActivityJdsDemoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button decrementOrdersBtn;

  @NonNull
  public final Button decrementStagedOrdersBtn;

  @NonNull
  public final Button decrementVisitsBtn;

  @NonNull
  public final Button deleteDataBtn;

  @NonNull
  public final Button generateBtn;

  @NonNull
  public final Button incrementOrdersBtn;

  @NonNull
  public final Button incrementStagedOrdersBtn;

  @NonNull
  public final Button incrementVisitsBtn;

  /**
   * The root itself, cast in bind, not found by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView numOrdersTv;

  @NonNull
  public final TextView numStagedOrdersTv;

  @NonNull
  public final TextView numVisitsTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLl;

  /**
   * The eight Button parameters are adjacent and share a type, so the order in bind's call must
   * match this list exactly; a swap would compile but bind the wrong button.
   */
  private ActivityJdsDemoDataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Button decrementOrdersBtn,
      @NonNull Button decrementStagedOrdersBtn, @NonNull Button decrementVisitsBtn,
      @NonNull Button deleteDataBtn, @NonNull Button generateBtn, @NonNull Button incrementOrdersBtn,
      @NonNull Button incrementStagedOrdersBtn, @NonNull Button incrementVisitsBtn,
      @NonNull RelativeLayout main, @NonNull TextView numOrdersTv,
      @NonNull TextView numStagedOrdersTv, @NonNull TextView numVisitsTv, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.decrementOrdersBtn = decrementOrdersBtn;
    this.decrementStagedOrdersBtn = decrementStagedOrdersBtn;
    this.decrementVisitsBtn = decrementVisitsBtn;
    this.deleteDataBtn = deleteDataBtn;
    this.generateBtn = generateBtn;
    this.incrementOrdersBtn = incrementOrdersBtn;
    this.incrementStagedOrdersBtn = incrementStagedOrdersBtn;
    this.incrementVisitsBtn = incrementVisitsBtn;
    this.main = main;
    this.numOrdersTv = numOrdersTv;
    this.numStagedOrdersTv = numStagedOrdersTv;
    this.numVisitsTv = numVisitsTv;
    this.toolbar = toolbar;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdsDemoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdsDemoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, because an inflate with attach on would return
    // parent rather than the new root, and bind would then look for ids in the wrong tree.
    View root = inflater.inflate(R.layout.activity_jds_demo_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdsDemoDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each failed lookup jumps past the return to the error code below, and the return runs only
    // when all fourteen lookups succeed.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.decrement_orders_btn;
      Button decrementOrdersBtn = ViewBindings.findChildViewById(rootView, id);
      if (decrementOrdersBtn == null) {
        break missingId;
      }

      id = R.id.decrement_staged_orders_btn;
      Button decrementStagedOrdersBtn = ViewBindings.findChildViewById(rootView, id);
      if (decrementStagedOrdersBtn == null) {
        break missingId;
      }

      id = R.id.decrement_visits_btn;
      Button decrementVisitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (decrementVisitsBtn == null) {
        break missingId;
      }

      id = R.id.delete_data_btn;
      Button deleteDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteDataBtn == null) {
        break missingId;
      }

      id = R.id.generate_btn;
      Button generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.increment_orders_btn;
      Button incrementOrdersBtn = ViewBindings.findChildViewById(rootView, id);
      if (incrementOrdersBtn == null) {
        break missingId;
      }

      id = R.id.increment_staged_orders_btn;
      Button incrementStagedOrdersBtn = ViewBindings.findChildViewById(rootView, id);
      if (incrementStagedOrdersBtn == null) {
        break missingId;
      }

      id = R.id.increment_visits_btn;
      Button incrementVisitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (incrementVisitsBtn == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step cannot trigger the missing-view exception, but a
      // root of another type throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.num_orders_tv;
      TextView numOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (numOrdersTv == null) {
        break missingId;
      }

      id = R.id.num_staged_orders_tv;
      TextView numStagedOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (numStagedOrdersTv == null) {
        break missingId;
      }

      id = R.id.num_visits_tv;
      TextView numVisitsTv = ViewBindings.findChildViewById(rootView, id);
      if (numVisitsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so getRoot and main return the same object.
      return new ActivityJdsDemoDataBinding((RelativeLayout) rootView, appbarlayout,
          decrementOrdersBtn, decrementStagedOrdersBtn, decrementVisitsBtn, deleteDataBtn,
          generateBtn, incrementOrdersBtn, incrementStagedOrdersBtn, incrementVisitsBtn, main,
          numOrdersTv, numStagedOrdersTv, numVisitsTv, toolbar, topLl);
    }
    // id was last set just before the lookup that failed, so the name resolved here is that
    // view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
