/*
 * Gives typed references to the views of the certifications layout, whose root RelativeLayout also
 * serves as the main field. The inflate overloads inflate that layout detached, optionally add it
 * to the parent, then hand the root to bind. bind finds each of the nine other required views by
 * id and throws a NullPointerException naming the first one it cannot find. A binding is created
 * only once every lookup has succeeded, so each public field is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCertificationsBinding implements ViewBinding {
  /**
   * The same object as main; it is kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final RecyclerView recyclerViewAchievements;

  @NonNull
  public final RelativeLayout skillsHubContainer;

  @NonNull
  public final TextView skillsHubHeader;

  @NonNull
  public final Button skillsHubLinkBtn;

  @NonNull
  public final TextView skillsHubText;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCertificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RelativeLayout main,
      @NonNull RelativeLayout progressSpinner, @NonNull RecyclerView recyclerViewAchievements,
      @NonNull RelativeLayout skillsHubContainer, @NonNull TextView skillsHubHeader,
      @NonNull Button skillsHubLinkBtn, @NonNull TextView skillsHubText,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.main = main;
    this.progressSpinner = progressSpinner;
    this.recyclerViewAchievements = recyclerViewAchievements;
    this.skillsHubContainer = skillsHubContainer;
    this.skillsHubHeader = skillsHubHeader;
    this.skillsHubLinkBtn = skillsHubLinkBtn;
    this.skillsHubText = skillsHubText;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root that bind expects. The
    // parent is added to by hand below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every break jumps to the error path below, with id still holding the id of
    // the lookup that failed.
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById searches the root's descendants, not the root itself.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      // This is the root itself, so it needs no lookup and cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      // Checks run in this fixed order, so when several views are missing only the first is named;
      // for example, progress_spinner would be reported before toolbar.
      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.recycler_view_achievements;
      RecyclerView recyclerViewAchievements = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAchievements == null) {
        break missingId;
      }

      id = R.id.skills_hub_container;
      RelativeLayout skillsHubContainer = ViewBindings.findChildViewById(rootView, id);
      if (skillsHubContainer == null) {
        break missingId;
      }

      id = R.id.skills_hub_header;
      TextView skillsHubHeader = ViewBindings.findChildViewById(rootView, id);
      if (skillsHubHeader == null) {
        break missingId;
      }

      id = R.id.skills_hub_link_btn;
      Button skillsHubLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (skillsHubLinkBtn == null) {
        break missingId;
      }

      id = R.id.skills_hub_text;
      TextView skillsHubText = ViewBindings.findChildViewById(rootView, id);
      if (skillsHubText == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed both as rootView and as
      // main.
      return new ActivityCertificationsBinding((RelativeLayout) rootView, appbarlayout, main,
          progressSpinner, recyclerViewAchievements, skillsHubContainer, skillsHubHeader,
          skillsHubLinkBtn, skillsHubText, swipeContainer, toolbar);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
