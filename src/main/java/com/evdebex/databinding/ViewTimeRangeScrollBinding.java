/*
 * Wraps the R.layout.view_time_range_scroll layout, whose root is a LinearLayout, and exposes
 * three header TextViews, an ImageView and a RecyclerView as final non-null fields. Both inflate
 * overloads end in bind. bind resolves the five views by id in a fixed order and throws on the
 * first one missing, so no instance exists with a null field. Only references are held; no
 * adapter, text or listener is set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ViewTimeRangeScrollBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so calling bind on a view whose top element is
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewHolderTimeRangeHeaderDayTextView;

  @NonNull
  public final TextView viewHolderTimeRangeHeaderEndTextView;

  @NonNull
  public final TextView viewHolderTimeRangeHeaderStartTextView;

  @NonNull
  public final ImageView viewTimeRangeDialView;

  @NonNull
  public final RecyclerView viewTimeRangeRecyclerView;

  private ViewTimeRangeScrollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewHolderTimeRangeHeaderDayTextView,
      @NonNull TextView viewHolderTimeRangeHeaderEndTextView,
      @NonNull TextView viewHolderTimeRangeHeaderStartTextView,
      @NonNull ImageView viewTimeRangeDialView,
      @NonNull RecyclerView viewTimeRangeRecyclerView) {
    this.rootView = rootView;
    this.viewHolderTimeRangeHeaderDayTextView = viewHolderTimeRangeHeaderDayTextView;
    this.viewHolderTimeRangeHeaderEndTextView = viewHolderTimeRangeHeaderEndTextView;
    this.viewHolderTimeRangeHeaderStartTextView = viewHolderTimeRangeHeaderStartTextView;
    this.viewTimeRangeDialView = viewTimeRangeDialView;
    this.viewTimeRangeRecyclerView = viewTimeRangeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeRangeScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to turn them into
    // LayoutParams, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeRangeScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when parent is given; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_time_range_scroll, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeRangeScrollBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // First lookup: when several headers are missing, only the earliest in this order appears in
      // the message, because the block exits at the first null.
      id = R.id.viewHolderTimeRangeHeaderDayTextView;
      TextView viewHolderTimeRangeHeaderDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderTimeRangeHeaderDayTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderTimeRangeHeaderEndTextView;
      TextView viewHolderTimeRangeHeaderEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderTimeRangeHeaderEndTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderTimeRangeHeaderStartTextView;
      TextView viewHolderTimeRangeHeaderStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderTimeRangeHeaderStartTextView == null) {
        break missingId;
      }

      id = R.id.viewTimeRangeDialView;
      ImageView viewTimeRangeDialView = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeRangeDialView == null) {
        break missingId;
      }

      id = R.id.viewTimeRangeRecyclerView;
      RecyclerView viewTimeRangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeRangeRecyclerView == null) {
        break missingId;
      }

      // Only reached after all five lookups succeeded.
      return new ViewTimeRangeScrollBinding((LinearLayout) rootView,
          viewHolderTimeRangeHeaderDayTextView, viewHolderTimeRangeHeaderEndTextView,
          viewHolderTimeRangeHeaderStartTextView, viewTimeRangeDialView, viewTimeRangeRecyclerView);
    }
    // Converts the stored int id to its full resource name, e.g. package:id/viewTimeRangeDialView
    // when the ImageView was missing, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
