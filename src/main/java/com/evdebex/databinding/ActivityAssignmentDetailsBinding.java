/*
 * Binds the assignment-details layout to typed view fields. inflate builds the view tree and hands
 * it to bind; bind looks up each required child by ID and stops at the first one it cannot find.
 * Only when every view is found does it call the private constructor that stores them. The
 * layout's root must be a RelativeLayout, since it serves as both the binding's root and the main
 * field. Callers reach views through the final public fields and attach the tree through getRoot.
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
 * Holds no state beyond the views captured at bind time; every field is final, so one instance
 * keeps pointing at the same view tree.
 */
public final class ActivityAssignmentDetailsBinding implements ViewBinding {
  /**
   * Same object as main; kept private and exposed through getRoot so the ViewBinding contract has
   * a typed root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the camelCase form of the layout IDs, for example R.id.avail_to_work_btn
   * becomes availToWorkBtn, and fields follow alphabetical order of those names.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout assignmentIdLayout;

  @NonNull
  public final TextView assignmentIdTextView;

  @NonNull
  public final TextView assignmentText;

  @NonNull
  public final MaterialButton availToWorkBtn;

  @NonNull
  public final TextView availabilityText;

  /**
   * Declared in alphabetical order, which is why barFour comes before barOne and barThree before
   * barTwo; the lookups in bind use the same order.
   */
  @NonNull
  public final FrameLayout barFour;

  @NonNull
  public final FrameLayout barOne;

  @NonNull
  public final FrameLayout barThree;

  @NonNull
  public final FrameLayout barTwo;

  /**
   * confirmButton, declineButton and availToWorkBtn are typed as MaterialButton rather than plain
   * Button, so Material-specific setters are available on them.
   */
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
   * Points to the root view itself rather than to a child, so it is the same object as rootView
   * and as what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * A ScrollView hosts a single direct child, so views added under it at runtime must go into that
   * child.
   */
  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final TextView notAvailDisclaimerTv;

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

  /**
   * AndroidX Toolbar rather than the platform one, so it can be passed to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView whatToExpectTv;

  @NonNull
  public final TextView whatToExpectValueTv;

  /**
   * Private, so the only way to get a binding is through bind or inflate, which have already
   * checked each argument for null.
   */
  private ActivityAssignmentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull LinearLayout assignmentIdLayout,
      @NonNull TextView assignmentIdTextView, @NonNull TextView assignmentText,
      @NonNull MaterialButton availToWorkBtn, @NonNull TextView availabilityText,
      @NonNull FrameLayout barFour, @NonNull FrameLayout barOne, @NonNull FrameLayout barThree,
      @NonNull FrameLayout barTwo, @NonNull MaterialButton confirmButton,
      @NonNull ImageView dateIv, @NonNull RelativeLayout dateLocationRl,
      @NonNull MaterialButton declineButton, @NonNull LinearLayout homeSystemLayout,
      @NonNull TextView homeSystemTextView, @NonNull TextView jobAddressTv,
      @NonNull TextView jobDateTv, @NonNull TextView jobHoursTv, @NonNull TextView jobLocationTv,
      @NonNull TextView jobPerformTv, @NonNull ImageView locationIv,
      @NonNull RelativeLayout locationRl, @NonNull RelativeLayout main,
      @NonNull ScrollView mainScroll, @NonNull TextView notAvailDisclaimerTv,
      @NonNull TextView overdueTextView, @NonNull LinearLayout projectIdLayout,
      @NonNull TextView projectIdTextView, @NonNull LinearLayout projectNameLayout,
      @NonNull TextView projectNameTextView, @NonNull Toolbar toolbar, @NonNull LinearLayout topLl,
      @NonNull TextView whatToExpectTv, @NonNull TextView whatToExpectValueTv) {
    // Plain assignment with no checks; correctness depends on bind passing views in parameter
    // order, since several parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.assignmentIdLayout = assignmentIdLayout;
    this.assignmentIdTextView = assignmentIdTextView;
    this.assignmentText = assignmentText;
    this.availToWorkBtn = availToWorkBtn;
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
    this.notAvailDisclaimerTv = notAvailDisclaimerTv;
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
   * Returns the inflated or bound root; callers set it as content, or add it to a parent
   * themselves when inflate was not asked to attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach, so layout params on the XML root are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_assignment_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the lookups, so an inflated layout missing a required view fails here with the
    // missing ID in the message.
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup fails, the block is left with id still
    // naming that view, which the error message then reports.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error path after
    // the block, and only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.appbarlayout;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches; the result is cast to the declared type, so a view of another type under
      // that ID throws ClassCastException.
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

      // Layout IDs mix camelCase and snake_case; each R.id name must match the XML exactly, while
      // the field name is derived from it.
      id = R.id.avail_to_work_btn;
      MaterialButton availToWorkBtn = ViewBindings.findChildViewById(rootView, id);
      if (availToWorkBtn == null) {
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

      // No lookup here: the root itself is the main view, so this cast throws ClassCastException
      // if the layout's root stops being a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_scroll;
      ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.not_avail_disclaimer_tv;
      TextView notAvailDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (notAvailDisclaimerTv == null) {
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

      // Last lookup; reaching the next statement means every required view was found.
      id = R.id.what_to_expect_value_tv;
      TextView whatToExpectValueTv = ViewBindings.findChildViewById(rootView, id);
      if (whatToExpectValueTv == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; several are TextView or LinearLayout, so a
      // misplaced argument would still compile and bind the wrong view.
      return new ActivityAssignmentDetailsBinding((RelativeLayout) rootView, appbarlayout,
          assignmentIdLayout, assignmentIdTextView, assignmentText, availToWorkBtn,
          availabilityText, barFour, barOne, barThree, barTwo, confirmButton, dateIv,
          dateLocationRl, declineButton, homeSystemLayout, homeSystemTextView, jobAddressTv,
          jobDateTv, jobHoursTv, jobLocationTv, jobPerformTv, locationIv, locationRl, main,
          mainScroll, notAvailDisclaimerTv, overdueTextView, projectIdLayout, projectIdTextView,
          projectNameLayout, projectNameTextView, toolbar, topLl, whatToExpectTv,
          whatToExpectValueTv);
    }
    // Reached only by a break; getResourceName turns the failing ID into its full resource name of
    // the form package:id/entry, for example ending in id/date_iv when date_iv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returned as null, so callers of bind never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
