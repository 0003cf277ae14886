/*
 * Keeps direct references to the views of the earning list activity layout, looked up once by id.
 * Both inflate overloads inflate R.layout.activity_earning_list and pass the result to bind. bind
 * searches for seven required children in a fixed order and constructs an instance only when every
 * one of them is present. Otherwise it throws a NullPointerException naming the first id it could
 * not find. The root must be a LinearLayout, which getRoot returns.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.ui.views.EmptyEarningsView;
import com.evdebex.ui.views.SyncQueueUpdateView;
import com.evdebex.ui.views.UknownErrorView;

public final class ActivityEarningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView earningListMaintenanceErrorTextView;

  @NonNull
  public final RecyclerView earningListRecyclerView;

  /**
   * Typed as EmptyEarningsView, so the lookup result is assigned as that class.
   */
  @NonNull
  public final EmptyEarningsView earningListStateView;

  @NonNull
  public final SwipeRefreshLayout earningListSwipeRefreshLayout;

  @NonNull
  public final SyncQueueUpdateView earningListSyncQueueView;

  @NonNull
  public final Toolbar earningListToolbar;

  /**
   * The type name UknownErrorView is used exactly as declared.
   */
  @NonNull
  public final UknownErrorView earningListUnknownError;

  /**
   * Private, so an instance exists only after bind has found all seven views.
   */
  private ActivityEarningListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView earningListMaintenanceErrorTextView,
      @NonNull RecyclerView earningListRecyclerView, @NonNull EmptyEarningsView earningListStateView,
      @NonNull SwipeRefreshLayout earningListSwipeRefreshLayout,
      @NonNull SyncQueueUpdateView earningListSyncQueueView, @NonNull Toolbar earningListToolbar,
      @NonNull UknownErrorView earningListUnknownError) {
    this.rootView = rootView;
    this.earningListMaintenanceErrorTextView = earningListMaintenanceErrorTextView;
    this.earningListRecyclerView = earningListRecyclerView;
    this.earningListStateView = earningListStateView;
    this.earningListSwipeRefreshLayout = earningListSwipeRefreshLayout;
    this.earningListSyncQueueView = earningListSyncQueueView;
    this.earningListToolbar = earningListToolbar;
    this.earningListUnknownError = earningListUnknownError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent supplies layout
    // params while adding stays a separate step.
    View root = inflater.inflate(R.layout.activity_earning_list, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the message after a break names the missing view.
    int id;
    // Any break leaves this block early and reaches the exception below, never the constructor.
    missingId: {
      // Checks run in field order. If, say, the recycler view and the toolbar are both absent,
      // only the recycler view's id is reported.
      id = R.id.earningListMaintenanceErrorTextView;
      TextView earningListMaintenanceErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (earningListMaintenanceErrorTextView == null) {
        break missingId;
      }

      id = R.id.earningListRecyclerView;
      RecyclerView earningListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (earningListRecyclerView == null) {
        break missingId;
      }

      id = R.id.earningListStateView;
      EmptyEarningsView earningListStateView = ViewBindings.findChildViewById(rootView, id);
      if (earningListStateView == null) {
        break missingId;
      }

      id = R.id.earningListSwipeRefreshLayout;
      SwipeRefreshLayout earningListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (earningListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.earningListSyncQueueView;
      SyncQueueUpdateView earningListSyncQueueView = ViewBindings.findChildViewById(rootView, id);
      if (earningListSyncQueueView == null) {
        break missingId;
      }

      id = R.id.earningListToolbar;
      Toolbar earningListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (earningListToolbar == null) {
        break missingId;
      }

      id = R.id.earningListUnknownError;
      UknownErrorView earningListUnknownError = ViewBindings.findChildViewById(rootView, id);
      if (earningListUnknownError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found. A root of another type
      // throws a ClassCastException.
      return new ActivityEarningListBinding((LinearLayout) rootView,
          earningListMaintenanceErrorTextView, earningListRecyclerView, earningListStateView,
          earningListSwipeRefreshLayout, earningListSyncQueueView, earningListToolbar,
          earningListUnknownError);
    }
    // Looks up the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
