/*
 * Connects the task_type_multiple_choice layout to typed fields: a card, completed text, a
 * recycler list, an inner layout and the task text. Inflation goes through inflate, which always
 * ends in bind, while bind can also wrap a tree that is already built. bind checks five children
 * by id, and the first failed lookup ends it with a NullPointerException that carries that view's
 * resource name. Once built, the binding exposes only final references, and main is the root
 * itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class TaskTypeMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final TextView taskTv;

  private TaskTypeMultipleChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView completedTv, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootViewRl,
      @NonNull TextView taskTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.completedTv = completedTv;
    this.main = main;
    this.recyclerView = recyclerView;
    this.rootViewRl = rootViewRl;
    this.taskTv = taskTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTypeMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-based layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTypeMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout attributes; the manual
    // addView runs only for attachToParent true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.task_type_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTypeMultipleChoiceBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each lookup overwrites id before it searches, so after a break id names exactly the view
    // that failed.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.completed_tv;
      TextView completedTv = ViewBindings.findChildViewById(rootView, id);
      if (completedTv == null) {
        break missingId;
      }

      // No lookup is done for main, because it is the root cast to RelativeLayout; any other root
      // type throws here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root is passed twice, once as the private root and once as main.
      return new TaskTypeMultipleChoiceBinding((RelativeLayout) rootView, cardView, completedTv,
          main, recyclerView, rootViewRl, taskTv);
    }
    // For example, with card_view and completed_tv found but recycler_view missing, the lookups
    // stop there and this names recycler_view, even if rootView_rl is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
