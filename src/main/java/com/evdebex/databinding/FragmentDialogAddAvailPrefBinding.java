/*
 * Gives typed access to the views of the fragment_dialog_add_avail_pref layout: two RelativeLayout
 * groups, header and time TextViews, two ImageViews and a save Button. Both inflate overloads end
 * in bind, which can also be called directly with a view that is already inflated. bind looks up
 * each required child by ID and throws as soon as one is absent; otherwise it passes them all to
 * the private constructor. A binding that exists therefore has every field set, and getRoot hands
 * back the top RelativeLayout so it can be placed on screen.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

/**
 * Instances never change after construction, because every field is final and set exactly once in
 * the constructor.
 */
public final class FragmentDialogAddAvailPrefBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it under the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout availabilityEndRelativeLayout;

  @NonNull
  public final TextView availabilityEndTextViewHeader;

  @NonNull
  public final RelativeLayout availabilityStartRelativeLayout;

  @NonNull
  public final TextView availabilityStartTextViewHeader;

  @NonNull
  public final TextView availabilityTextViewHeader;

  @NonNull
  public final ImageView colonOne;

  @NonNull
  public final ImageView colonTwo;

  @NonNull
  public final Button employeePreferenceSaveButton;

  @NonNull
  public final TextView endTimeAMTextView;

  @NonNull
  public final TextView endTimeHoursEditText;

  @NonNull
  public final TextView endTimeMinutesEditText;

  @NonNull
  public final TextView endTimePMTextView;

  @NonNull
  public final TextView startTimeAMTextView;

  @NonNull
  public final TextView startTimeHoursEditText;

  @NonNull
  public final TextView startTimeMinutesEditText;

  @NonNull
  public final TextView startTimePMTextView;

  private FragmentDialogAddAvailPrefBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout availabilityEndRelativeLayout,
      @NonNull TextView availabilityEndTextViewHeader,
      @NonNull RelativeLayout availabilityStartRelativeLayout,
      @NonNull TextView availabilityStartTextViewHeader,
      @NonNull TextView availabilityTextViewHeader, @NonNull ImageView colonOne,
      @NonNull ImageView colonTwo, @NonNull Button employeePreferenceSaveButton,
      @NonNull TextView endTimeAMTextView, @NonNull TextView endTimeHoursEditText,
      @NonNull TextView endTimeMinutesEditText, @NonNull TextView endTimePMTextView,
      @NonNull TextView startTimeAMTextView, @NonNull TextView startTimeHoursEditText,
      @NonNull TextView startTimeMinutesEditText, @NonNull TextView startTimePMTextView) {
    this.rootView = rootView;
    this.availabilityEndRelativeLayout = availabilityEndRelativeLayout;
    this.availabilityEndTextViewHeader = availabilityEndTextViewHeader;
    this.availabilityStartRelativeLayout = availabilityStartRelativeLayout;
    this.availabilityStartTextViewHeader = availabilityStartTextViewHeader;
    this.availabilityTextViewHeader = availabilityTextViewHeader;
    this.colonOne = colonOne;
    this.colonTwo = colonTwo;
    this.employeePreferenceSaveButton = employeePreferenceSaveButton;
    this.endTimeAMTextView = endTimeAMTextView;
    this.endTimeHoursEditText = endTimeHoursEditText;
    this.endTimeMinutesEditText = endTimeMinutesEditText;
    this.endTimePMTextView = endTimePMTextView;
    this.startTimeAMTextView = startTimeAMTextView;
    this.startTimeHoursEditText = startTimeHoursEditText;
    this.startTimeMinutesEditText = startTimeMinutesEditText;
    this.startTimePMTextView = startTimePMTextView;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until the root is added to some parent.
   */
  @NonNull
  public static FragmentDialogAddAvailPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddAvailPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from it.
    // Attaching stays false so that inflate returns the new root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_dialog_add_avail_pref, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddAvailPrefBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the ID that failed. The order of the lookups decides which
    // ID is reported when more than one view is absent.
    missingId: {
      id = R.id.availabilityEndRelativeLayout;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // result type comes from the assignment, so a match of the wrong class fails with
      // ClassCastException instead of yielding null.
      RelativeLayout availabilityEndRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabilityEndRelativeLayout == null) {
        break missingId;
      }

      id = R.id.availabilityEndTextViewHeader;
      TextView availabilityEndTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (availabilityEndTextViewHeader == null) {
        break missingId;
      }

      id = R.id.availabilityStartRelativeLayout;
      RelativeLayout availabilityStartRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabilityStartRelativeLayout == null) {
        break missingId;
      }

      id = R.id.availabilityStartTextViewHeader;
      TextView availabilityStartTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (availabilityStartTextViewHeader == null) {
        break missingId;
      }

      id = R.id.availabilityTextViewHeader;
      TextView availabilityTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTextViewHeader == null) {
        break missingId;
      }

      // Lookups use the layout's own ID names, such as colon_one, which need not match the field
      // names they are stored under.
      id = R.id.colon_one;
      ImageView colonOne = ViewBindings.findChildViewById(rootView, id);
      if (colonOne == null) {
        break missingId;
      }

      id = R.id.colon_two;
      ImageView colonTwo = ViewBindings.findChildViewById(rootView, id);
      if (colonTwo == null) {
        break missingId;
      }

      id = R.id.employeePreferenceSaveButton;
      Button employeePreferenceSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (employeePreferenceSaveButton == null) {
        break missingId;
      }

      id = R.id.endTimeAMTextView;
      TextView endTimeAMTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeAMTextView == null) {
        break missingId;
      }

      id = R.id.endTimeHoursEditText;
      TextView endTimeHoursEditText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeHoursEditText == null) {
        break missingId;
      }

      id = R.id.endTimeMinutesEditText;
      TextView endTimeMinutesEditText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeMinutesEditText == null) {
        break missingId;
      }

      id = R.id.endTimePMTextView;
      TextView endTimePMTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimePMTextView == null) {
        break missingId;
      }

      id = R.id.startTimeAMTextView;
      TextView startTimeAMTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeAMTextView == null) {
        break missingId;
      }

      id = R.id.startTimeHoursEditText;
      TextView startTimeHoursEditText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeHoursEditText == null) {
        break missingId;
      }

      id = R.id.startTimeMinutesEditText;
      TextView startTimeMinutesEditText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeMinutesEditText == null) {
        break missingId;
      }

      id = R.id.startTimePMTextView;
      TextView startTimePMTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimePMTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here, after every child lookup has passed.
      return new FragmentDialogAddAvailPrefBinding((RelativeLayout) rootView,
          availabilityEndRelativeLayout, availabilityEndTextViewHeader,
          availabilityStartRelativeLayout, availabilityStartTextViewHeader,
          availabilityTextViewHeader, colonOne, colonTwo, employeePreferenceSaveButton,
          endTimeAMTextView, endTimeHoursEditText, endTimeMinutesEditText, endTimePMTextView,
          startTimeAMTextView, startTimeHoursEditText, startTimeMinutesEditText,
          startTimePMTextView);
    }
    // Worked case: if only endTimeHoursEditText is absent, the nine lookups before it succeed and
    // id equals R.id.endTimeHoursEditText at the break. getResourceName then turns that into the
    // full package:id/endTimeHoursEditText form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception from bind or from either inflate, and no binding
    // with partly filled fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
