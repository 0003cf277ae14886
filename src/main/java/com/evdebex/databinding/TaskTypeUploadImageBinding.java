/*
 * Binds the task_type_upload_image layout, exposing a Button, two ImageViews and two TextViews
 * found by id. It also exposes main, which is the RelativeLayout root itself. inflate builds the
 * tree and calls bind, which looks up the five children in order. On the first absent id, bind
 * throws and names it before any binding exists, so a returned instance has all fields set.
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

public final class TaskTypeUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedTv;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Button takePhoto;

  @NonNull
  public final ImageView taskImage;

  /**
   * A second ImageView with its own id, distinct from taskImage; both are required by bind.
   */
  @NonNull
  public final ImageView taskImageIv;

  @NonNull
  public final TextView taskTv;

  private TaskTypeUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView completedTv, @NonNull RelativeLayout main, @NonNull Button takePhoto,
      @NonNull ImageView taskImage, @NonNull ImageView taskImageIv, @NonNull TextView taskTv) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.main = main;
    this.takePhoto = takePhoto;
    this.taskImage = taskImage;
    this.taskImageIv = taskImageIv;
    this.taskTv = taskTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false to the inflater, so when attachToParent is true the view is added
    // manually, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.task_type_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeUploadImageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies exactly which child was
    // missing.
    int id;
    missingId: {
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search does not include the root.
      // A non-RelativeLayout root throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.takePhoto;
      Button takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.task_image;
      ImageView taskImage = ViewBindings.findChildViewById(rootView, id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.task_image_iv;
      ImageView taskImageIv = ViewBindings.findChildViewById(rootView, id);
      if (taskImageIv == null) {
        break missingId;
      }

      id = R.id.task_tv;
      TextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      return new TaskTypeUploadImageBinding((RelativeLayout) rootView, completedTv, main, takePhoto,
          taskImage, taskImageIv, taskTv);
    }
    // Converts the missing id to its resource name and throws, so no partly filled binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
