/*
 * Binds the task screen's layout, R.layout.activity_task, to final fields so callers can reach its
 * toolbar, pager, buttons and custom views without searching. inflate builds the root and hands it
 * to bind. bind looks up each required child by id in a fixed sequence, uses the root itself for
 * main, and passes everything to the private constructor. Each lookup's declared type, whether a
 * platform, Material or com.evdebex.views class, must match the class the layout actually inflates
 * for that id.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.AssemblyItemsEarningsView;
import com.evdebex.views.ChatButtonView;
import com.evdebex.views.ScrollableViewPager;
import com.evdebex.views.SubmittedJobView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final AssemblyItemsEarningsView assemblyItemsEarningsView;

  @NonNull
  public final ChatButtonView chatButtonView;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot(), because bind assigns the root to
   * both.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View requiredDotView;

  @NonNull
  public final LinearLayout scannerContainer;

  @NonNull
  public final FloatingActionButton setNavigationBtn;

  @NonNull
  public final ImageButton storeDetailsButton;

  @NonNull
  public final SubmittedJobView submittedJobView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topViewpagerRl;

  @NonNull
  public final TextView viewPagerLeftTv;

  @NonNull
  public final TextView viewPagerRightTv;

  @NonNull
  public final TextView viewPagerTitle;

  @NonNull
  public final ScrollableViewPager viewpager;

  private ActivityTaskBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull AssemblyItemsEarningsView assemblyItemsEarningsView,
      @NonNull ChatButtonView chatButtonView, @NonNull RelativeLayout main,
      @NonNull View requiredDotView, @NonNull LinearLayout scannerContainer,
      @NonNull FloatingActionButton setNavigationBtn, @NonNull ImageButton storeDetailsButton,
      @NonNull SubmittedJobView submittedJobView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topViewpagerRl, @NonNull TextView viewPagerLeftTv,
      @NonNull TextView viewPagerRightTv, @NonNull TextView viewPagerTitle,
      @NonNull ScrollableViewPager viewpager) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.assemblyItemsEarningsView = assemblyItemsEarningsView;
    this.chatButtonView = chatButtonView;
    this.main = main;
    this.requiredDotView = requiredDotView;
    this.scannerContainer = scannerContainer;
    this.setNavigationBtn = setNavigationBtn;
    this.storeDetailsButton = storeDetailsButton;
    this.submittedJobView = submittedJobView;
    this.toolbar = toolbar;
    this.topViewpagerRl = topViewpagerRl;
    this.viewPagerLeftTv = viewPagerLeftTv;
    this.viewPagerRightTv = viewPagerRightTv;
    this.viewPagerTitle = viewPagerTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a root with no parent. Nothing is attached, and no container is used to build the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters for that
    // container while still returning the inflated root, which is what bind expects. Attaching
    // happens separately below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id at the lookup that failed. Example: if set_navigation_btn were absent, the
    // lookups from appbarlayout through scanner_container would already have passed, the later
    // ones would be skipped, and the message would name set_navigation_btn.
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById searches below the root, not the root itself, and returns null for a
      // root that is not a ViewGroup. Such a root is therefore reported as missing appbarlayout. A
      // match of the wrong class throws ClassCastException at this assignment.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.assembly_items_earnings_view;
      AssemblyItemsEarningsView assemblyItemsEarningsView = ViewBindings.findChildViewById(rootView, id);
      if (assemblyItemsEarningsView == null) {
        break missingId;
      }

      id = R.id.chat_button_view;
      ChatButtonView chatButtonView = ViewBindings.findChildViewById(rootView, id);
      if (chatButtonView == null) {
        break missingId;
      }

      // The root is not among the searched children, so it is taken by a cast instead of a lookup.
      // A root that is not a RelativeLayout throws ClassCastException here, after the first three
      // lookups have passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.required_dot_view;
      View requiredDotView = ViewBindings.findChildViewById(rootView, id);
      if (requiredDotView == null) {
        break missingId;
      }

      id = R.id.scanner_container;
      LinearLayout scannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (scannerContainer == null) {
        break missingId;
      }

      id = R.id.set_navigation_btn;
      FloatingActionButton setNavigationBtn = ViewBindings.findChildViewById(rootView, id);
      if (setNavigationBtn == null) {
        break missingId;
      }

      id = R.id.store_details_button;
      ImageButton storeDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsButton == null) {
        break missingId;
      }

      id = R.id.submitted_job_view;
      SubmittedJobView submittedJobView = ViewBindings.findChildViewById(rootView, id);
      if (submittedJobView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_viewpager_rl;
      RelativeLayout topViewpagerRl = ViewBindings.findChildViewById(rootView, id);
      if (topViewpagerRl == null) {
        break missingId;
      }

      id = R.id.view_pager_left_tv;
      TextView viewPagerLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLeftTv == null) {
        break missingId;
      }

      id = R.id.view_pager_right_tv;
      TextView viewPagerRightTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRightTv == null) {
        break missingId;
      }

      id = R.id.view_pager_title;
      TextView viewPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The view under this id must be a ScrollableViewPager or a subclass. Otherwise the
      // assignment fails with a cast exception rather than producing a null.
      ScrollableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all fourteen looked-up children were found. The cast of rootView cannot
      // fail here because main already passed the same cast.
      return new ActivityTaskBinding((RelativeLayout) rootView, appbarlayout,
          assemblyItemsEarningsView, chatButtonView, main, requiredDotView, scannerContainer,
          setNavigationBtn, storeDetailsButton, submittedJobView, toolbar, topViewpagerRl,
          viewPagerLeftTv, viewPagerRightTv, viewPagerTitle, viewpager);
    }
    // getResourceName returns the qualified form, for example "com.evdebex:id/toolbar", so the
    // message names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
