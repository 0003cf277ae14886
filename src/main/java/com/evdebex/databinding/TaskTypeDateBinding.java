/*
 * Holds direct references to the views of the task_type_date layout: a card, an inner layout and
 * the task text. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each required child by id and either returns a binding that holds all of them or throws,
 * naming the first id it could not find. Every field is set once in the constructor, and main and
 * the private root are the same RelativeLayout object.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final TextView taskTv;

  private TaskTypeDateBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rootViewRl,
      @NonNull TextView taskTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.main = main;
    this.rootViewRl = rootViewRl;
    this.taskTv = taskTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object bind cast from its argument, so it is identical to main.
    return rootView;
  }

  @NonNull
  public static TaskTypeDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params for the root against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent, while false
    // leaves attaching to the addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.task_type_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeDateBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is itself the main view, so no lookup is needed; a root that is not a
      // RelativeLayout fails this cast.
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

      return new TaskTypeDateBinding((RelativeLayout) rootView, cardView, main, rootViewRl, taskTv
          );
    }
    // If card_view is found but task_tv is not, id still holds task_tv here, so the message names
    // that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
