/*
 * Wraps one inflated task_type_view_image layout in an object holding typed references to its text
 * views, image view, button and two RelativeLayouts, so callers reach them without repeated
 * lookups. Both inflate overloads end in bind. bind resolves each child by ID and fails with a
 * NullPointerException naming the first one absent. Otherwise it passes all references to the
 * private constructor. The binding holds only view references and no other state.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeViewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final ImageView imageView;

  /**
   * This is the same object that getRoot returns, because bind casts the root view itself into
   * this field rather than looking it up by ID.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final Button viewPhotos;

  private TaskTypeViewImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView completedTv,
      @NonNull ImageView imageView, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rootViewRl, @NonNull TextView taskTv, @NonNull Button viewPhotos) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.imageView = imageView;
    this.main = main;
    this.rootViewRl = rootViewRl;
    this.taskTv = taskTv;
    this.viewPhotos = viewPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it, and
    // attaching is left to the next step, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.task_type_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeViewImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // beneath the root; a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rootView_rl;
      RelativeLayout rootViewRl = ViewBindings.findChildViewById(rootView, id);
      if (rootViewRl == null) {
        break missingId;
      }

      id = R.id.task_tv;
      TextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      id = R.id.viewPhotos;
      Button viewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotos == null) {
        break missingId;
      }

      return new TaskTypeViewImageBinding((RelativeLayout) rootView, completedTv, imageView, main,
          rootViewRl, taskTv, viewPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
