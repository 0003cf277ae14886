/*
 * Wraps one inflated activity_pw_details layout and keeps a typed, final reference to each named
 * view in it, so callers read views from fields instead of repeated lookups. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up every required id under
 * that root in a fixed order, and only when all are found does it hand the views to the private
 * constructor. If a lookup returns null, bind stops at the first missing id and throws a
 * NullPointerException naming that resource, so no instance holds a null field. The root must be a
 * RelativeLayout, since bind casts it to one.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once from the views bind collected, so a binding never changes
 * after it is built, and the class cannot be subclassed.
 */
public final class ActivityPwDetailsBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; the public field main holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout assignmentIdLayout;

  @NonNull
  public final TextView assignmentIdTextView;

  @NonNull
  public final TextView assignmentText;

  @NonNull
  public final TextView availabilityText;

  @NonNull
  public final FrameLayout barFour;

  @NonNull
  public final FrameLayout barOne;

  @NonNull
  public final FrameLayout barThree;

  @NonNull
  public final FrameLayout barTwo;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView dateIv;

  @NonNull
  public final RelativeLayout dateLocationRl;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final LinearLayout homeSystemLayout;

  @NonNull
  public final TextView homeSystemTextView;

  @NonNull
  public final TextView jobAddressTv;

  @NonNull
  public final TextView jobDateTv;

  @NonNull
  public final TextView jobHoursTv;

  @NonNull
  public final TextView jobLocationTv;

  @NonNull
  public final TextView jobPerformTv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final RelativeLayout locationRl;

  /**
   * Not found by id lookup: bind takes it from the root view itself, so it always refers to the
   * same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final TextView overdueTextView;

  @NonNull
  public final LinearLayout projectIdLayout;

  @NonNull
  public final TextView projectIdTextView;

  @NonNull
  public final LinearLayout projectNameLayout;

  @NonNull
  public final TextView projectNameTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView whatToExpectTv;

  @NonNull
  public final TextView whatToExpectValueTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor just stores the references and checks nothing itself.
   */
  private ActivityPwDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull LinearLayout assignmentIdLayout,
      @NonNull TextView assignmentIdTextView, @NonNull TextView assignmentText,
      @NonNull TextView availabilityText, @NonNull FrameLayout barFour,
      @NonNull FrameLayout barOne, @NonNull FrameLayout barThree, @NonNull FrameLayout barTwo,
      @NonNull MaterialButton confirmButton, @NonNull ImageView dateIv,
      @NonNull RelativeLayout dateLocationRl, @NonNull MaterialButton declineButton,
      @NonNull LinearLayout homeSystemLayout, @NonNull TextView homeSystemTextView,
      @NonNull TextView jobAddressTv, @NonNull TextView jobDateTv, @NonNull TextView jobHoursTv,
      @NonNull TextView jobLocationTv, @NonNull TextView jobPerformTv, @NonNull ImageView locationIv,
      @NonNull RelativeLayout locationRl, @NonNull RelativeLayout main,
      @NonNull ScrollView mainScroll, @NonNull TextView overdueTextView,
      @NonNull LinearLayout projectIdLayout, @NonNull TextView projectIdTextView,
      @NonNull LinearLayout projectNameLayout, @NonNull TextView projectNameTextView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topLl, @NonNull TextView whatToExpectTv,
      @NonNull TextView whatToExpectValueTv) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.assignmentIdLayout = assignmentIdLayout;
    this.assignmentIdTextView = assignmentIdTextView;
    this.assignmentText = assignmentText;
    this.availabilityText = availabilityText;
    this.barFour = barFour;
    this.barOne = barOne;
    this.barThree = barThree;
    this.barTwo = barTwo;
    this.confirmButton = confirmButton;
    this.dateIv = dateIv;
    this.dateLocationRl = dateLocationRl;
    this.declineButton = declineButton;
    this.homeSystemLayout = homeSystemLayout;
    this.homeSystemTextView = homeSystemTextView;
    this.jobAddressTv = jobAddressTv;
    this.jobDateTv = jobDateTv;
    this.jobHoursTv = jobHoursTv;
    this.jobLocationTv = jobLocationTv;
    this.jobPerformTv = jobPerformTv;
    this.locationIv = locationIv;
    this.locationRl = locationRl;
    this.main = main;
    this.mainScroll = mainScroll;
    this.overdueTextView = overdueTextView;
    this.projectIdLayout = projectIdLayout;
    this.projectIdTextView = projectIdTextView;
    this.projectNameLayout = projectNameLayout;
    this.projectNameTextView = projectNameTextView;
    this.toolbar = toolbar;
    this.topLl = topLl;
    this.whatToExpectTv = whatToExpectTv;
    this.whatToExpectValueTv = whatToExpectValueTv;
  }

  /**
   * Returns the narrower RelativeLayout type rather than View, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated detached, and its root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityPwDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; a given parent lets the inflater build layout params for the
   * root, but the root is attached only when attachToParent is true.
   */
  @NonNull
  public static ActivityPwDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_pw_details, parent, false);
    // Attachment is done by hand after inflation; with attachToParent true the parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is absent, bind throws here, and by then the root has already been added
    // to the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts a root from this class's inflate or one inflated elsewhere, as long as it is a
   * RelativeLayout whose descendants include every required id.
   */
  @NonNull
  public static ActivityPwDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id just tried, so one throw serves every view. Example: if appbarlayout is
    // found but assignmentIdLayout is not, id equals R.id.assignmentIdLayout at the break, and
    // that resource name appears in the message.
    missingId: {
      // id is set before each lookup so it names the view being searched when a break happens; the
      // order of these steps decides which id is reported if several are missing.
      id = R.id.appbarlayout;
      // findChildViewById searches the root's child views and returns null when none has this id;
      // the result is cast to the declared type, so a view with a matching id but another class
      // fails with ClassCastException rather than a null.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.assignmentIdLayout;
      LinearLayout assignmentIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (assignmentIdLayout == null) {
        break missingId;
      }

      id = R.id.assignmentIdTextView;
      TextView assignmentIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (assignmentIdTextView == null) {
        break missingId;
      }

      id = R.id.assignmentText;
      TextView assignmentText = ViewBindings.findChildViewById(rootView, id);
      if (assignmentText == null) {
        break missingId;
      }

      id = R.id.availabilityText;
      TextView availabilityText = ViewBindings.findChildViewById(rootView, id);
      if (availabilityText == null) {
        break missingId;
      }

      id = R.id.barFour;
      FrameLayout barFour = ViewBindings.findChildViewById(rootView, id);
      if (barFour == null) {
        break missingId;
      }

      id = R.id.barOne;
      FrameLayout barOne = ViewBindings.findChildViewById(rootView, id);
      if (barOne == null) {
        break missingId;
      }

      id = R.id.barThree;
      FrameLayout barThree = ViewBindings.findChildViewById(rootView, id);
      if (barThree == null) {
        break missingId;
      }

      id = R.id.barTwo;
      FrameLayout barTwo = ViewBindings.findChildViewById(rootView, id);
      if (barTwo == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.date_iv;
      ImageView dateIv = ViewBindings.findChildViewById(rootView, id);
      if (dateIv == null) {
        break missingId;
      }

      id = R.id.date_location_rl;
      RelativeLayout dateLocationRl = ViewBindings.findChildViewById(rootView, id);
      if (dateLocationRl == null) {
        break missingId;
      }

      id = R.id.declineButton;
      MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.homeSystemLayout;
      LinearLayout homeSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSystemLayout == null) {
        break missingId;
      }

      id = R.id.homeSystemTextView;
      TextView homeSystemTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeSystemTextView == null) {
        break missingId;
      }

      id = R.id.job_address_tv;
      TextView jobAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressTv == null) {
        break missingId;
      }

      id = R.id.job_date_tv;
      TextView jobDateTv = ViewBindings.findChildViewById(rootView, id);
      if (jobDateTv == null) {
        break missingId;
      }

      id = R.id.job_hours_tv;
      TextView jobHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (jobHoursTv == null) {
        break missingId;
      }

      id = R.id.job_location_tv;
      TextView jobLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationTv == null) {
        break missingId;
      }

      id = R.id.job_perform_tv;
      TextView jobPerformTv = ViewBindings.findChildViewById(rootView, id);
      if (jobPerformTv == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.location_rl;
      RelativeLayout locationRl = ViewBindings.findChildViewById(rootView, id);
      if (locationRl == null) {
        break missingId;
      }

      // The root view itself serves as main, so it is cast instead of searched for; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.overdueTextView;
      TextView overdueTextView = ViewBindings.findChildViewById(rootView, id);
      if (overdueTextView == null) {
        break missingId;
      }

      id = R.id.projectIdLayout;
      LinearLayout projectIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectIdLayout == null) {
        break missingId;
      }

      id = R.id.projectIdTextView;
      TextView projectIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectIdTextView == null) {
        break missingId;
      }

      id = R.id.projectNameLayout;
      LinearLayout projectNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectNameLayout == null) {
        break missingId;
      }

      id = R.id.projectNameTextView;
      TextView projectNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.what_to_expect_tv;
      TextView whatToExpectTv = ViewBindings.findChildViewById(rootView, id);
      if (whatToExpectTv == null) {
        break missingId;
      }

      id = R.id.what_to_expect_value_tv;
      TextView whatToExpectValueTv = ViewBindings.findChildViewById(rootView, id);
      if (whatToExpectValueTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null; rootView and main
      // are passed as the same object.
      return new ActivityPwDetailsBinding((RelativeLayout) rootView, appbarlayout,
          assignmentIdLayout, assignmentIdTextView, assignmentText, availabilityText, barFour,
          barOne, barThree, barTwo, confirmButton, dateIv, dateLocationRl, declineButton,
          homeSystemLayout, homeSystemTextView, jobAddressTv, jobDateTv, jobHoursTv, jobLocationTv,
          jobPerformTv, locationIv, locationRl, main, mainScroll, overdueTextView, projectIdLayout,
          projectIdTextView, projectNameLayout, projectNameTextView, toolbar, topLl, whatToExpectTv,
          whatToExpectValueTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract, and the message tells
    // the caller which layout id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
