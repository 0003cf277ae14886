/*
 * Binds the views of the task_type_text layout, whose root is a ScrollView, to final fields. The
 * inflate overloads build the tree and hand its root to bind, which looks up five children by id
 * in a fixed order. bind constructs the binding only when all five are present. Unlike the sibling
 * layouts whose root doubles as main, here main is a separate RelativeLayout child found by its
 * own id.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView completedTv;

  /**
   * Found as a child by the main id, so it sits below the ScrollView root rather than being the
   * root.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final EditText textEt;

  private TaskTypeTextBinding(@NonNull ScrollView rootView, @NonNull TextView completedTv,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rootViewRl, @NonNull TextView taskTv,
      @NonNull EditText textEt) {
    this.rootView = rootView;
    this.completedTv = completedTv;
    this.main = main;
    this.rootViewRl = rootViewRl;
    this.taskTv = taskTv;
    this.textEt = textEt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.task_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeTextBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the first
    // missing view; later lookups never run.
    missingId: {
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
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

      id = R.id.text_et;
      EditText textEt = ViewBindings.findChildViewById(rootView, id);
      if (textEt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Any other root throws
      // ClassCastException, even after every child was found.
      return new TaskTypeTextBinding((ScrollView) rootView, completedTv, main, rootViewRl, taskTv,
          textEt);
    }
    // getResourceName converts the tracked id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
