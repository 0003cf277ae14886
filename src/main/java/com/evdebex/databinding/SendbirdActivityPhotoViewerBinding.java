/*
 * Gives typed access to the sendbird_activity_photo_viewer layout: an ImageView, a progress bar,
 * and the root CoordinatorLayout. The inflate overloads build the layout and call bind, which
 * checks that both children exist before constructing the binding. layoutPhotoViewer is taken
 * straight from the root rather than looked up, so it and getRoot return the same
 * CoordinatorLayout.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class SendbirdActivityPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout layoutPhotoViewer;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Private; only bind creates instances, after confirming mainImageView and progressBar are
   * non-null.
   */
  private SendbirdActivityPhotoViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layoutPhotoViewer, @NonNull ImageView mainImageView,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutPhotoViewer = layoutPhotoViewer;
    this.mainImageView = mainImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendbirdActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendbirdActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only; attaching is done explicitly and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.sendbird_activity_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendbirdActivityPhotoViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break follows an assignment to id, so the throw after this block always has a definite
    // id to report.
    missingId: {
      // Not a lookup, so it cannot trigger the missing-view path. A root that is not a
      // CoordinatorLayout fails here with ClassCastException before any child is searched.
      CoordinatorLayout layoutPhotoViewer = (CoordinatorLayout) rootView;

      id = R.id.main_image_view;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The same root is cast again for the rootView field, so both fields hold one object.
      return new SendbirdActivityPhotoViewerBinding((CoordinatorLayout) rootView, layoutPhotoViewer,
          mainImageView, progressBar);
    }
    // getResourceName maps the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
