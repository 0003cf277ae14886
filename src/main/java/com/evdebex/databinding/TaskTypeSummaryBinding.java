/*
 * Holds typed references to the views of the task_type_summary layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind can also be called directly on a tree that is already inflated. It resolves each
 * required child by id and calls the private constructor only after all lookups succeed. Every
 * field is set once in the constructor, and main refers to the same RelativeLayout as the root.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView earningsTv;

  @NonNull
  public final LinearLayout incompleteTasksContainer;

  @NonNull
  public final RecyclerView incompleteTasksRv;

  @NonNull
  public final TextView incompleteTasksTv;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Button returnToStore;

  /**
   * A child found by the rootView_rl id, and a different view from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final Button submitJyve;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final TextView taskTvCount;

  private TaskTypeSummaryBinding(@NonNull RelativeLayout rootView, @NonNull TextView earningsTv,
      @NonNull LinearLayout incompleteTasksContainer, @NonNull RecyclerView incompleteTasksRv,
      @NonNull TextView incompleteTasksTv, @NonNull RelativeLayout main,
      @NonNull Button returnToStore, @NonNull RelativeLayout rootViewRl,
      @NonNull Button submitJyve, @NonNull TextView taskTv, @NonNull TextView taskTvCount) {
    this.rootView = rootView;
    this.earningsTv = earningsTv;
    this.incompleteTasksContainer = incompleteTasksContainer;
    this.incompleteTasksRv = incompleteTasksRv;
    this.incompleteTasksTv = incompleteTasksTv;
    this.main = main;
    this.returnToStore = returnToStore;
    this.rootViewRl = rootViewRl;
    this.submitJyve = submitJyve;
    this.taskTv = taskTv;
    this.taskTvCount = taskTvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent
    // without adding the view. The explicit addView below does the attaching, so attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.task_type_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeSummaryBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup returns null and the block is left, id
    // still names the missing view. For example, if earnings_tv is found but
    // incomplete_tasks_container is not, the message reports incomplete_tasks_container.
    int id;
    missingId: {
      id = R.id.earnings_tv;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id, which triggers the break.
      TextView earningsTv = ViewBindings.findChildViewById(rootView, id);
      if (earningsTv == null) {
        break missingId;
      }

      id = R.id.incomplete_tasks_container;
      LinearLayout incompleteTasksContainer = ViewBindings.findChildViewById(rootView, id);
      if (incompleteTasksContainer == null) {
        break missingId;
      }

      id = R.id.incomplete_tasks_rv;
      RecyclerView incompleteTasksRv = ViewBindings.findChildViewById(rootView, id);
      if (incompleteTasksRv == null) {
        break missingId;
      }

      id = R.id.incomplete_tasks_tv;
      TextView incompleteTasksTv = ViewBindings.findChildViewById(rootView, id);
      if (incompleteTasksTv == null) {
        break missingId;
      }

      // The root itself is not searched by findChildViewById, so it is cast directly. A root that
      // is not a RelativeLayout throws ClassCastException here, and id is left unchanged.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.return_to_store;
      Button returnToStore = ViewBindings.findChildViewById(rootView, id);
      if (returnToStore == null) {
        break missingId;
      }

      id = R.id.rootView_rl;
      RelativeLayout rootViewRl = ViewBindings.findChildViewById(rootView, id);
      if (rootViewRl == null) {
        break missingId;
      }

      id = R.id.submit_jyve;
      Button submitJyve = ViewBindings.findChildViewById(rootView, id);
      if (submitJyve == null) {
        break missingId;
      }

      id = R.id.task_tv;
      TextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      id = R.id.task_tv_count;
      TextView taskTvCount = ViewBindings.findChildViewById(rootView, id);
      if (taskTvCount == null) {
        break missingId;
      }

      return new TaskTypeSummaryBinding((RelativeLayout) rootView, earningsTv,
          incompleteTasksContainer, incompleteTasksRv, incompleteTasksTv, main, returnToStore,
          rootViewRl, submitJyve, taskTv, taskTvCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
