/*
 * Declares the data binding for job_info_view, holding references to fifteen views. These are six
 * TextViews, two ImageViews, a ChipGroup, a ProgressBar, a LinearLayout, a RelativeLayout, and a
 * JobReserveButton, a Button and a MaterialButton. No @Bindable variables are declared, so the
 * class only exposes views, which a subclass chosen by ViewDataBinding passes to the constructor.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.job_info_view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;
import com.evdebex.views.JobReserveButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unused")
public abstract class JobInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonContainer;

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

  @NonNull
  public final LinearLayout infoViewRoot;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView overdueTextView;

  /**
   * Typed as the app's own JobReserveButton, so the matching layout element must be that class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final JobReserveButton reserveButton;

  @NonNull
  public final Button startJyveButton;

  @NonNull
  public final TextView timeDescriptionTv;

  @NonNull
  public final TextView titleTv;

  /**
   * This button is a MaterialButton, while startJyveButton is a plain Button. The layout elements
   * must match these types for the subclass casts to succeed.
   */
  @NonNull
  public final MaterialButton viewDetailsBtn;

  @NonNull
  public final TextView viewJobInfoPlannedStartTime;

  /**
   * The parameters follow the alphabetical order of the field names. Subclasses must pass their
   * slots in exactly this order, because the six TextViews, for example, could be swapped without
   * any cast failing.
   */
  protected JobInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonContainer, ImageView checkmarkIv, TextView countdownTv,
      ImageView deliveryIv, ChipGroup detailsCg, TextView durationTv, LinearLayout infoViewRoot,
      ProgressBar loadingSpinner, TextView overdueTextView, JobReserveButton reserveButton,
      Button startJyveButton, TextView timeDescriptionTv, TextView titleTv,
      MaterialButton viewDetailsBtn, TextView viewJobInfoPlannedStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.checkmarkIv = checkmarkIv;
    this.countdownTv = countdownTv;
    this.deliveryIv = deliveryIv;
    this.detailsCg = detailsCg;
    this.durationTv = durationTv;
    this.infoViewRoot = infoViewRoot;
    this.loadingSpinner = loadingSpinner;
    this.overdueTextView = overdueTextView;
    this.reserveButton = reserveButton;
    this.startJyveButton = startJyveButton;
    this.timeDescriptionTv = timeDescriptionTv;
    this.titleTv = titleTv;
    this.viewDetailsBtn = viewDetailsBtn;
    this.viewJobInfoPlannedStartTime = viewJobInfoPlannedStartTime;
  }

  @NonNull
  public static JobInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates job_info_view and returns the binding attached to it, cast to this
    // class.
    return ViewDataBinding.<JobInfoViewBinding>inflateInternal(inflater, R.layout.job_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static JobInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the result has no layout params from a
    // parent.
    return ViewDataBinding.<JobInfoViewBinding>inflateInternal(inflater, R.layout.job_info_view, null, false, component);
  }

  public static JobInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from job_info_view, since bind chooses the binding class by
    // that layout id.
    return (JobInfoViewBinding)bind(component, view, R.layout.job_info_view);
  }
}
