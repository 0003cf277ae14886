/*
 * Resolves the task_type_shopping layout into typed fields for the completed text, an inner
 * layout, a start button and the task text. Callers go through inflate, which creates the view
 * tree and calls bind, or call bind directly with an existing root. bind looks up four children in
 * order and throws on the first one it cannot find, with that id's resource name in the message.
 * main and the value from getRoot are the same root RelativeLayout.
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

public final class TaskTypeShoppingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final Button startJdsBt;

  @NonNull
  public final TextView taskTv;

  private TaskTypeShoppingBinding(@NonNull RelativeLayout rootView, @NonNull TextView completedTv,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rootViewRl,
      @NonNull Button startJdsBt, @NonNull TextView taskTv) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.main = main;
    this.rootViewRl = rootViewRl;
    this.startJdsBt = startJdsBt;
    this.taskTv = taskTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does it only when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.task_type_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeShoppingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // A missing completed_tv is caught first, before any other child is checked.
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself, cast to RelativeLayout; another root
      // type throws here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rootView_rl;
      RelativeLayout rootViewRl = ViewBindings.findChildViewById(rootView, id);
      if (rootViewRl == null) {
        break missingId;
      }

      id = R.id.start_jds_bt;
      Button startJdsBt = ViewBindings.findChildViewById(rootView, id);
      if (startJdsBt == null) {
        break missingId;
      }

      id = R.id.task_tv;
      TextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so each field holds a view.
      return new TaskTypeShoppingBinding((RelativeLayout) rootView, completedTv, main, rootViewRl,
          startJdsBt, taskTv);
    }
    // With only start_jds_bt missing, id holds it when the break happens, and the exception text
    // gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
