/*
 * Declares typed fields for the eleven views of the view_holder_pending_schedule layout, including
 * a PendingWorkCardViewKotlin card, on top of the data binding runtime instead of the lookup-by-id
 * approach used by plain view bindings. The class is abstract: each inflate and bind overload
 * delegates to ViewDataBinding, which uses the layout id to obtain the concrete subclass. That
 * subclass maps the views and passes them into this constructor, which stores them. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so both paths end in the
 * deprecated forms that take a component.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;
import com.evdebex.views.PendingWorkCardViewKotlin;

public abstract class ViewHolderPendingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobScheduleViewHolderActionReqTitleTextView;

  @NonNull
  public final View jobScheduleViewHolderBottomStripe;

  @NonNull
  public final View jobScheduleViewHolderBottomStripeAligner;

  @NonNull
  public final LinearLayout jobScheduleViewHolderCardViewContainer;

  @NonNull
  public final CardView jobScheduleViewHolderCardViewContainerParent;

  @NonNull
  public final PendingWorkCardViewKotlin jobScheduleViewHolderJobCardView;

  @NonNull
  public final TextView jobScheduleViewHolderJobsToClaimTextView;

  @NonNull
  public final ImageView jobScheduleViewHolderLocationImageView;

  @NonNull
  public final TextView jobScheduleViewHolderStoreAddressTextView;

  @NonNull
  public final ConstraintLayout jobScheduleViewHolderStoreHeaderContainer;

  @NonNull
  public final TextView jobScheduleViewHolderStoreNameTextView;

  /**
   * _localFieldCount tells the runtime how many observable fields to track. The concrete subclass
   * passes 0.
   */
  protected ViewHolderPendingScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jobScheduleViewHolderActionReqTitleTextView,
      View jobScheduleViewHolderBottomStripe, View jobScheduleViewHolderBottomStripeAligner,
      LinearLayout jobScheduleViewHolderCardViewContainer,
      CardView jobScheduleViewHolderCardViewContainerParent,
      PendingWorkCardViewKotlin jobScheduleViewHolderJobCardView,
      TextView jobScheduleViewHolderJobsToClaimTextView,
      ImageView jobScheduleViewHolderLocationImageView,
      TextView jobScheduleViewHolderStoreAddressTextView,
      ConstraintLayout jobScheduleViewHolderStoreHeaderContainer,
      TextView jobScheduleViewHolderStoreNameTextView) {
    // The superclass is initialised first with the component and root, before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobScheduleViewHolderActionReqTitleTextView = jobScheduleViewHolderActionReqTitleTextView;
    this.jobScheduleViewHolderBottomStripe = jobScheduleViewHolderBottomStripe;
    this.jobScheduleViewHolderBottomStripeAligner = jobScheduleViewHolderBottomStripeAligner;
    this.jobScheduleViewHolderCardViewContainer = jobScheduleViewHolderCardViewContainer;
    this.jobScheduleViewHolderCardViewContainerParent = jobScheduleViewHolderCardViewContainerParent;
    this.jobScheduleViewHolderJobCardView = jobScheduleViewHolderJobCardView;
    this.jobScheduleViewHolderJobsToClaimTextView = jobScheduleViewHolderJobsToClaimTextView;
    this.jobScheduleViewHolderLocationImageView = jobScheduleViewHolderLocationImageView;
    this.jobScheduleViewHolderStoreAddressTextView = jobScheduleViewHolderStoreAddressTextView;
    this.jobScheduleViewHolderStoreHeaderContainer = jobScheduleViewHolderStoreHeaderContainer;
    this.jobScheduleViewHolderStoreNameTextView = jobScheduleViewHolderStoreNameTextView;
  }

  @NonNull
  public static ViewHolderPendingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPendingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching when asked, and turns the result
    // into a binding through the layout id. The explicit type argument fixes the return type.
    return ViewDataBinding.<ViewHolderPendingScheduleBinding>inflateInternal(inflater, R.layout.view_holder_pending_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPendingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderPendingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached and without layout params
    // from a parent.
    return ViewDataBinding.<ViewHolderPendingScheduleBinding>inflateInternal(inflater, R.layout.view_holder_pending_schedule, null, false, component);
  }

  public static ViewHolderPendingScheduleBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderPendingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), which builds a binding for the
    // given layout id; the cast narrows it to this type.
    return (ViewHolderPendingScheduleBinding)bind(component, view, R.layout.view_holder_pending_schedule);
  }
}
