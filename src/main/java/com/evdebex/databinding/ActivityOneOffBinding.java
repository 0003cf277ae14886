/*
 * Gives typed access to the activity_one_off layout's RelativeLayout root and its children: an app
 * bar layout, a toolbar, a pull-to-refresh container, a recycler and several views named for the
 * no-time-off state. inflate builds the tree unattached, optionally adds it to parent, then calls
 * bind. bind finds ten children by id in field order and takes the root itself as main. It either
 * builds the binding or throws NullPointerException naming the first id with no view.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind; each final field refers to a view under the root.
 */
public final class ActivityOneOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Same view as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView noTimeOffDescriptionTextView;

  @NonNull
  public final FloatingActionButton noTimeOffFab;

  @NonNull
  public final ImageView noTimeOffImageView;

  /**
   * Looked up by id like the other children, so it is a separate view from main.
   */
  @NonNull
  public final RelativeLayout noTimeOffRelativeLayout;

  @NonNull
  public final TextView noTimeOffTextView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView timeOffBlurbTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView weekDetailRecyclerView;

  private ActivityOneOffBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RelativeLayout main,
      @NonNull TextView noTimeOffDescriptionTextView,
      @NonNull FloatingActionButton noTimeOffFab, @NonNull ImageView noTimeOffImageView,
      @NonNull RelativeLayout noTimeOffRelativeLayout, @NonNull TextView noTimeOffTextView,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull TextView timeOffBlurbTextView,
      @NonNull Toolbar toolbar, @NonNull RecyclerView weekDetailRecyclerView) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.main = main;
    this.noTimeOffDescriptionTextView = noTimeOffDescriptionTextView;
    this.noTimeOffFab = noTimeOffFab;
    this.noTimeOffImageView = noTimeOffImageView;
    this.noTimeOffRelativeLayout = noTimeOffRelativeLayout;
    this.noTimeOffTextView = noTimeOffTextView;
    this.pullToRefresh = pullToRefresh;
    this.timeOffBlurbTextView = timeOffBlurbTextView;
    this.toolbar = toolbar;
    this.weekDetailRecyclerView = weekDetailRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneOffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, and parent, if given, supplies
    // its layout params. Attaching is done below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_one_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneOffBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one missing.
    int id;
    // id is reassigned before every lookup. If weekDetailRecyclerView alone is missing, the nine
    // lookups before it succeed and the break leaves id at R.id.weekDetailRecyclerView.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      // Placed between lookups, this cast throws ClassCastException for a root that is not a
      // RelativeLayout, after appbarlayout has already been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.noTimeOffDescriptionTextView;
      TextView noTimeOffDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTimeOffDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.noTimeOffFab;
      FloatingActionButton noTimeOffFab = ViewBindings.findChildViewById(rootView, id);
      if (noTimeOffFab == null) {
        break missingId;
      }

      id = R.id.noTimeOffImageView;
      ImageView noTimeOffImageView = ViewBindings.findChildViewById(rootView, id);
      if (noTimeOffImageView == null) {
        break missingId;
      }

      id = R.id.noTimeOffRelativeLayout;
      RelativeLayout noTimeOffRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTimeOffRelativeLayout == null) {
        break missingId;
      }

      id = R.id.noTimeOffTextView;
      TextView noTimeOffTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTimeOffTextView == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.timeOffBlurbTextView;
      TextView timeOffBlurbTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeOffBlurbTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weekDetailRecyclerView;
      RecyclerView weekDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekDetailRecyclerView == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with the root passed both as rootView and as main.
      return new ActivityOneOffBinding((RelativeLayout) rootView, appbarlayout, main,
          noTimeOffDescriptionTextView, noTimeOffFab, noTimeOffImageView, noTimeOffRelativeLayout,
          noTimeOffTextView, pullToRefresh, timeOffBlurbTextView, toolbar, weekDetailRecyclerView);
    }
    // Reached only through a break. getResourceName turns id into a name such as
    // com.evdebex:id/toolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload see this exception too, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
