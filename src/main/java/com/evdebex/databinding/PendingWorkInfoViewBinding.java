/*
 * Holds typed references to the views of the pending_work_info_view layout, which has a
 * LinearLayout root. The layout includes a nested IncludeTimeRangeSelectorBinding, a
 * JobReserveButton, a ChipGroup and three MaterialButtons. The two inflate methods end in bind,
 * which checks each required id in turn and stores the views it finds. bind throws as soon as one
 * id is missing, and the exception names that id. The field main is not looked up at all: it is
 * the root itself, so it and getRoot always return the same object.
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
import com.evdebex.views.JobReserveButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class PendingWorkInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final ImageView checkmarkIv;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView dateDescriptionTv;

  @NonNull
  public final ImageView deliveryIv;

  /**
   * A Material ChipGroup container whose chips are not declared as fields here. Only the group
   * itself is bound.
   */
  @NonNull
  public final ChipGroup detailsCg;

  @NonNull
  public final TextView durationTv;

  /**
   * A nested binding made from the included view with id include_time_range_selector_layout. That
   * view's own children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final IncludeTimeRangeSelectorBinding includeTimeRangeSelectorLayout;

  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * This is the same view as rootView, exposed under the name main. Changing it changes the root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final TextView overdueTextView;

  @NonNull
  public final TextView pendingTextView;

  @NonNull
  public final JobReserveButton reserveButton;

  /**
   * sep1 is typed as a plain View, so any view class with that id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final Button startJyveButton;

  @NonNull
  public final TextView timeDescriptionTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A MaterialButton here. In PendingWorkCardViewBinding the same id is bound as a TextView, and
   * each binding casts to its own type.
   */
  @NonNull
  public final MaterialButton viewDetailsBtn;

  @NonNull
  public final TextView viewJobInfoPlannedStartTime;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * The argument order must match the field order the constructor assigns. bind passes the nested
   * binding, not the included view, in the ninth position.
   */
  private PendingWorkInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonContainer, @NonNull ImageView checkmarkIv,
      @NonNull TextView countdownTv, @NonNull TextView dateDescriptionTv,
      @NonNull ImageView deliveryIv, @NonNull ChipGroup detailsCg, @NonNull TextView durationTv,
      @NonNull IncludeTimeRangeSelectorBinding includeTimeRangeSelectorLayout,
      @NonNull ProgressBar loadingSpinner, @NonNull LinearLayout main, @NonNull MaterialButton noBtn,
      @NonNull TextView overdueTextView, @NonNull TextView pendingTextView,
      @NonNull JobReserveButton reserveButton, @NonNull View sep1,
      @NonNull Button startJyveButton, @NonNull TextView timeDescriptionTv,
      @NonNull TextView titleTv, @NonNull MaterialButton viewDetailsBtn,
      @NonNull TextView viewJobInfoPlannedStartTime, @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.checkmarkIv = checkmarkIv;
    this.countdownTv = countdownTv;
    this.dateDescriptionTv = dateDescriptionTv;
    this.deliveryIv = deliveryIv;
    this.detailsCg = detailsCg;
    this.durationTv = durationTv;
    this.includeTimeRangeSelectorLayout = includeTimeRangeSelectorLayout;
    this.loadingSpinner = loadingSpinner;
    this.main = main;
    this.noBtn = noBtn;
    this.overdueTextView = overdueTextView;
    this.pendingTextView = pendingTextView;
    this.reserveButton = reserveButton;
    this.sep1 = sep1;
    this.startJyveButton = startJyveButton;
    this.timeDescriptionTv = timeDescriptionTv;
    this.titleTv = titleTv;
    this.viewDetailsBtn = viewDetailsBtn;
    this.viewJobInfoPlannedStartTime = viewJobInfoPlannedStartTime;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingWorkInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingWorkInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When a parent is given it only shapes the root's layout
    // params, and attaching is done below on request.
    View root = inflater.inflate(R.layout.pending_work_info_view, parent, false);
    // A null parent together with a true flag throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingWorkInfoViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup. Breaking out of the block therefore
    // reports exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.button_container;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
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

      id = R.id.date_description_tv;
      TextView dateDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (dateDescriptionTv == null) {
        break missingId;
      }

      id = R.id.delivery_iv;
      ImageView deliveryIv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIv == null) {
        break missingId;
      }

      id = R.id.details_cg;
      // The variable's type fixes what findChildViewById returns. A view with this id that is not
      // a ChipGroup throws a ClassCastException here.
      ChipGroup detailsCg = ViewBindings.findChildViewById(rootView, id);
      if (detailsCg == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.include_time_range_selector_layout;
      // The include is found as a plain View and passed whole to
      // IncludeTimeRangeSelectorBinding.bind. An exception from that call leaves this method
      // without the message built below.
      View includeTimeRangeSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTimeRangeSelectorLayout == null) {
        break missingId;
      }
      IncludeTimeRangeSelectorBinding binding_includeTimeRangeSelectorLayout = IncludeTimeRangeSelectorBinding.bind(includeTimeRangeSelectorLayout);

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // The root is cast directly and no lookup is made, so this step cannot break out of the
      // block. A root that is not a LinearLayout throws a ClassCastException here before the later
      // lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.no_btn;
      MaterialButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      // The ids overdueTextView, pendingTextView and viewJobInfoPlannedStartTime are camel-case
      // resource names. The failure message shows them exactly as written.
      id = R.id.overdueTextView;
      TextView overdueTextView = ViewBindings.findChildViewById(rootView, id);
      if (overdueTextView == null) {
        break missingId;
      }

      id = R.id.pendingTextView;
      TextView pendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingTextView == null) {
        break missingId;
      }

      id = R.id.reserve_button;
      // JobReserveButton is a custom view class. The lookup succeeds only if the view with this id
      // is that class or a subclass of it.
      JobReserveButton reserveButton = ViewBindings.findChildViewById(rootView, id);
      if (reserveButton == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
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

      id = R.id.view_details_btn;
      MaterialButton viewDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsBtn == null) {
        break missingId;
      }

      id = R.id.viewJobInfoPlannedStartTime;
      TextView viewJobInfoPlannedStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewJobInfoPlannedStartTime == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // By this point the root has already passed the cast for main. The same object is given
      // twice, as rootView and as main.
      return new PendingWorkInfoViewBinding((LinearLayout) rootView, buttonContainer,
          checkmarkIv, countdownTv, dateDescriptionTv, deliveryIv, detailsCg, durationTv,
          binding_includeTimeRangeSelectorLayout, loadingSpinner, main, noBtn, overdueTextView,
          pendingTextView, reserveButton, sep1, startJyveButton, timeDescriptionTv, titleTv,
          viewDetailsBtn, viewJobInfoPlannedStartTime, yesBtn);
    }
    // The id of the first missing view is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
