/*
 * Wraps the task_type_numeric layout in typed fields for the completed text, an inner layout, the
 * task text and an EditText. inflate creates the tree and then calls bind on it. bind fetches the
 * four children by id, and if one is missing it throws with that id's resource name, so a returned
 * binding always has every field filled. The root RelativeLayout is stored both privately for
 * getRoot and publicly as main.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeNumericBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final EditText textEt;

  private TaskTypeNumericBinding(@NonNull RelativeLayout rootView, @NonNull TextView completedTv,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeNumericBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built detached and with no parent to derive its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the check below does it instead, and attachToParent
    // true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.task_type_numeric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeNumericBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run in field order: completed_tv, rootView_rl, task_tv and then text_et.
      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      // main is the root cast directly, so a root of any other type throws ClassCastException
      // before the later lookups.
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

      id = R.id.text_et;
      EditText textEt = ViewBindings.findChildViewById(rootView, id);
      if (textEt == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new TaskTypeNumericBinding((RelativeLayout) rootView, completedTv, main, rootViewRl,
          taskTv, textEt);
    }
    // If only text_et is missing, the earlier three lookups pass and id still holds text_et, which
    // this turns into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
