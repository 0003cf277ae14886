/*
 * Gives typed access to the views of the fragment_dialog_avail_pref layout. It holds the same
 * start and end time groups, headers and colon images as the add dialog's binding, but has three
 * Buttons: add, remove and save. Callers use either inflate overload or call bind on an existing
 * view; every path constructs through bind. bind checks all eighteen child views in a fixed order
 * and throws on the first absent one, so a returned binding never has an unset field. getRoot
 * exposes the layout's RelativeLayout top view.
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
 * Instances never change after construction, because every field is final and assigned once from
 * bind's results.
 */
public final class FragmentDialogAvailPrefBinding implements ViewBinding {
  /**
   * Private, so other code reaches the top view only through getRoot.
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

  /**
   * One of three Buttons that bind requires; a layout lacking any one of them cannot be bound at
   * all.
   */
  @NonNull
  public final Button employeePreferenceAddButton;

  @NonNull
  public final Button employeePreferenceRemoveButton;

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

  /**
   * Private, so instances come only from bind, after it has confirmed all eighteen children exist.
   * The argument order must follow the parameter list, because many neighbouring parameters share
   * a type and would swap silently.
   */
  private FragmentDialogAvailPrefBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout availabilityEndRelativeLayout,
      @NonNull TextView availabilityEndTextViewHeader,
      @NonNull RelativeLayout availabilityStartRelativeLayout,
      @NonNull TextView availabilityStartTextViewHeader,
      @NonNull TextView availabilityTextViewHeader, @NonNull ImageView colonOne,
      @NonNull ImageView colonTwo, @NonNull Button employeePreferenceAddButton,
      @NonNull Button employeePreferenceRemoveButton, @NonNull Button employeePreferenceSaveButton,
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
    this.employeePreferenceAddButton = employeePreferenceAddButton;
    this.employeePreferenceRemoveButton = employeePreferenceRemoveButton;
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
   * Returns RelativeLayout instead of View, which ViewBinding allows as a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes are not turned into LayoutParams at
   * inflation time, so whoever adds the root supplies or derives its params.
   */
  @NonNull
  public static FragmentDialogAvailPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAvailPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's LayoutParams. Attaching is
    // kept false so the call returns the new root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_avail_pref, parent, false);
    // A true attachToParent with a null parent would fail here, since addView is called on it
    // directly; callers must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root; it is added to the parent first when requested.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAvailPrefBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed check breaks to just past this block, skipping the return and leaving id at the ID
    // that was not found. The lookup order therefore also decides which ID is named when several
    // are absent.
    missingId: {
      id = R.id.availabilityEndRelativeLayout;
      // findChildViewById looks only below rootView and yields null when there is no match. A
      // match of another class fails with ClassCastException at this assignment, not with null.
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

      // The layout's ID names differ in style from the fields, e.g. colon_one is stored as
      // colonOne.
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

      // The add and remove buttons are checked before the save button, matching their order in the
      // constructor.
      id = R.id.employeePreferenceAddButton;
      Button employeePreferenceAddButton = ViewBindings.findChildViewById(rootView, id);
      if (employeePreferenceAddButton == null) {
        break missingId;
      }

      id = R.id.employeePreferenceRemoveButton;
      Button employeePreferenceRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (employeePreferenceRemoveButton == null) {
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

      // Requires the top view to be a RelativeLayout; anything else fails the cast only after
      // every child has been found.
      return new FragmentDialogAvailPrefBinding((RelativeLayout) rootView,
          availabilityEndRelativeLayout, availabilityEndTextViewHeader,
          availabilityStartRelativeLayout, availabilityStartTextViewHeader,
          availabilityTextViewHeader, colonOne, colonTwo, employeePreferenceAddButton,
          employeePreferenceRemoveButton, employeePreferenceSaveButton, endTimeAMTextView,
          endTimeHoursEditText, endTimeMinutesEditText, endTimePMTextView, startTimeAMTextView,
          startTimeHoursEditText, startTimeMinutesEditText, startTimePMTextView);
    }
    // Worked case: if only employeePreferenceRemoveButton is missing, the eight lookups before it
    // succeed and the break leaves id at R.id.employeePreferenceRemoveButton. getResourceName
    // expands that into its full package:id/employeePreferenceRemoveButton name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception propagates out of bind and either inflate, so callers never see a binding
    // with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
