/*
 * Binds the activity_employee_pref layout to typed view references: inflate turns that layout into
 * a view tree, and bind then looks up every required child by id and hands them all to the private
 * constructor. Lookups run one at a time in a fixed order. The first one that comes back null
 * stops the search and throws a NullPointerException naming that id, so a binding object exists
 * only when every view was found. Callers read the public final fields directly and use getRoot
 * for the tree's top view, which is also the view held in main.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds one final reference per required view in the layout, plus the root. None of them can be
 * null, because the only constructor is private and is reached only from bind after every lookup
 * has succeeded.
 */
public final class ActivityEmployeePrefBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot; it is the same object as main, since
   * bind casts rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTimeOffText;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView assignmentText;

  @NonNull
  public final TextView availabilityHomeStoreTooltipTextView;

  @NonNull
  public final ImageView availabilityImageViewToolTip;

  @NonNull
  public final TextView availabilityText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTextValue;

  @NonNull
  public final FrameLayout dismissibleAlertFL;

  @NonNull
  public final ImageView futureAvailImageViewToolTip;

  @NonNull
  public final TextView futureAvailTooltipTextView;

  @NonNull
  public final RelativeLayout futureAvailabilityLayout;

  @NonNull
  public final TextView futureAvailabilityText;

  @NonNull
  public final ImageView homeStoreImageViewToolTip;

  @NonNull
  public final LinearLayout homeStoreLinearLayout;

  @NonNull
  public final SwitchMaterial homeStoreOnlySwitch;

  @NonNull
  public final LinearLayout homeStoreSwitchLinearLayout;

  @NonNull
  public final TextView homeStoreText;

  @NonNull
  public final TextView homeStoreTextView;

  @NonNull
  public final TextView homeStoreTooltipTextView;

  @NonNull
  public final SwitchMaterial homeStoreWillingToDriveSwitch;

  @NonNull
  public final LinearLayout hoursFieldLayout;

  /**
   * Not looked up by id: bind fills it with rootView cast to RelativeLayout, so it always refers
   * to the same view as getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout milesFieldLayout;

  @NonNull
  public final ImageView oneOffImageViewToolTip;

  @NonNull
  public final RelativeLayout oneOffLayout;

  @NonNull
  public final TextView oneOffText;

  @NonNull
  public final TextView oneOffTooltipTextView;

  @NonNull
  public final TextView preferredHoursText;

  @NonNull
  public final TextView preferredMilesText;

  @NonNull
  public final LinearLayout preferredTravelSwitchLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView travelHomeStoreTooltipTextView;

  @NonNull
  public final ImageView travelImageViewToolTip;

  @NonNull
  public final RelativeLayout travelRL;

  @NonNull
  public final RecyclerView weekDetailRecyclerView;

  @NonNull
  public final TextView yourFutureAvailabilityTextView;

  /**
   * Takes the root plus the views in the same order as the fields, and bind passes them by
   * position. Adding or reordering a view means changing the parameter list, the assignments and
   * the call in bind together. Two neighbouring parameters of the same type that are swapped would
   * still compile but would bind the wrong views.
   */
  private ActivityEmployeePrefBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTimeOffText, @NonNull AppBarLayout appbarlayout,
      @NonNull TextView assignmentText, @NonNull TextView availabilityHomeStoreTooltipTextView,
      @NonNull ImageView availabilityImageViewToolTip, @NonNull TextView availabilityText,
      @NonNull TextView dateText, @NonNull TextView dateTextValue,
      @NonNull FrameLayout dismissibleAlertFL, @NonNull ImageView futureAvailImageViewToolTip,
      @NonNull TextView futureAvailTooltipTextView,
      @NonNull RelativeLayout futureAvailabilityLayout, @NonNull TextView futureAvailabilityText,
      @NonNull ImageView homeStoreImageViewToolTip, @NonNull LinearLayout homeStoreLinearLayout,
      @NonNull SwitchMaterial homeStoreOnlySwitch,
      @NonNull LinearLayout homeStoreSwitchLinearLayout, @NonNull TextView homeStoreText,
      @NonNull TextView homeStoreTextView, @NonNull TextView homeStoreTooltipTextView,
      @NonNull SwitchMaterial homeStoreWillingToDriveSwitch,
      @NonNull LinearLayout hoursFieldLayout, @NonNull RelativeLayout main,
      @NonNull LinearLayout milesFieldLayout, @NonNull ImageView oneOffImageViewToolTip,
      @NonNull RelativeLayout oneOffLayout, @NonNull TextView oneOffText,
      @NonNull TextView oneOffTooltipTextView, @NonNull TextView preferredHoursText,
      @NonNull TextView preferredMilesText,
      @NonNull LinearLayout preferredTravelSwitchLayout, @NonNull Toolbar toolbar,
      @NonNull TextView topText, @NonNull TextView travelHomeStoreTooltipTextView,
      @NonNull ImageView travelImageViewToolTip, @NonNull RelativeLayout travelRL,
      @NonNull RecyclerView weekDetailRecyclerView,
      @NonNull TextView yourFutureAvailabilityTextView) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // found each view first.
    this.rootView = rootView;
    this.addTimeOffText = addTimeOffText;
    this.appbarlayout = appbarlayout;
    this.assignmentText = assignmentText;
    this.availabilityHomeStoreTooltipTextView = availabilityHomeStoreTooltipTextView;
    this.availabilityImageViewToolTip = availabilityImageViewToolTip;
    this.availabilityText = availabilityText;
    this.dateText = dateText;
    this.dateTextValue = dateTextValue;
    this.dismissibleAlertFL = dismissibleAlertFL;
    this.futureAvailImageViewToolTip = futureAvailImageViewToolTip;
    this.futureAvailTooltipTextView = futureAvailTooltipTextView;
    this.futureAvailabilityLayout = futureAvailabilityLayout;
    this.futureAvailabilityText = futureAvailabilityText;
    this.homeStoreImageViewToolTip = homeStoreImageViewToolTip;
    this.homeStoreLinearLayout = homeStoreLinearLayout;
    this.homeStoreOnlySwitch = homeStoreOnlySwitch;
    this.homeStoreSwitchLinearLayout = homeStoreSwitchLinearLayout;
    this.homeStoreText = homeStoreText;
    this.homeStoreTextView = homeStoreTextView;
    this.homeStoreTooltipTextView = homeStoreTooltipTextView;
    this.homeStoreWillingToDriveSwitch = homeStoreWillingToDriveSwitch;
    this.hoursFieldLayout = hoursFieldLayout;
    this.main = main;
    this.milesFieldLayout = milesFieldLayout;
    this.oneOffImageViewToolTip = oneOffImageViewToolTip;
    this.oneOffLayout = oneOffLayout;
    this.oneOffText = oneOffText;
    this.oneOffTooltipTextView = oneOffTooltipTextView;
    this.preferredHoursText = preferredHoursText;
    this.preferredMilesText = preferredMilesText;
    this.preferredTravelSwitchLayout = preferredTravelSwitchLayout;
    this.toolbar = toolbar;
    this.topText = topText;
    this.travelHomeStoreTooltipTextView = travelHomeStoreTooltipTextView;
    this.travelImageViewToolTip = travelImageViewToolTip;
    this.travelRL = travelRL;
    this.weekDetailRecyclerView = weekDetailRecyclerView;
    this.yourFutureAvailabilityTextView = yourFutureAvailabilityTextView;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeePrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // against any container; the caller attaches the root itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeePrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned view is the layout's own root
    // rather than parent. When a parent is given, it still supplies the layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_employee_pref, parent, false);
    // Attaches by hand after inflation; passing attachToParent as true requires a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all child lookups to bind, so an inflated tree missing any required id fails here
    // with the same exception.
    return bind(root);
  }

  /**
   * Builds a binding from an already-inflated tree. rootView must be a RelativeLayout and must
   * contain every required id, or the call throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityEmployeePrefBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with that view's id.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed. The block either returns the finished binding or is left by break, so
    // the code after it runs only on failure.
    missingId: {
      // Lookups go in the fixed order of the fields, so only the first missing view is reported.
      // For example, if addTimeOffText through availabilityText are all found but dateText is not,
      // the seventh lookup returns null and the break leaves id at R.id.dateText. Any later
      // missing views go unmentioned.
      id = R.id.addTimeOffText;
      // findChildViewById returns null when no view under rootView has this id. The assignment to
      // TextView also casts the result, so a view with the right id but another class throws
      // ClassCastException rather than a missing-view error.
      TextView addTimeOffText = ViewBindings.findChildViewById(rootView, id);
      if (addTimeOffText == null) {
        break missingId;
      }

      // Each later lookup follows the same pattern: overwrite id, look the view up, then break on
      // null. Setting id before the lookup is what makes the error message name the right view.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.assignmentText;
      TextView assignmentText = ViewBindings.findChildViewById(rootView, id);
      if (assignmentText == null) {
        break missingId;
      }

      id = R.id.availabilityHomeStoreTooltipTextView;
      TextView availabilityHomeStoreTooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (availabilityHomeStoreTooltipTextView == null) {
        break missingId;
      }

      id = R.id.availabilityImageViewToolTip;
      ImageView availabilityImageViewToolTip = ViewBindings.findChildViewById(rootView, id);
      if (availabilityImageViewToolTip == null) {
        break missingId;
      }

      id = R.id.availabilityText;
      TextView availabilityText = ViewBindings.findChildViewById(rootView, id);
      if (availabilityText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateTextValue;
      TextView dateTextValue = ViewBindings.findChildViewById(rootView, id);
      if (dateTextValue == null) {
        break missingId;
      }

      id = R.id.dismissibleAlertFL;
      FrameLayout dismissibleAlertFL = ViewBindings.findChildViewById(rootView, id);
      if (dismissibleAlertFL == null) {
        break missingId;
      }

      id = R.id.futureAvailImageViewToolTip;
      ImageView futureAvailImageViewToolTip = ViewBindings.findChildViewById(rootView, id);
      if (futureAvailImageViewToolTip == null) {
        break missingId;
      }

      id = R.id.futureAvailTooltipTextView;
      TextView futureAvailTooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (futureAvailTooltipTextView == null) {
        break missingId;
      }

      id = R.id.futureAvailabilityLayout;
      RelativeLayout futureAvailabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (futureAvailabilityLayout == null) {
        break missingId;
      }

      id = R.id.futureAvailabilityText;
      TextView futureAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (futureAvailabilityText == null) {
        break missingId;
      }

      id = R.id.homeStoreImageViewToolTip;
      ImageView homeStoreImageViewToolTip = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreImageViewToolTip == null) {
        break missingId;
      }

      id = R.id.homeStoreLinearLayout;
      LinearLayout homeStoreLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreLinearLayout == null) {
        break missingId;
      }

      id = R.id.homeStoreOnlySwitch;
      SwitchMaterial homeStoreOnlySwitch = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreOnlySwitch == null) {
        break missingId;
      }

      id = R.id.homeStoreSwitchLinearLayout;
      LinearLayout homeStoreSwitchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreSwitchLinearLayout == null) {
        break missingId;
      }

      id = R.id.homeStoreText;
      TextView homeStoreText = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreText == null) {
        break missingId;
      }

      id = R.id.homeStoreTextView;
      TextView homeStoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreTextView == null) {
        break missingId;
      }

      id = R.id.homeStoreTooltipTextView;
      TextView homeStoreTooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreTooltipTextView == null) {
        break missingId;
      }

      id = R.id.homeStoreWillingToDriveSwitch;
      SwitchMaterial homeStoreWillingToDriveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (homeStoreWillingToDriveSwitch == null) {
        break missingId;
      }

      id = R.id.hoursFieldLayout;
      LinearLayout hoursFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursFieldLayout == null) {
        break missingId;
      }

      // The root itself fills main, with no lookup and no null check. If rootView is not a
      // RelativeLayout, this cast throws ClassCastException after the earlier lookups have run but
      // before the later ones are tried.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.milesFieldLayout;
      LinearLayout milesFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (milesFieldLayout == null) {
        break missingId;
      }

      id = R.id.oneOffImageViewToolTip;
      ImageView oneOffImageViewToolTip = ViewBindings.findChildViewById(rootView, id);
      if (oneOffImageViewToolTip == null) {
        break missingId;
      }

      id = R.id.oneOffLayout;
      RelativeLayout oneOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneOffLayout == null) {
        break missingId;
      }

      id = R.id.oneOffText;
      TextView oneOffText = ViewBindings.findChildViewById(rootView, id);
      if (oneOffText == null) {
        break missingId;
      }

      id = R.id.oneOffTooltipTextView;
      TextView oneOffTooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneOffTooltipTextView == null) {
        break missingId;
      }

      id = R.id.preferredHoursText;
      TextView preferredHoursText = ViewBindings.findChildViewById(rootView, id);
      if (preferredHoursText == null) {
        break missingId;
      }

      id = R.id.preferredMilesText;
      TextView preferredMilesText = ViewBindings.findChildViewById(rootView, id);
      if (preferredMilesText == null) {
        break missingId;
      }

      id = R.id.preferredTravelSwitchLayout;
      LinearLayout preferredTravelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferredTravelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.travelHomeStoreTooltipTextView;
      TextView travelHomeStoreTooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (travelHomeStoreTooltipTextView == null) {
        break missingId;
      }

      id = R.id.travelImageViewToolTip;
      ImageView travelImageViewToolTip = ViewBindings.findChildViewById(rootView, id);
      if (travelImageViewToolTip == null) {
        break missingId;
      }

      id = R.id.travelRL;
      RelativeLayout travelRL = ViewBindings.findChildViewById(rootView, id);
      if (travelRL == null) {
        break missingId;
      }

      id = R.id.weekDetailRecyclerView;
      RecyclerView weekDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.yourFutureAvailabilityTextView;
      TextView yourFutureAvailabilityTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourFutureAvailabilityTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so each argument is non-null; the same rootView
      // cast is repeated here for the root field.
      return new ActivityEmployeePrefBinding((RelativeLayout) rootView, addTimeOffText, appbarlayout,
          assignmentText, availabilityHomeStoreTooltipTextView, availabilityImageViewToolTip,
          availabilityText, dateText, dateTextValue, dismissibleAlertFL, futureAvailImageViewToolTip,
          futureAvailTooltipTextView, futureAvailabilityLayout, futureAvailabilityText,
          homeStoreImageViewToolTip, homeStoreLinearLayout, homeStoreOnlySwitch,
          homeStoreSwitchLinearLayout, homeStoreText, homeStoreTextView, homeStoreTooltipTextView,
          homeStoreWillingToDriveSwitch, hoursFieldLayout, main, milesFieldLayout,
          oneOffImageViewToolTip, oneOffLayout, oneOffText, oneOffTooltipTextView,
          preferredHoursText, preferredMilesText, preferredTravelSwitchLayout, toolbar, topText,
          travelHomeStoreTooltipTextView, travelImageViewToolTip, travelRL, weekDetailRecyclerView,
          yourFutureAvailabilityTextView);
    }
    // Converts the numeric id to its resource name, so the message shows the layout's id name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind and both inflate overloads never yield a binding
    // with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
