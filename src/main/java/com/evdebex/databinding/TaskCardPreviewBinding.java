/*
 * Binds the task_card_preview layout: its RelativeLayout root, also exposed as main, a plain View
 * under required_dot_view and two TextViews. bind casts the root, looks up the three children in
 * order, and returns a binding holding all of them or throws naming the first id not found. Both
 * inflate overloads route through bind.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskCardPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available on
   * it without a cast.
   */
  @NonNull
  public final View requiredDotView;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final TextView taskTvIndex;

  private TaskCardPreviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull View requiredDotView, @NonNull TextView taskTv, @NonNull TextView taskTvIndex) {
    this.rootView = rootView;
    this.main = main;
    this.requiredDotView = requiredDotView;
    this.taskTv = taskTv;
    this.taskTvIndex = taskTvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCardPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // main is the root itself, not a looked-up child, so it can never be the reported missing
      // view; a root that is not a RelativeLayout throws ClassCastException here, before any
      // lookup.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.required_dot_view;
      View requiredDotView = ViewBindings.findChildViewById(rootView, id);
      if (requiredDotView == null) {
        break missingId;
      }

      id = R.id.task_tv;
      TextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      id = R.id.task_tv_index;
      TextView taskTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (taskTvIndex == null) {
        break missingId;
      }

      return new TaskCardPreviewBinding((RelativeLayout) rootView, main, requiredDotView, taskTv,
          taskTvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
