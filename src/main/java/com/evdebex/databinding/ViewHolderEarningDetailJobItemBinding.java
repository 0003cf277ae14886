/*
 * Binds the views of the view_holder_earning_detail_job_item layout to typed fields, so callers
 * reach one image view and six text views without looking each one up again. Callers either use
 * one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind searches for each child by id in a fixed order and throws on the first
 * one it cannot find, so a constructed binding holds every view. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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

public final class ViewHolderEarningDetailJobItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every child field below sits inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewHolderEarningDetailChipImageView;

  @NonNull
  public final TextView viewHolderEarningDetailJobFinishTextView;

  @NonNull
  public final TextView viewHolderEarningDetailJobReferenceTextView;

  @NonNull
  public final TextView viewHolderEarningDetailJobTitleTextView;

  @NonNull
  public final TextView viewHolderEarningDetailStoreSubtitleTextView;

  @NonNull
  public final TextView viewHolderEarningDetailTotalAmountTextView;

  @NonNull
  public final TextView viewHolderEarningDetailsEstimateTextView;

  /**
   * Only bind calls this, and only after each lookup succeeded, so no argument arrives null.
   */
  private ViewHolderEarningDetailJobItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewHolderEarningDetailChipImageView,
      @NonNull TextView viewHolderEarningDetailJobFinishTextView,
      @NonNull TextView viewHolderEarningDetailJobReferenceTextView,
      @NonNull TextView viewHolderEarningDetailJobTitleTextView,
      @NonNull TextView viewHolderEarningDetailStoreSubtitleTextView,
      @NonNull TextView viewHolderEarningDetailTotalAmountTextView,
      @NonNull TextView viewHolderEarningDetailsEstimateTextView) {
    this.rootView = rootView;
    this.viewHolderEarningDetailChipImageView = viewHolderEarningDetailChipImageView;
    this.viewHolderEarningDetailJobFinishTextView = viewHolderEarningDetailJobFinishTextView;
    this.viewHolderEarningDetailJobReferenceTextView = viewHolderEarningDetailJobReferenceTextView;
    this.viewHolderEarningDetailJobTitleTextView = viewHolderEarningDetailJobTitleTextView;
    this.viewHolderEarningDetailStoreSubtitleTextView = viewHolderEarningDetailStoreSubtitleTextView;
    this.viewHolderEarningDetailTotalAmountTextView = viewHolderEarningDetailTotalAmountTextView;
    this.viewHolderEarningDetailsEstimateTextView = viewHolderEarningDetailsEstimateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderEarningDetailJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderEarningDetailJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // but with true the inflater would return the parent instead of the new root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_holder_earning_detail_job_item, parent, false);
    // Asking to attach with a null parent makes addView throw a NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderEarningDetailJobItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found. For example, if only the title text view is absent, the first
      // three lookups pass and id is left naming the title view.
      id = R.id.viewHolderEarningDetailChipImageView;
      // findChildViewById searches below rootView and returns null when no view with that id
      // exists there.
      ImageView viewHolderEarningDetailChipImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningDetailChipImageView == null) {
        break missingId;
      }

      id = R.id.viewHolderEarningDetailJobFinishTextView;
      TextView viewHolderEarningDetailJobFinishTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningDetailJobFinishTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderEarningDetailJobReferenceTextView;
      TextView viewHolderEarningDetailJobReferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningDetailJobReferenceTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderEarningDetailJobTitleTextView;
      TextView viewHolderEarningDetailJobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningDetailJobTitleTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderEarningDetailStoreSubtitleTextView;
      TextView viewHolderEarningDetailStoreSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningDetailStoreSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderEarningDetailTotalAmountTextView;
      TextView viewHolderEarningDetailTotalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningDetailTotalAmountTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderEarningDetailsEstimateTextView;
      TextView viewHolderEarningDetailsEstimateTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderEarningDetailsEstimateTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the children were found.
      return new ViewHolderEarningDetailJobItemBinding((ConstraintLayout) rootView,
          viewHolderEarningDetailChipImageView, viewHolderEarningDetailJobFinishTextView,
          viewHolderEarningDetailJobReferenceTextView, viewHolderEarningDetailJobTitleTextView,
          viewHolderEarningDetailStoreSubtitleTextView, viewHolderEarningDetailTotalAmountTextView,
          viewHolderEarningDetailsEstimateTextView);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers handling a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
