/*
 * Gives typed access to the views of the activity_shoppinglist layout, the screen that holds the
 * shopping_list RecyclerView. inflate builds the layout and hands its root to bind, and bind can
 * also be called directly on an existing tree. Nine views are found by id in a fixed order, and
 * the first absent one makes bind throw with its resource name. The main field is not looked up at
 * all; it is the root itself.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityShoppinglistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout doneLl;

  @NonNull
  public final TextView doneLlTv;

  @NonNull
  public final LinearLayout doneTodoLl;

  @NonNull
  public final TextView doneTv;

  /**
   * Always the same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView shoppingList;

  @NonNull
  public final TextView todoTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLl;

  private ActivityShoppinglistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull LinearLayout doneLl, @NonNull TextView doneLlTv,
      @NonNull LinearLayout doneTodoLl, @NonNull TextView doneTv, @NonNull RelativeLayout main,
      @NonNull RecyclerView shoppingList, @NonNull TextView todoTv, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.doneLl = doneLl;
    this.doneLlTv = doneLlTv;
    this.doneTodoLl = doneTodoLl;
    this.doneTv = doneTv;
    this.main = main;
    this.shoppingList = shoppingList;
    this.todoTv = todoTv;
    this.toolbar = toolbar;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppinglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params, and this call returns
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shoppinglist, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppinglistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks here with id naming that view, and control goes to the throw. Only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.done_ll;
      LinearLayout doneLl = ViewBindings.findChildViewById(rootView, id);
      if (doneLl == null) {
        break missingId;
      }

      id = R.id.done_ll_tv;
      TextView doneLlTv = ViewBindings.findChildViewById(rootView, id);
      if (doneLlTv == null) {
        break missingId;
      }

      id = R.id.done_todo_ll;
      LinearLayout doneTodoLl = ViewBindings.findChildViewById(rootView, id);
      if (doneTodoLl == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      // This cast sits in the middle of the sequence. A root that is not a RelativeLayout throws
      // ClassCastException here once the first five lookups have passed, before shopping_list is
      // checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.shopping_list;
      RecyclerView shoppingList = ViewBindings.findChildViewById(rootView, id);
      if (shoppingList == null) {
        break missingId;
      }

      id = R.id.todo_tv;
      TextView todoTv = ViewBindings.findChildViewById(rootView, id);
      if (todoTv == null) {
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

      // main and rootView are passed as the same object, so getRoot() and main are
      // interchangeable.
      return new ActivityShoppinglistBinding((RelativeLayout) rootView, appbarlayout, doneLl,
          doneLlTv, doneTodoLl, doneTv, main, shoppingList, todoTv, toolbar, topLl);
    }
    // The numeric id is turned into its package:type/entry name so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
