/*
 * Declares the typed binding for item_job_schedule, whose views are looked up by id and held in
 * final fields for callers to set up themselves. The constructor passes the component, root and
 * local field count to ViewDataBinding and then stores each view. Each inflate or bind overload
 * without a component fetches DataBindingUtil's default component and passes it to the one that
 * takes it, which hands the layout id to ViewDataBinding.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;
import com.evdebex.views.JobCardViewKotlin;

/**
 * Data-binding base for item_job_schedule. The layout declares no variables, so this only holds
 * the fourteen views with ids.
 */
public abstract class ItemJobScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobScheduleViewHolderActionReqTitleTextView;

  /**
   * Typed as plain View, so callers reach only View methods, such as visibility, without a cast.
   */
  @NonNull
  public final View jobScheduleViewHolderBottomStripe;

  @NonNull
  public final View jobScheduleViewHolderBottomStripeAligner;

  @NonNull
  public final LinearLayout jobScheduleViewHolderCardViewContainer;

  @NonNull
  public final TextView jobScheduleViewHolderDateHeaderTextView;

  /**
   * Typed as JobCardViewKotlin, so its own methods are reachable without a cast.
   */
  @NonNull
  public final JobCardViewKotlin jobScheduleViewHolderJobCardView;

  @NonNull
  public final RelativeLayout jobScheduleViewHolderJobsToClaimContainer;

  @NonNull
  public final TextView jobScheduleViewHolderJobsToClaimTextView;

  @NonNull
  public final ImageView jobScheduleViewHolderLocationImageView;

  @NonNull
  public final TextView jobScheduleViewHolderStoreAddressTextView;

  @NonNull
  public final RelativeLayout jobScheduleViewHolderStoreHeaderContainer;

  @NonNull
  public final TextView jobScheduleViewHolderStoreNameTextView;

  @NonNull
  public final View jobScheduleViewHolderStoreStripeAligner;

  @NonNull
  public final View jobScheduleViewHolderTopStripeAligner;

  /**
   * Parameters come in the same order as the fields, and several share a type, such as the
   * TextViews and plain Views, so swapping two of them still compiles and binds the wrong view.
   */
  protected ItemJobScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobScheduleViewHolderActionReqTitleTextView, View jobScheduleViewHolderBottomStripe,
      View jobScheduleViewHolderBottomStripeAligner,
      LinearLayout jobScheduleViewHolderCardViewContainer,
      TextView jobScheduleViewHolderDateHeaderTextView,
      JobCardViewKotlin jobScheduleViewHolderJobCardView,
      RelativeLayout jobScheduleViewHolderJobsToClaimContainer,
      TextView jobScheduleViewHolderJobsToClaimTextView,
      ImageView jobScheduleViewHolderLocationImageView,
      TextView jobScheduleViewHolderStoreAddressTextView,
      RelativeLayout jobScheduleViewHolderStoreHeaderContainer,
      TextView jobScheduleViewHolderStoreNameTextView, View jobScheduleViewHolderStoreStripeAligner,
      View jobScheduleViewHolderTopStripeAligner) {
    // ViewDataBinding keeps the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobScheduleViewHolderActionReqTitleTextView = jobScheduleViewHolderActionReqTitleTextView;
    this.jobScheduleViewHolderBottomStripe = jobScheduleViewHolderBottomStripe;
    this.jobScheduleViewHolderBottomStripeAligner = jobScheduleViewHolderBottomStripeAligner;
    this.jobScheduleViewHolderCardViewContainer = jobScheduleViewHolderCardViewContainer;
    this.jobScheduleViewHolderDateHeaderTextView = jobScheduleViewHolderDateHeaderTextView;
    this.jobScheduleViewHolderJobCardView = jobScheduleViewHolderJobCardView;
    this.jobScheduleViewHolderJobsToClaimContainer = jobScheduleViewHolderJobsToClaimContainer;
    this.jobScheduleViewHolderJobsToClaimTextView = jobScheduleViewHolderJobsToClaimTextView;
    this.jobScheduleViewHolderLocationImageView = jobScheduleViewHolderLocationImageView;
    this.jobScheduleViewHolderStoreAddressTextView = jobScheduleViewHolderStoreAddressTextView;
    this.jobScheduleViewHolderStoreHeaderContainer = jobScheduleViewHolderStoreHeaderContainer;
    this.jobScheduleViewHolderStoreNameTextView = jobScheduleViewHolderStoreNameTextView;
    this.jobScheduleViewHolderStoreStripeAligner = jobScheduleViewHolderStoreStripeAligner;
    this.jobScheduleViewHolderTopStripeAligner = jobScheduleViewHolderTopStripeAligner;
  }

  @NonNull
  public static ItemJobScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params for the row.
    return ViewDataBinding.<ItemJobScheduleBinding>inflateInternal(inflater, R.layout.item_job_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<ItemJobScheduleBinding>inflateInternal(inflater, R.layout.item_job_schedule, null, false, component);
  }

  public static ItemJobScheduleBinding bind(@NonNull View view) {
    // view should be the root of an item_job_schedule layout, since the layout id passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this layout's binding
    // type.
    return (ItemJobScheduleBinding)bind(component, view, R.layout.item_job_schedule);
  }
}
