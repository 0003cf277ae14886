/*
 * Wraps the R.layout.view_sync_queue_update layout, a LinearLayout root, and exposes ten of its
 * descendant views as typed, final, non-null fields. Either inflate overload builds the view tree
 * and hands it to bind. bind looks each required view up by id in a fixed order and fails on the
 * first one that is missing, so a returned instance always holds every view. The class only keeps
 * references: it sets no text, visibility or listeners, and holds no state beyond what the
 * constructor stores.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ViewSyncQueueUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts whatever view it gets to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout viewSyncQueueLoadingContainer;

  @NonNull
  public final ImageView viewSyncQueueLoadingImageView;

  @NonNull
  public final ProgressBar viewSyncQueueLoadingProgressBar;

  @NonNull
  public final TextView viewSyncQueueLoadingTextView;

  @NonNull
  public final ConstraintLayout viewSyncQueueNoInternetContainer;

  @NonNull
  public final ImageView viewSyncQueueNoInternetImageView;

  @NonNull
  public final Button viewSyncQueueRetryBtn;

  @NonNull
  public final ConstraintLayout viewSyncQueueRetryContainer;

  @NonNull
  public final ImageView viewSyncQueueRetryErrorImageView;

  @NonNull
  public final TextView viewSyncQueueRetryErrorTextView;

  private ViewSyncQueueUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout viewSyncQueueLoadingContainer,
      @NonNull ImageView viewSyncQueueLoadingImageView,
      @NonNull ProgressBar viewSyncQueueLoadingProgressBar,
      @NonNull TextView viewSyncQueueLoadingTextView,
      @NonNull ConstraintLayout viewSyncQueueNoInternetContainer,
      @NonNull ImageView viewSyncQueueNoInternetImageView, @NonNull Button viewSyncQueueRetryBtn,
      @NonNull ConstraintLayout viewSyncQueueRetryContainer,
      @NonNull ImageView viewSyncQueueRetryErrorImageView,
      @NonNull TextView viewSyncQueueRetryErrorTextView) {
    this.rootView = rootView;
    this.viewSyncQueueLoadingContainer = viewSyncQueueLoadingContainer;
    this.viewSyncQueueLoadingImageView = viewSyncQueueLoadingImageView;
    this.viewSyncQueueLoadingProgressBar = viewSyncQueueLoadingProgressBar;
    this.viewSyncQueueLoadingTextView = viewSyncQueueLoadingTextView;
    this.viewSyncQueueNoInternetContainer = viewSyncQueueNoInternetContainer;
    this.viewSyncQueueNoInternetImageView = viewSyncQueueNoInternetImageView;
    this.viewSyncQueueRetryBtn = viewSyncQueueRetryBtn;
    this.viewSyncQueueRetryContainer = viewSyncQueueRetryContainer;
    this.viewSyncQueueRetryErrorImageView = viewSyncQueueRetryErrorImageView;
    this.viewSyncQueueRetryErrorTextView = viewSyncQueueRetryErrorTextView;
  }

  /**
   * Returns the same view bind received, which is the top of the layout; after the one-argument
   * inflate it is unattached and the caller must add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSyncQueueUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static ViewSyncQueueUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it build the root's LayoutParams from the XML's layout_* attributes,
    // while the fixed false keeps the inflater from attaching; attachment happens explicitly
    // below.
    View root = inflater.inflate(R.layout.view_sync_queue_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws with root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewSyncQueueUpdateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null: if the loading image view and the
      // retry button were both absent, only R.id.viewSyncQueueLoadingImageView is reported, since
      // the block breaks at the second lookup.
      id = R.id.viewSyncQueueLoadingContainer;
      // findChildViewById searches beneath rootView, not rootView itself, and its result is cast
      // to the declared type, so a matching id on a view of another class throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout viewSyncQueueLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncQueueLoadingContainer == null) {
        break missingId;
      }

      id = R.id.viewSyncQueueLoadingImageView;
      ImageView viewSyncQueueLoadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncQueueLoadingImageView == null) {
        break missingId;
      }

      id = R.id.viewSyncQueueLoadingProgressBar;
      ProgressBar viewSyncQueueLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncQueueLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.viewSyncQueueLoadingTextView;
      TextView viewSyncQueueLoadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncQueueLoadingTextView == null) {
        break missingId;
      }

      id = R.id.viewSyncQueueNoInternetContainer;
      ConstraintLayout viewSyncQueueNoInternetContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncQueueNoInternetContainer == null) {
        break missingId;
      }

      id = R.id.viewSyncQueueNoInternetImageView;
      ImageView viewSyncQueueNoInternetImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncQueueNoInternetImageView == null) {
        break missingId;
      }

      id = R.id.viewSyncQueueRetryBtn;
      Button viewSyncQueueRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncQueueRetryBtn == null) {
        break missingId;
      }

      id = R.id.viewSyncQueueRetryContainer;
      ConstraintLayout viewSyncQueueRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncQueueRetryContainer == null) {
        break missingId;
      }

      id = R.id.viewSyncQueueRetryErrorImageView;
      ImageView viewSyncQueueRetryErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncQueueRetryErrorImageView == null) {
        break missingId;
      }

      id = R.id.viewSyncQueueRetryErrorTextView;
      TextView viewSyncQueueRetryErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncQueueRetryErrorTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what lets every field be
      // non-null.
      return new ViewSyncQueueUpdateBinding((LinearLayout) rootView,
          viewSyncQueueLoadingContainer, viewSyncQueueLoadingImageView,
          viewSyncQueueLoadingProgressBar, viewSyncQueueLoadingTextView,
          viewSyncQueueNoInternetContainer, viewSyncQueueNoInternetImageView, viewSyncQueueRetryBtn,
          viewSyncQueueRetryContainer, viewSyncQueueRetryErrorImageView,
          viewSyncQueueRetryErrorTextView);
    }
    // Turns the int id back into its full name, of the form package:id/viewSyncQueueRetryBtn for
    // the button lookup, so the message names the view; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
