/*
 * Binds the store_jobs_item layout: a date header text view, a JobCardViewKotlin, another text
 * view and a LinearLayout, all under a RelativeLayout root. inflate creates the tree for the given
 * parent and passes its root to bind. bind resolves the four children by id, then casts the root.
 * If a child is missing it throws instead, naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.JobCardViewKotlin;

public final class StoreJobsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateHeaderTv;

  @NonNull
  public final JobCardViewKotlin jobCardView;

  @NonNull
  public final TextView viewHolderJyveAlongForYouTextView;

  @NonNull
  public final LinearLayout viewHolderStoreJobHeaderContainer;

  private StoreJobsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateHeaderTv,
      @NonNull JobCardViewKotlin jobCardView, @NonNull TextView viewHolderJyveAlongForYouTextView,
      @NonNull LinearLayout viewHolderStoreJobHeaderContainer) {
    this.rootView = rootView;
    this.dateHeaderTv = dateHeaderTv;
    this.jobCardView = jobCardView;
    this.viewHolderJyveAlongForYouTextView = viewHolderJyveAlongForYouTextView;
    this.viewHolderStoreJobHeaderContainer = viewHolderStoreJobHeaderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreJobsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreJobsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving it unattached keeps the returned view the item's own root;
    // attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.store_jobs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById returns null rather than throwing when a view is absent, and the explicit
   * null checks turn that into the exception below. With job_card_view missing, the two later ids
   * are never checked.
   */
  @NonNull
  public static StoreJobsItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.date_header_tv;
      TextView dateHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dateHeaderTv == null) {
        break missingId;
      }

      id = R.id.job_card_view;
      JobCardViewKotlin jobCardView = ViewBindings.findChildViewById(rootView, id);
      if (jobCardView == null) {
        break missingId;
      }

      id = R.id.viewHolderJyveAlongForYouTextView;
      TextView viewHolderJyveAlongForYouTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderJyveAlongForYouTextView == null) {
        break missingId;
      }

      id = R.id.viewHolderStoreJobHeaderContainer;
      LinearLayout viewHolderStoreJobHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderStoreJobHeaderContainer == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes every lookup and then fails
      // with ClassCastException.
      return new StoreJobsItemBinding((RelativeLayout) rootView, dateHeaderTv, jobCardView,
          viewHolderJyveAlongForYouTextView, viewHolderStoreJobHeaderContainer);
    }
    // Reached only via break; id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
