/*
 * Maps the task_type_radio layout to typed fields for completed text, a yes button, a no button,
 * an inner layout and the task text. The inflate methods produce the tree and hand it to bind,
 * which resolves five children by id. The first child that cannot be found stops the lookups and
 * raises a NullPointerException with its resource name. The binding returned holds final
 * references, and main is the same object as the root that getRoot returns.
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

public final class TaskTypeRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Button no;

  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final Button yes;

  private TaskTypeRadioBinding(@NonNull RelativeLayout rootView, @NonNull TextView completedTv,
      @NonNull RelativeLayout main, @NonNull Button no, @NonNull RelativeLayout rootViewRl,
      @NonNull TextView taskTv, @NonNull Button yes) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.main = main;
    this.no = no;
    this.rootViewRl = rootViewRl;
    this.taskTv = taskTv;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.task_type_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeRadioBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order matters for error reporting: no is checked before yes, so if both buttons are
      // missing the message names no.
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      // Casting the root gives main; a root that is not a RelativeLayout throws here instead of
      // reaching the error below.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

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

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The yes and no buttons are separate fields; nothing here links them as a group.
      return new TaskTypeRadioBinding((RelativeLayout) rootView, completedTv, main, no, rootViewRl,
          taskTv, yes);
    }
    // id holds whichever lookup failed last, such as yes when the other four are present, and this
    // resolves it to a readable entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
