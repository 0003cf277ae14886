/*
 * Declares the data binding for job_card_view. It exposes the card's views, among them two
 * JobInfoView instances, a delivery section with a RecyclerView, and an included layout wrapped as
 * its own ScheduleSkillsDemoBinding. No variables are bound. Every inflate and bind overload goes
 * through ViewDataBinding with R.layout.job_card_view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.R;
import com.evdebex.views.JobInfoView;

public abstract class JobCardViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deliveryContainer;

  @NonNull
  public final TextView deliveryDescriptionTv;

  @NonNull
  public final RecyclerView deliveryJobRecycler;

  @NonNull
  public final TextView deliveryTitleTv;

  @NonNull
  public final ImageView jobCardDeliveryIv;

  @NonNull
  public final JobInfoView mainJobInfo;

  /**
   * Unlike the other fields, this one can be null. The subclass builds it only when the included
   * view is found, so callers must check it before use.
   */
  @Nullable
  public final ScheduleSkillsDemoBinding scheduleSkillsDemoLayout;

  @NonNull
  public final JobInfoView subJobInfo;

  @NonNull
  public final LinearLayout subviewContainer;

  @NonNull
  public final TextView viewDetailsBtn;

  /**
   * The view arguments come in alphabetical order of the field names. Subclasses must pass their
   * slots in exactly this order, because same-typed neighbours would otherwise be swapped without
   * any cast failing.
   */
  protected JobCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout deliveryContainer, TextView deliveryDescriptionTv,
      RecyclerView deliveryJobRecycler, TextView deliveryTitleTv, ImageView jobCardDeliveryIv,
      JobInfoView mainJobInfo, ScheduleSkillsDemoBinding scheduleSkillsDemoLayout,
      JobInfoView subJobInfo, LinearLayout subviewContainer, TextView viewDetailsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryContainer = deliveryContainer;
    this.deliveryDescriptionTv = deliveryDescriptionTv;
    this.deliveryJobRecycler = deliveryJobRecycler;
    this.deliveryTitleTv = deliveryTitleTv;
    this.jobCardDeliveryIv = jobCardDeliveryIv;
    this.mainJobInfo = mainJobInfo;
    this.scheduleSkillsDemoLayout = scheduleSkillsDemoLayout;
    this.subJobInfo = subJobInfo;
    this.subviewContainer = subviewContainer;
    this.viewDetailsBtn = viewDetailsBtn;
  }

  @NonNull
  public static JobCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobCardViewBinding>inflateInternal(inflater, R.layout.job_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static JobCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is inflated detached and without parent layout params.
    return ViewDataBinding.<JobCardViewBinding>inflateInternal(inflater, R.layout.job_card_view, null, false, component);
  }

  public static JobCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from job_card_view, since bind picks the binding class by
    // that layout id.
    return (JobCardViewBinding)bind(component, view, R.layout.job_card_view);
  }
}
