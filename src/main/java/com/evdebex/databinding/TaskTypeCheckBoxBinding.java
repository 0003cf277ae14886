/*
 * Binds the task_type_check_box layout: a RelativeLayout root, also exposed as main, plus a
 * separate RelativeLayout found under rootView_rl, a Button and two TextViews. Each inflate
 * overload hands the new root to bind. bind fills the fields in alphabetical order of their names
 * and throws on the first missing id.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeCheckBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final Button done;

  @NonNull
  public final RelativeLayout main;

  /**
   * A child found by id and distinct from the root returned by getRoot(), despite its name; main,
   * not this field, is the root.
   */
  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final TextView taskTv;

  private TaskTypeCheckBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView completedTv,
      @NonNull Button done, @NonNull RelativeLayout main, @NonNull RelativeLayout rootViewRl,
      @NonNull TextView taskTv) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.done = done;
    this.main = main;
    this.rootViewRl = rootViewRl;
    this.taskTv = taskTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_type_check_box, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeCheckBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // Here the root is cast only after completed_tv and done are looked up. A missing one of
      // those is therefore reported before a root of the wrong type raises ClassCastException.
      // main needs no id and cannot be reported missing.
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

      return new TaskTypeCheckBoxBinding((RelativeLayout) rootView, completedTv, done, main,
          rootViewRl, taskTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
