/*
 * Binds the activity_job_notes layout: its CoordinatorLayout root plus seven child views found by
 * id, handed out only when all of them exist. The inflate methods build the view tree and forward
 * it to bind, which either creates the instance through the private constructor or throws an
 * exception naming the first id it could not find.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.ChatButtonView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityJobNotesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView activityJobNotesScrollView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ChatButtonView chatButtonView;

  /**
   * Refers to the same CoordinatorLayout object as rootView, so getRoot and this public field
   * return one instance.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView notesRecyclerView;

  @NonNull
  public final TextView oneTimeUseTv;

  @NonNull
  public final Button startJyveButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityJobNotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView activityJobNotesScrollView, @NonNull AppBarLayout appbarlayout,
      @NonNull ChatButtonView chatButtonView, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView notesRecyclerView, @NonNull TextView oneTimeUseTv,
      @NonNull Button startJyveButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityJobNotesScrollView = activityJobNotesScrollView;
    this.appbarlayout = appbarlayout;
    this.chatButtonView = chatButtonView;
    this.main = main;
    this.notesRecyclerView = notesRecyclerView;
    this.oneTimeUseTv = oneTimeUseTv;
    this.startJyveButton = startJyveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; attachToParent true requires a non-null parent,
    // and the root stays in parent if bind then throws.
    View root = inflater.inflate(R.layout.activity_job_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobNotesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activityJobNotesScrollView;
      NestedScrollView activityJobNotesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityJobNotesScrollView == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.chat_button_view;
      ChatButtonView chatButtonView = ViewBindings.findChildViewById(rootView, id);
      if (chatButtonView == null) {
        break missingId;
      }

      // The main field is bound to the root itself, so it is taken by a cast rather than searched
      // for among the descendants; a root that is not a CoordinatorLayout throws
      // ClassCastException here, before the remaining four lookups run.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.notes_recycler_view;
      RecyclerView notesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notesRecyclerView == null) {
        break missingId;
      }

      id = R.id.one_time_use_tv;
      TextView oneTimeUseTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeUseTv == null) {
        break missingId;
      }

      id = R.id.start_jyve_button;
      Button startJyveButton = ViewBindings.findChildViewById(rootView, id);
      if (startJyveButton == null) {
        break missingId;
      }

      // R.id.toolbar is also used by the job details layout, but the search runs only under this
      // rootView, so the shared id name does not clash.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the cast for main above has succeeded.
      return new ActivityJobNotesBinding((CoordinatorLayout) rootView,
          activityJobNotesScrollView, appbarlayout, chatButtonView, main, notesRecyclerView,
          oneTimeUseTv, startJyveButton, toolbar);
    }
    // For example, if the first three lookups succeed and the RecyclerView is absent, this yields
    // "com.evdebex:id/notes_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
