/*
 * Binds the view_holder_hour_time_range_item layout under a ConstraintLayout root, exposing a
 * segment container as a plain View and a time TextView. Both inflate overloads end in the one
 * that never lets the inflater attach, then call bind. bind looks both children up by id,
 * container first, and fails fast with the missing view's resource name.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ViewHolderHourTimeRangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so a view of any class with this id satisfies bind; callers that need a subtype
   * must cast it themselves.
   */
  @NonNull
  public final View viewHolderTimeRangeSegmentContainer;

  @NonNull
  public final TextView viewHolderTimeRangeTimeTextView;

  private ViewHolderHourTimeRangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewHolderTimeRangeSegmentContainer,
      @NonNull TextView viewHolderTimeRangeTimeTextView) {
    this.rootView = rootView;
    this.viewHolderTimeRangeSegmentContainer = viewHolderTimeRangeSegmentContainer;
    this.viewHolderTimeRangeTimeTextView = viewHolderTimeRangeTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHourTimeRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHourTimeRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself for bind; when asked, attaching happens on the
    // next line instead.
    View root = inflater.inflate(R.layout.view_holder_hour_time_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHourTimeRangeItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // If the container is missing, id keeps its value and the time text view is never searched.
      id = R.id.viewHolderTimeRangeSegmentContainer;
      View viewHolderTimeRangeSegmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderTimeRangeSegmentContainer == null) {
        break missingId;
      }

      id = R.id.viewHolderTimeRangeTimeTextView;
      TextView viewHolderTimeRangeTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderTimeRangeTimeTextView == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new ViewHolderHourTimeRangeItemBinding((ConstraintLayout) rootView,
          viewHolderTimeRangeSegmentContainer, viewHolderTimeRangeTimeTextView);
    }
    // The id of the first view not found becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
