/*
 * Holds typed references to the store_stats_container layout's LinearLayout root and its six
 * TextViews, so callers reach them as fields instead of looking each one up. Both inflate
 * overloads end in bind, which is the only path to the private constructor. bind finds each child
 * by id and throws on the first one it cannot find; otherwise it fixes all references for the life
 * of the binding.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class StoreStatsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationValueTv;

  @NonNull
  public final TextView earnValueTv;

  @NonNull
  public final TextView myJobsTv;

  @NonNull
  public final TextView myJobsValueTv;

  @NonNull
  public final TextView urgentTv;

  @NonNull
  public final TextView urgentValueTv;

  private StoreStatsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView durationValueTv, @NonNull TextView earnValueTv, @NonNull TextView myJobsTv,
      @NonNull TextView myJobsValueTv, @NonNull TextView urgentTv,
      @NonNull TextView urgentValueTv) {
    this.rootView = rootView;
    this.durationValueTv = durationValueTv;
    this.earnValueTv = earnValueTv;
    this.myJobsTv = myJobsTv;
    this.myJobsValueTv = myJobsValueTv;
    this.urgentTv = urgentTv;
    this.urgentValueTv = urgentValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreStatsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreStatsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and that root is what bind needs; parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.store_stats_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreStatsContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still names the view that
      // was not found; e.g. if earn_value_tv is absent, the block exits with id =
      // R.id.earn_value_tv and the message names that entry.
      id = R.id.duration_value_tv;
      TextView durationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (durationValueTv == null) {
        break missingId;
      }

      id = R.id.earn_value_tv;
      TextView earnValueTv = ViewBindings.findChildViewById(rootView, id);
      if (earnValueTv == null) {
        break missingId;
      }

      id = R.id.my_jobs_tv;
      TextView myJobsTv = ViewBindings.findChildViewById(rootView, id);
      if (myJobsTv == null) {
        break missingId;
      }

      id = R.id.my_jobs_value_tv;
      TextView myJobsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (myJobsValueTv == null) {
        break missingId;
      }

      id = R.id.urgent_tv;
      TextView urgentTv = ViewBindings.findChildViewById(rootView, id);
      if (urgentTv == null) {
        break missingId;
      }

      id = R.id.urgent_value_tv;
      TextView urgentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (urgentValueTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // even when all six children were found.
      return new StoreStatsContainerBinding((LinearLayout) rootView, durationValueTv, earnValueTv,
          myJobsTv, myJobsValueTv, urgentTv, urgentValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
