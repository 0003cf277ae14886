/*
 * Collects the views of the sendbird_activity_media_player layout into one object: a progress bar,
 * a SurfaceView, and the root CoordinatorLayout. bind fills in the children after inflate or on an
 * existing view. The layoutMediaPlayer field is not looked up at all; it is the root itself. As a
 * result, that field and getRoot always return the same object.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class SendbirdActivityMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout layoutMediaPlayer;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SurfaceView surface;

  /**
   * Private, so instances come only from bind, which has already checked both looked-up children
   * for null.
   */
  private SendbirdActivityMediaPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layoutMediaPlayer,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.layoutMediaPlayer = layoutMediaPlayer;
    this.progressBar = progressBar;
    this.surface = surface;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendbirdActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendbirdActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sendbird_activity_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendbirdActivityMediaPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned only just before each lookup. Every break comes after such an assignment,
    // which is why the compiler accepts id as definitely assigned at the throw below.
    missingId: {
      // Cast from the root rather than found by id, so it can never cause a break. A root that is
      // not a CoordinatorLayout throws ClassCastException here, before any lookup runs.
      CoordinatorLayout layoutMediaPlayer = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and layoutMediaPlayer
      // refer to the same view.
      return new SendbirdActivityMediaPlayerBinding((CoordinatorLayout) rootView, layoutMediaPlayer,
          progressBar, surface);
    }
    // getResourceName converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
