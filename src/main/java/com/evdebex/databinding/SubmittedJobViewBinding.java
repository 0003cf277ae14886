/*
 * Binds the submitted_job_view layout: a RelativeLayout root plus twenty-two child views exposed
 * as final public fields. The children are four LinearLayouts, a RelativeLayout, an AppBarLayout,
 * a Toolbar, a Button and fourteen TextViews. Inflation runs through inflate into bind, which
 * looks up every child by id in a fixed order. bind either builds the binding with all of them or
 * throws naming the first id it could not find. Nothing is reassigned after construction, so each
 * field keeps pointing at the same view for as long as the binding is held.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class SubmittedJobViewBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot returns it, and it is the same object bind
   * was given, cast when the binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animationGroup1;

  @NonNull
  public final LinearLayout animationGroup3;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView assembledEarningsTv;

  @NonNull
  public final RelativeLayout assemblyEarningsContainer;

  @NonNull
  public final TextView bikeEarningsTv;

  @NonNull
  public final TextView bikesStockedTv;

  @NonNull
  public final TextView confirmationTv;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView earnedTv;

  @NonNull
  public final TextView earningsHeaderTv;

  @NonNull
  public final TextView greatWorkTv;

  @NonNull
  public final LinearLayout itemsAssembledContainer;

  @NonNull
  public final TextView itemsAssembledTv;

  @NonNull
  public final TextView itemsHeaderTv;

  @NonNull
  public final TextView itemsRepairedTv;

  @NonNull
  public final LinearLayout itemsUnrecognizedAssembledContainer;

  @NonNull
  public final TextView jobTitleTv;

  @NonNull
  public final TextView repairEarningsTv;

  @NonNull
  public final TextView submitDateTv;

  /**
   * The type is the AppCompat Toolbar, not android.widget.Toolbar; a layout that declares the
   * platform Toolbar under this id would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar submittedJobToolbar;

  @NonNull
  public final TextView unrecognizedAssembledTv;

  /**
   * Private, so bind is the only way to create the binding, which means every argument was found
   * and is non-null.
   */
  private SubmittedJobViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout animationGroup1, @NonNull LinearLayout animationGroup3,
      @NonNull AppBarLayout appbarlayout, @NonNull TextView assembledEarningsTv,
      @NonNull RelativeLayout assemblyEarningsContainer, @NonNull TextView bikeEarningsTv,
      @NonNull TextView bikesStockedTv, @NonNull TextView confirmationTv,
      @NonNull Button doneBtn, @NonNull TextView earnedTv, @NonNull TextView earningsHeaderTv,
      @NonNull TextView greatWorkTv, @NonNull LinearLayout itemsAssembledContainer,
      @NonNull TextView itemsAssembledTv, @NonNull TextView itemsHeaderTv,
      @NonNull TextView itemsRepairedTv,
      @NonNull LinearLayout itemsUnrecognizedAssembledContainer, @NonNull TextView jobTitleTv,
      @NonNull TextView repairEarningsTv, @NonNull TextView submitDateTv,
      @NonNull Toolbar submittedJobToolbar, @NonNull TextView unrecognizedAssembledTv) {
    this.rootView = rootView;
    this.animationGroup1 = animationGroup1;
    this.animationGroup3 = animationGroup3;
    this.appbarlayout = appbarlayout;
    this.assembledEarningsTv = assembledEarningsTv;
    this.assemblyEarningsContainer = assemblyEarningsContainer;
    this.bikeEarningsTv = bikeEarningsTv;
    this.bikesStockedTv = bikesStockedTv;
    this.confirmationTv = confirmationTv;
    this.doneBtn = doneBtn;
    this.earnedTv = earnedTv;
    this.earningsHeaderTv = earningsHeaderTv;
    this.greatWorkTv = greatWorkTv;
    this.itemsAssembledContainer = itemsAssembledContainer;
    this.itemsAssembledTv = itemsAssembledTv;
    this.itemsHeaderTv = itemsHeaderTv;
    this.itemsRepairedTv = itemsRepairedTv;
    this.itemsUnrecognizedAssembledContainer = itemsUnrecognizedAssembledContainer;
    this.jobTitleTv = jobTitleTv;
    this.repairEarningsTv = repairEarningsTv;
    this.submitDateTv = submitDateTv;
    this.submittedJobToolbar = submittedJobToolbar;
    this.unrecognizedAssembledTv = unrecognizedAssembledTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmittedJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout params come from a container and nothing
    // is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmittedJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root view, which bind
    // needs; attaching is done separately by addView when asked. That addView call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.submitted_job_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmittedJobViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // All lookups live inside this labeled block: a successful run returns from within it, so the
    // code after the block runs only after a break, with id holding the last id that was tried.
    missingId: {
      // Lookups go in alphabetical order of id name, so when several views are missing only the
      // first in this order is reported; e.g. if both done_btn and job_title_tv are missing, the
      // exception names done_btn and the later lookups never run.
      id = R.id.animation_group_1;
      LinearLayout animationGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (animationGroup1 == null) {
        break missingId;
      }

      id = R.id.animation_group_3;
      LinearLayout animationGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (animationGroup3 == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.assembled_earnings_tv;
      TextView assembledEarningsTv = ViewBindings.findChildViewById(rootView, id);
      if (assembledEarningsTv == null) {
        break missingId;
      }

      id = R.id.assembly_earnings_container;
      RelativeLayout assemblyEarningsContainer = ViewBindings.findChildViewById(rootView, id);
      if (assemblyEarningsContainer == null) {
        break missingId;
      }

      id = R.id.bike_earnings_tv;
      TextView bikeEarningsTv = ViewBindings.findChildViewById(rootView, id);
      if (bikeEarningsTv == null) {
        break missingId;
      }

      id = R.id.bikes_stocked_tv;
      TextView bikesStockedTv = ViewBindings.findChildViewById(rootView, id);
      if (bikesStockedTv == null) {
        break missingId;
      }

      id = R.id.confirmation_tv;
      TextView confirmationTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTv == null) {
        break missingId;
      }

      id = R.id.done_btn;
      // findChildViewById is generic, so the cast to Button happens at this assignment; a view of
      // another type under done_btn throws ClassCastException here rather than the missing-view
      // error.
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.earned_tv;
      TextView earnedTv = ViewBindings.findChildViewById(rootView, id);
      if (earnedTv == null) {
        break missingId;
      }

      id = R.id.earnings_header_tv;
      TextView earningsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (earningsHeaderTv == null) {
        break missingId;
      }

      id = R.id.great_work_tv;
      TextView greatWorkTv = ViewBindings.findChildViewById(rootView, id);
      if (greatWorkTv == null) {
        break missingId;
      }

      id = R.id.items_assembled_container;
      LinearLayout itemsAssembledContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsAssembledContainer == null) {
        break missingId;
      }

      id = R.id.items_assembled_tv;
      TextView itemsAssembledTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsAssembledTv == null) {
        break missingId;
      }

      id = R.id.items_header_tv;
      TextView itemsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsHeaderTv == null) {
        break missingId;
      }

      id = R.id.items_repaired_tv;
      TextView itemsRepairedTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRepairedTv == null) {
        break missingId;
      }

      id = R.id.items_unrecognized_assembled_container;
      LinearLayout itemsUnrecognizedAssembledContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsUnrecognizedAssembledContainer == null) {
        break missingId;
      }

      id = R.id.job_title_tv;
      TextView jobTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTv == null) {
        break missingId;
      }

      id = R.id.repair_earnings_tv;
      TextView repairEarningsTv = ViewBindings.findChildViewById(rootView, id);
      if (repairEarningsTv == null) {
        break missingId;
      }

      id = R.id.submit_date_tv;
      TextView submitDateTv = ViewBindings.findChildViewById(rootView, id);
      if (submitDateTv == null) {
        break missingId;
      }

      id = R.id.submitted_job_toolbar;
      Toolbar submittedJobToolbar = ViewBindings.findChildViewById(rootView, id);
      if (submittedJobToolbar == null) {
        break missingId;
      }

      id = R.id.unrecognized_assembled_tv;
      TextView unrecognizedAssembledTv = ViewBindings.findChildViewById(rootView, id);
      if (unrecognizedAssembledTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. Many
      // of these views are TextViews, so swapping two of those arguments would still compile but
      // would put views into the wrong fields.
      return new SubmittedJobViewBinding((RelativeLayout) rootView, animationGroup1,
          animationGroup3, appbarlayout, assembledEarningsTv, assemblyEarningsContainer,
          bikeEarningsTv, bikesStockedTv, confirmationTv, doneBtn, earnedTv, earningsHeaderTv,
          greatWorkTv, itemsAssembledContainer, itemsAssembledTv, itemsHeaderTv, itemsRepairedTv,
          itemsUnrecognizedAssembledContainer, jobTitleTv, repairEarningsTv, submitDateTv,
          submittedJobToolbar, unrecognizedAssembledTv);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing done button reports
    // "com.evdebex:id/done_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
