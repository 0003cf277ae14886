/*
 * Binds the view_holder_minute_time_range_item layout, whose ConstraintLayout root holds one
 * required child, the segment container, exposed as a plain View. The inflate methods inflate
 * without letting the inflater attach, add the root to the parent only on request, and call bind.
 * bind throws a NullPointerException naming the container if it is absent.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ViewHolderMinuteTimeRangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as View, so bind accepts a view of any type carrying this id.
   */
  @NonNull
  public final View viewHolderTimeRangeSegmentContainer;

  private ViewHolderMinuteTimeRangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewHolderTimeRangeSegmentContainer) {
    this.rootView = rootView;
    this.viewHolderTimeRangeSegmentContainer = viewHolderTimeRangeSegmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderMinuteTimeRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderMinuteTimeRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this root rather than the parent, which bind depends on.
    View root = inflater.inflate(R.layout.view_holder_minute_time_range_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderMinuteTimeRangeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // With a single lookup, a failure leaves id equal to the container id, so the error names
      // that view.
      id = R.id.viewHolderTimeRangeSegmentContainer;
      View viewHolderTimeRangeSegmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderTimeRangeSegmentContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewHolderMinuteTimeRangeItemBinding((ConstraintLayout) rootView,
          viewHolderTimeRangeSegmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
