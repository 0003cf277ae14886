/*
 * Gives typed, non-null references to the views of the activity_jyve_store layout, whose root is a
 * LinearLayout. The inflate overloads build that tree and pass its root to bind. bind checks
 * fifteen child ids in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first missing id. Two fields use the project's own view classes,
 * and two are typed only as View. Callers therefore get exactly the type declared on each field,
 * with no further casting needed.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.ui.views.EmptyEarningsView;
import com.evdebex.ui.views.UknownErrorView;

public final class ActivityJyveStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout activityJyveStoreAddressContainer;

  @NonNull
  public final TextView activityJyveStoreAddressTextView;

  /**
   * The empty and error views use project view classes. bind checks only that a view with the id
   * exists beneath the root; a view of another class with the same id fails at the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final EmptyEarningsView activityJyveStoreEmptyView;

  @NonNull
  public final UknownErrorView activityJyveStoreErrorView;

  @NonNull
  public final RecyclerView activityJyveStoreRecyclerView;

  @NonNull
  public final NestedScrollView activityJyveStoreScrollView;

  @NonNull
  public final ImageView activityJyveStoreStoreInfoImageView;

  /**
   * This field is typed as plain View, not ImageView, so only View methods such as setVisibility
   * are available without a cast. The same holds for activityJyveStoreStoreToolbarRedDot.
   */
  @NonNull
  public final View activityJyveStoreStoreInfoRedDotImageView;

  @NonNull
  public final TextView activityJyveStoreStoreNameTextView;

  @NonNull
  public final LinearLayout activityJyveStoreStoreToolbarContainer;

  @NonNull
  public final ImageView activityJyveStoreStoreToolbarIcon;

  @NonNull
  public final View activityJyveStoreStoreToolbarRedDot;

  @NonNull
  public final TextView activityJyveStoreStoreToolbarTitle;

  @NonNull
  public final SwipeRefreshLayout activityJyveStoreSwipeRefreshLayout;

  @NonNull
  public final Toolbar activityJyveStoreToolbar;

  /**
   * Fifteen view arguments follow the root. Three are TextViews, two are ImageViews and two are
   * plain Views, so swapping two arguments of the same type would still compile. The order must
   * therefore match the call at the end of bind.
   */
  private ActivityJyveStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout activityJyveStoreAddressContainer,
      @NonNull TextView activityJyveStoreAddressTextView,
      @NonNull EmptyEarningsView activityJyveStoreEmptyView,
      @NonNull UknownErrorView activityJyveStoreErrorView,
      @NonNull RecyclerView activityJyveStoreRecyclerView,
      @NonNull NestedScrollView activityJyveStoreScrollView,
      @NonNull ImageView activityJyveStoreStoreInfoImageView,
      @NonNull View activityJyveStoreStoreInfoRedDotImageView,
      @NonNull TextView activityJyveStoreStoreNameTextView,
      @NonNull LinearLayout activityJyveStoreStoreToolbarContainer,
      @NonNull ImageView activityJyveStoreStoreToolbarIcon,
      @NonNull View activityJyveStoreStoreToolbarRedDot,
      @NonNull TextView activityJyveStoreStoreToolbarTitle,
      @NonNull SwipeRefreshLayout activityJyveStoreSwipeRefreshLayout,
      @NonNull Toolbar activityJyveStoreToolbar) {
    this.rootView = rootView;
    this.activityJyveStoreAddressContainer = activityJyveStoreAddressContainer;
    this.activityJyveStoreAddressTextView = activityJyveStoreAddressTextView;
    this.activityJyveStoreEmptyView = activityJyveStoreEmptyView;
    this.activityJyveStoreErrorView = activityJyveStoreErrorView;
    this.activityJyveStoreRecyclerView = activityJyveStoreRecyclerView;
    this.activityJyveStoreScrollView = activityJyveStoreScrollView;
    this.activityJyveStoreStoreInfoImageView = activityJyveStoreStoreInfoImageView;
    this.activityJyveStoreStoreInfoRedDotImageView = activityJyveStoreStoreInfoRedDotImageView;
    this.activityJyveStoreStoreNameTextView = activityJyveStoreStoreNameTextView;
    this.activityJyveStoreStoreToolbarContainer = activityJyveStoreStoreToolbarContainer;
    this.activityJyveStoreStoreToolbarIcon = activityJyveStoreStoreToolbarIcon;
    this.activityJyveStoreStoreToolbarRedDot = activityJyveStoreStoreToolbarRedDot;
    this.activityJyveStoreStoreToolbarTitle = activityJyveStoreStoreToolbarTitle;
    this.activityJyveStoreSwipeRefreshLayout = activityJyveStoreSwipeRefreshLayout;
    this.activityJyveStoreToolbar = activityJyveStoreToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost LinearLayout given to bind, which is the view to place on screen or
    // add to a parent. Every field refers to a view beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityJyveStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes unapplied. Use the
    // three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the LayoutParams. The explicit addView below is the only attach
    // step, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_jyve_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJyveStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fifteen lookups run one after another, each recording its id first. Breaking out skips
    // construction and falls through to the error path with that id still set.
    missingId: {
      id = R.id.activityJyveStoreAddressContainer;
      // findChildViewById is generic, so the ConstraintLayout type comes from this assignment. A
      // view with this id of another class throws ClassCastException here instead of producing
      // null.
      ConstraintLayout activityJyveStoreAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreAddressContainer == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreAddressTextView;
      TextView activityJyveStoreAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreAddressTextView == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreEmptyView;
      EmptyEarningsView activityJyveStoreEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreEmptyView == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreErrorView;
      UknownErrorView activityJyveStoreErrorView = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreErrorView == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreRecyclerView;
      RecyclerView activityJyveStoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreScrollView;
      NestedScrollView activityJyveStoreScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreScrollView == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreStoreInfoImageView;
      ImageView activityJyveStoreStoreInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreStoreInfoImageView == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreStoreInfoRedDotImageView;
      View activityJyveStoreStoreInfoRedDotImageView = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreStoreInfoRedDotImageView == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreStoreNameTextView;
      TextView activityJyveStoreStoreNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreStoreNameTextView == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreStoreToolbarContainer;
      LinearLayout activityJyveStoreStoreToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreStoreToolbarContainer == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreStoreToolbarIcon;
      ImageView activityJyveStoreStoreToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreStoreToolbarIcon == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreStoreToolbarRedDot;
      View activityJyveStoreStoreToolbarRedDot = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreStoreToolbarRedDot == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreStoreToolbarTitle;
      TextView activityJyveStoreStoreToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreStoreToolbarTitle == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreSwipeRefreshLayout;
      SwipeRefreshLayout activityJyveStoreSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activityJyveStoreToolbar;
      Toolbar activityJyveStoreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityJyveStoreToolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup succeeded. The binding's root is
      // that exact view object, not a copy or wrapper.
      return new ActivityJyveStoreBinding((LinearLayout) rootView,
          activityJyveStoreAddressContainer, activityJyveStoreAddressTextView,
          activityJyveStoreEmptyView, activityJyveStoreErrorView, activityJyveStoreRecyclerView,
          activityJyveStoreScrollView, activityJyveStoreStoreInfoImageView,
          activityJyveStoreStoreInfoRedDotImageView, activityJyveStoreStoreNameTextView,
          activityJyveStoreStoreToolbarContainer, activityJyveStoreStoreToolbarIcon,
          activityJyveStoreStoreToolbarRedDot, activityJyveStoreStoreToolbarTitle,
          activityJyveStoreSwipeRefreshLayout, activityJyveStoreToolbar);
    }
    // The message uses the resource's full name. For example, a missing swipe layout yields text
    // ending in ":id/activityJyveStoreSwipeRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
