/*
 * Binds the task_card_multiple_choice layout, whose RelativeLayout root is exposed twice:
 * privately as rootView and publicly as container. Alongside it are a RelativeLayout found under
 * jump_btn and a CheckBox. inflate hands the inflated root to bind, which casts it, looks up the
 * two children, and either builds the binding or throws naming the missing id.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskCardMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot(): bind sets both from the one rootView passed in.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout jumpBtn;

  @NonNull
  public final CheckBox taskCb;

  private TaskCardMultipleChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout jumpBtn,
      @NonNull CheckBox taskCb) {
    this.rootView = rootView;
    this.container = container;
    this.jumpBtn = jumpBtn;
    this.taskCb = taskCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCardMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCardMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_card_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCardMultipleChoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before a missing child can be reported. No id is assigned for the root
      // because it is never looked up.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.jump_btn;
      RelativeLayout jumpBtn = ViewBindings.findChildViewById(rootView, id);
      if (jumpBtn == null) {
        break missingId;
      }

      id = R.id.task_cb;
      CheckBox taskCb = ViewBindings.findChildViewById(rootView, id);
      if (taskCb == null) {
        break missingId;
      }

      return new TaskCardMultipleChoiceBinding((RelativeLayout) rootView, container, jumpBtn,
          taskCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
