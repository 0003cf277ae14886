/*
 * Holds typed references to the delivery_job_info_view layout: seventeen children found by ID,
 * plus the LinearLayout root exposed both through getRoot and as infoViewRoot. Callers normally
 * get an instance from inflate, which builds the tree and passes it to bind. bind checks the
 * children one at a time in a fixed order. It constructs the holder only after the last check
 * passes, so every public field is set.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.CaseBreakdownView;
import com.evdebex.views.JobReserveButton;
import com.google.android.material.chip.ChipGroup;

public final class DeliveryJobInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final CaseBreakdownView caseBreakdownView;

  @NonNull
  public final ImageView checkmarkIv;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final ImageView deliveryIv;

  @NonNull
  public final ChipGroup detailsCg;

  @NonNull
  public final TextView durationTv;

  /**
   * Refers to the same LinearLayout object as rootView. bind assigns it by a cast, not by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout infoViewRoot;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * quitBtn, unclaimBtn and viewDetailsBtn are declared as TextView. Only TextView members are
   * reachable through them without a further cast.
   */
  @NonNull
  public final TextView quitBtn;

  @NonNull
  public final TextView referenceNumberTv;

  @NonNull
  public final JobReserveButton reserveButton;

  @NonNull
  public final Button startJyveButton;

  @NonNull
  public final TextView timeDescriptionTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unclaimBtn;

  @NonNull
  public final TextView viewDetailsBtn;

  @NonNull
  public final TextView viewJobInfoPlannedStartTime;

  /**
   * Many parameters share the TextView type, so swapping two of them still compiles but binds the
   * wrong views. The call in bind passes them in exactly this order.
   */
  private DeliveryJobInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonContainer, @NonNull CaseBreakdownView caseBreakdownView,
      @NonNull ImageView checkmarkIv, @NonNull TextView countdownTv, @NonNull ImageView deliveryIv,
      @NonNull ChipGroup detailsCg, @NonNull TextView durationTv,
      @NonNull LinearLayout infoViewRoot, @NonNull ProgressBar loadingSpinner,
      @NonNull TextView quitBtn, @NonNull TextView referenceNumberTv,
      @NonNull JobReserveButton reserveButton, @NonNull Button startJyveButton,
      @NonNull TextView timeDescriptionTv, @NonNull TextView titleTv, @NonNull TextView unclaimBtn,
      @NonNull TextView viewDetailsBtn, @NonNull TextView viewJobInfoPlannedStartTime) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.caseBreakdownView = caseBreakdownView;
    this.checkmarkIv = checkmarkIv;
    this.countdownTv = countdownTv;
    this.deliveryIv = deliveryIv;
    this.detailsCg = detailsCg;
    this.durationTv = durationTv;
    this.infoViewRoot = infoViewRoot;
    this.loadingSpinner = loadingSpinner;
    this.quitBtn = quitBtn;
    this.referenceNumberTv = referenceNumberTv;
    this.reserveButton = reserveButton;
    this.startJyveButton = startJyveButton;
    this.timeDescriptionTv = timeDescriptionTv;
    this.titleTv = titleTv;
    this.unclaimBtn = unclaimBtn;
    this.viewDetailsBtn = viewDetailsBtn;
    this.viewJobInfoPlannedStartTime = viewJobInfoPlannedStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryJobInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach false so it can generate layout params for the root. The root
   * is attached afterwards only when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static DeliveryJobInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_job_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryJobInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups run alphabetically by ID, from button_container to
    // viewJobInfoPlannedStartTime. The first null breaks out with id naming that view, so later
    // views are not searched. For example, if loading_spinner is missing, the error names it and
    // quit_btn is never checked.
    missingId: {
      id = R.id.button_container;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.case_breakdown_view;
      // findChildViewById is generic and returns the variable's declared type, so a view with this
      // ID of another class throws ClassCastException here rather than returning null.
      CaseBreakdownView caseBreakdownView = ViewBindings.findChildViewById(rootView, id);
      if (caseBreakdownView == null) {
        break missingId;
      }

      id = R.id.checkmark_iv;
      ImageView checkmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkIv == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.delivery_iv;
      ImageView deliveryIv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIv == null) {
        break missingId;
      }

      id = R.id.details_cg;
      // ChipGroup comes from the Material Components library, so the layout must use that class or
      // a subclass for this assignment to succeed.
      ChipGroup detailsCg = ViewBindings.findChildViewById(rootView, id);
      if (detailsCg == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence, after duration_tv and before
      // loading_spinner. A root that is not a LinearLayout throws ClassCastException even if a
      // later child is also missing.
      LinearLayout infoViewRoot = (LinearLayout) rootView;

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.quit_btn;
      TextView quitBtn = ViewBindings.findChildViewById(rootView, id);
      if (quitBtn == null) {
        break missingId;
      }

      id = R.id.reference_number_tv;
      TextView referenceNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberTv == null) {
        break missingId;
      }

      id = R.id.reserve_button;
      // The layout must declare this view as a JobReserveButton or a subclass; a plain button with
      // the same ID fails the cast.
      JobReserveButton reserveButton = ViewBindings.findChildViewById(rootView, id);
      if (reserveButton == null) {
        break missingId;
      }

      id = R.id.start_jyve_button;
      Button startJyveButton = ViewBindings.findChildViewById(rootView, id);
      if (startJyveButton == null) {
        break missingId;
      }

      id = R.id.time_description_tv;
      TextView timeDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (timeDescriptionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unclaim_btn;
      TextView unclaimBtn = ViewBindings.findChildViewById(rootView, id);
      if (unclaimBtn == null) {
        break missingId;
      }

      id = R.id.view_details_btn;
      TextView viewDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsBtn == null) {
        break missingId;
      }

      // This ID is written in camelCase, unlike most IDs here, and the field and local variable
      // keep it unchanged.
      id = R.id.viewJobInfoPlannedStartTime;
      TextView viewJobInfoPlannedStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewJobInfoPlannedStartTime == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the cast root fills both rootView
      // and infoViewRoot.
      return new DeliveryJobInfoViewBinding((LinearLayout) rootView, buttonContainer,
          caseBreakdownView, checkmarkIv, countdownTv, deliveryIv, detailsCg, durationTv,
          infoViewRoot, loadingSpinner, quitBtn, referenceNumberTv, reserveButton, startJyveButton,
          timeDescriptionTv, titleTv, unclaimBtn, viewDetailsBtn, viewJobInfoPlannedStartTime);
    }
    // Reached only through a break. The message holds the resource name of the last id assigned,
    // which is always the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
