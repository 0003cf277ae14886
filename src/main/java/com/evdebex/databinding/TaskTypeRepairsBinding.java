/*
 * Gives typed access to the task_type_repairs layout: completed text, a recycler for repairs, a
 * second text view named for something wrong, and the task text. inflate builds the tree and bind
 * pulls out each child, so every instance comes from bind. When a child id is not found, bind ends
 * with a NullPointerException whose message names that id instead of returning a partly filled
 * binding. The root RelativeLayout is kept both as the value for getRoot and as main.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeRepairsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView repairsRecycler;

  @NonNull
  public final TextView somethingWrongTv;

  @NonNull
  public final TextView taskTv;

  private TaskTypeRepairsBinding(@NonNull RelativeLayout rootView, @NonNull TextView completedTv,
      @NonNull RelativeLayout main, @NonNull RecyclerView repairsRecycler,
      @NonNull TextView somethingWrongTv, @NonNull TextView taskTv) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.main = main;
    this.repairsRecycler = repairsRecycler;
    this.somethingWrongTv = somethingWrongTv;
    this.taskTv = taskTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root keep layout params suited to parent while attachment
    // stays under attachToParent, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.task_type_repairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeRepairsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookups search under rootView in field order, and each one overwrites id before it
      // searches.
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      // The root serves as main; this cast throws if the layout's root is some other view type.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.repairs_recycler;
      RecyclerView repairsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (repairsRecycler == null) {
        break missingId;
      }

      id = R.id.something_wrong_tv;
      TextView somethingWrongTv = ViewBindings.findChildViewById(rootView, id);
      if (somethingWrongTv == null) {
        break missingId;
      }

      id = R.id.task_tv;
      TextView taskTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTv == null) {
        break missingId;
      }

      // All four looked-up children are known to be non-null here.
      return new TaskTypeRepairsBinding((RelativeLayout) rootView, completedTv, main,
          repairsRecycler, somethingWrongTv, taskTv);
    }
    // For instance, if repairs_recycler is missing, the break happens right after that lookup, so
    // the message names repairs_recycler and something_wrong_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
