/*
 * Ties the views of the activity_one_off_details layout to typed, non-null fields, so callers
 * reach each button, switch, text view, edit text, image and bar without their own findViewById
 * calls. An instance comes from one of the two inflate methods, which build the view tree and pass
 * its root to bind, or from calling bind directly on a root the caller already holds. bind looks
 * up every required child by ID in a fixed order and constructs the object only once all are
 * found, so no looked-up field is null. The first ID it cannot find aborts binding with a
 * NullPointerException naming that ID's resource entry.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The constructor is private and its only caller is bind, so an instance always wraps one root and
 * the children found beneath it; the fields are final and are not reassigned after binding.
 */
public final class ActivityOneOffDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed root to that class; a root of another
   * class makes bind throw ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addTimeOffButton;

  @NonNull
  public final LinearLayout allDayLinearLayout;

  @NonNull
  public final SwitchMaterial allDaySwitch;

  @NonNull
  public final TextView alldayTextView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FrameLayout barOne;

  @NonNull
  public final FrameLayout barTwo;

  @NonNull
  public final ImageView calendarImageView;

  @NonNull
  public final TextView endsDateTextView;

  @NonNull
  public final LinearLayout endsLinearLayout;

  @NonNull
  public final TextView endsTextView;

  @NonNull
  public final TextView endsTimeTextView;

  /**
   * Holds the same object as rootView: bind fills it by casting the root itself, not by searching
   * the root's children.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView pencilImageView;

  @NonNull
  public final MaterialButton removeTimeOffButton;

  @NonNull
  public final TextView startsDateTextView;

  @NonNull
  public final LinearLayout startsLinearLayout;

  @NonNull
  public final TextView startsTextView;

  @NonNull
  public final TextView startsTimeTextView;

  @NonNull
  public final EditText timeOffReasonEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given with no checks of its own; bind has already confirmed every
   * looked-up child is non-null before calling it.
   */
  private ActivityOneOffDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addTimeOffButton, @NonNull LinearLayout allDayLinearLayout,
      @NonNull SwitchMaterial allDaySwitch, @NonNull TextView alldayTextView,
      @NonNull AppBarLayout appbarlayout, @NonNull FrameLayout barOne,
      @NonNull FrameLayout barTwo, @NonNull ImageView calendarImageView,
      @NonNull TextView endsDateTextView, @NonNull LinearLayout endsLinearLayout,
      @NonNull TextView endsTextView, @NonNull TextView endsTimeTextView,
      @NonNull RelativeLayout main, @NonNull ImageView pencilImageView,
      @NonNull MaterialButton removeTimeOffButton, @NonNull TextView startsDateTextView,
      @NonNull LinearLayout startsLinearLayout, @NonNull TextView startsTextView,
      @NonNull TextView startsTimeTextView, @NonNull EditText timeOffReasonEditText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addTimeOffButton = addTimeOffButton;
    this.allDayLinearLayout = allDayLinearLayout;
    this.allDaySwitch = allDaySwitch;
    this.alldayTextView = alldayTextView;
    this.appbarlayout = appbarlayout;
    this.barOne = barOne;
    this.barTwo = barTwo;
    this.calendarImageView = calendarImageView;
    this.endsDateTextView = endsDateTextView;
    this.endsLinearLayout = endsLinearLayout;
    this.endsTextView = endsTextView;
    this.endsTimeTextView = endsTimeTextView;
    this.main = main;
    this.pencilImageView = pencilImageView;
    this.removeTimeOffButton = removeTimeOffButton;
    this.startsDateTextView = startsDateTextView;
    this.startsLinearLayout = startsLinearLayout;
    this.startsTextView = startsTextView;
    this.startsTimeTextView = startsTimeTextView;
    this.timeOffReasonEditText = timeOffReasonEditText;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout's class
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root is created without layout
   * params from any parent.
   */
  @NonNull
  public static ActivityOneOffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneOffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the inflated root rather than the
    // parent; a non-null parent still supplies layout params, and attaching is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_one_off_details, parent, false);
    // When attachToParent is true the parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child ID is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOneOffDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, falling through to the throw after the block; the return inside is reached only when
    // every lookup succeeded.
    missingId: {
      // id is set before each lookup rather than after, so when a lookup returns null the error
      // message names that exact ID.
      id = R.id.addTimeOffButton;
      // findChildViewById's return type is inferred from this variable, so if the view under this
      // ID is of a different class the assignment throws ClassCastException instead of yielding
      // null.
      MaterialButton addTimeOffButton = ViewBindings.findChildViewById(rootView, id);
      if (addTimeOffButton == null) {
        break missingId;
      }

      id = R.id.allDayLinearLayout;
      LinearLayout allDayLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (allDayLinearLayout == null) {
        break missingId;
      }

      id = R.id.allDaySwitch;
      SwitchMaterial allDaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (allDaySwitch == null) {
        break missingId;
      }

      id = R.id.alldayTextView;
      TextView alldayTextView = ViewBindings.findChildViewById(rootView, id);
      if (alldayTextView == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.barOne;
      FrameLayout barOne = ViewBindings.findChildViewById(rootView, id);
      if (barOne == null) {
        break missingId;
      }

      id = R.id.barTwo;
      FrameLayout barTwo = ViewBindings.findChildViewById(rootView, id);
      if (barTwo == null) {
        break missingId;
      }

      id = R.id.calendarImageView;
      ImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageView == null) {
        break missingId;
      }

      id = R.id.endsDateTextView;
      TextView endsDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endsDateTextView == null) {
        break missingId;
      }

      id = R.id.endsLinearLayout;
      LinearLayout endsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (endsLinearLayout == null) {
        break missingId;
      }

      id = R.id.endsTextView;
      TextView endsTextView = ViewBindings.findChildViewById(rootView, id);
      if (endsTextView == null) {
        break missingId;
      }

      id = R.id.endsTimeTextView;
      TextView endsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endsTimeTextView == null) {
        break missingId;
      }

      // main needs no null check because it is the root passed in; the cast throws
      // ClassCastException if the root is not a RelativeLayout, even when all earlier lookups
      // succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pencilImageView;
      ImageView pencilImageView = ViewBindings.findChildViewById(rootView, id);
      if (pencilImageView == null) {
        break missingId;
      }

      id = R.id.removeTimeOffButton;
      MaterialButton removeTimeOffButton = ViewBindings.findChildViewById(rootView, id);
      if (removeTimeOffButton == null) {
        break missingId;
      }

      id = R.id.startsDateTextView;
      TextView startsDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startsDateTextView == null) {
        break missingId;
      }

      id = R.id.startsLinearLayout;
      LinearLayout startsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (startsLinearLayout == null) {
        break missingId;
      }

      id = R.id.startsTextView;
      TextView startsTextView = ViewBindings.findChildViewById(rootView, id);
      if (startsTextView == null) {
        break missingId;
      }

      id = R.id.startsTimeTextView;
      TextView startsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startsTimeTextView == null) {
        break missingId;
      }

      id = R.id.timeOffReasonEditText;
      EditText timeOffReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeOffReasonEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; seven of them are TextViews, so
      // swapping two would still compile and bind the wrong view to a field.
      return new ActivityOneOffDetailsBinding((RelativeLayout) rootView, addTimeOffButton,
          allDayLinearLayout, allDaySwitch, alldayTextView, appbarlayout, barOne, barTwo,
          calendarImageView, endsDateTextView, endsLinearLayout, endsTextView, endsTimeTextView,
          main, pencilImageView, removeTimeOffButton, startsDateTextView, startsLinearLayout,
          startsTextView, startsTimeTextView, timeOffReasonEditText, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name of the
    // form package:id/entry, so a missing toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
