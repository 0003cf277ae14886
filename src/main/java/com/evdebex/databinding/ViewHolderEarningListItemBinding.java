/*
 * Gives typed access to the date text, earning text and status image of the
 * view_holder_earning_list_item layout, whose root is a ConstraintLayout. Both inflate overloads
 * inflate without attaching, add the root to the parent by hand when asked, and pass it to bind.
 * bind finds the three children by id in order and stops at the first one that is missing,
 * reporting its resource name in a NullPointerException. Otherwise it builds the binding through
 * the private constructor.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ViewHolderEarningListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewHolderEarningItemDateTextView;

  @NonNull
  public final TextView viewHolderEarningItemEarningTextView;

  @NonNull
  public final ImageView viewHolderEarningItemStatusImageView;

  /**
   * Reached only from bind, once all three children were found.
   */
  private ViewHolderEarningListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewHolderEarningItemDateTextView,
      @NonNull TextView viewHolderEarningItemEarningTextView,
      @NonNull ImageView viewHolderEarningItemStatusImageView) {
    this.rootView = rootView;
    this.viewHolderEarningItemDateTextView = viewHolderEarningItemDateTextView;
    this.viewHolderEarningItemEarningTextView = viewHolderEarningItemEarningTextView;
    this.viewHolderEarningItemStatusImageView = viewHolderEarningItemStatusImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderEarningListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderEarningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the item root rather than the parent, so bind casts the right
    // view.
    View root = inflater.inflate(R.layout.view_holder_earning_list_item, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderEarningListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is set before each search so that a failed search leaves it naming that view. If only
      // the status image is missing, id ends as the status image id.
      id = R.id.viewHolderEarningItemDateTextView;
      TextView viewHolderEarningItemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningItemDateTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderEarningItemEarningTextView;
      TextView viewHolderEarningItemEarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningItemEarningTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderEarningItemStatusImageView;
      ImageView viewHolderEarningItemStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningItemStatusImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewHolderEarningListItemBinding((ConstraintLayout) rootView,
          viewHolderEarningItemDateTextView, viewHolderEarningItemEarningTextView,
          viewHolderEarningItemStatusImageView);
    }
    // Converts the id left by the failed lookup into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
