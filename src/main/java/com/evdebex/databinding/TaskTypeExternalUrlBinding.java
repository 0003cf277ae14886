/*
 * Binds the task_type_external_url layout to typed fields for its completed text, open button and
 * task text. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind. bind resolves each child by id in a fixed order and stops at the
 * first one that is absent. The result keeps the root as both main and the value returned by
 * getRoot.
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

public final class TaskTypeExternalUrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final TextView taskTv;

  private TaskTypeExternalUrlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView completedTv, @NonNull RelativeLayout main, @NonNull Button openBtn,
      @NonNull TextView taskTv) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.main = main;
    this.openBtn = openBtn;
    this.taskTv = taskTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeExternalUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params derived from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeExternalUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.task_type_external_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeExternalUrlBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the first missing id in this order is the
      // one reported.
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      // The root doubles as main and must be a RelativeLayout, or this cast throws
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.open_btn;
      Button openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.task_tv;
      TextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      return new TaskTypeExternalUrlBinding((RelativeLayout) rootView, completedTv, main, openBtn,
          taskTv);
    }
    // The label and this local share the name missingId without conflict, since Java keeps labels
    // and variables apart; getResourceName turns the last assigned id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
