/*
 * Gives the activity_feedback layout a data-binding object: the inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already-inflated
 * view. Overloads that take no component fall back to DataBindingUtil's default component. The
 * public final fields hold the layout's views, and mActivity holds a FeedbackActivity variable
 * that layout expressions can read. That variable is written only through the abstract
 * setActivity, so a concrete subclass decides how the value is stored and how the views are
 * refreshed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.FeedbackActivity;
import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appFeedbackLayout;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout feedbackOptionsContainer;

  @NonNull
  public final RelativeLayout requestFeatureLayout;

  @NonNull
  public final RelativeLayout storeFeedbackLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBoostMobileFeedback;

  @NonNull
  public final ImageView tvBoostMobileFeedbackArrow;

  @NonNull
  public final TextView tvFeedbackDescription;

  @NonNull
  public final TextView tvInStoreFeedback;

  @NonNull
  public final ImageView tvInStoreFeedbackArrow;

  @NonNull
  public final TextView tvLoveToHear;

  @NonNull
  public final TextView tvRequestFeature;

  @NonNull
  public final ImageView tvRequestFeatureArrow;

  /**
   * Null until setActivity is called; getActivity returns whatever was last stored, so it stays
   * null if no activity is ever set.
   */
  @Bindable
  protected FeedbackActivity mActivity;

  /**
   * Protected, so instances come only from subclasses created through inflateInternal or bind;
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored without
   * checks.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appFeedbackLayout, AppBarLayout appbarlayout,
      LinearLayout feedbackOptionsContainer, RelativeLayout requestFeatureLayout,
      RelativeLayout storeFeedbackLayout, Toolbar toolbar, TextView tvBoostMobileFeedback,
      ImageView tvBoostMobileFeedbackArrow, TextView tvFeedbackDescription,
      TextView tvInStoreFeedback, ImageView tvInStoreFeedbackArrow, TextView tvLoveToHear,
      TextView tvRequestFeature, ImageView tvRequestFeatureArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appFeedbackLayout = appFeedbackLayout;
    this.appbarlayout = appbarlayout;
    this.feedbackOptionsContainer = feedbackOptionsContainer;
    this.requestFeatureLayout = requestFeatureLayout;
    this.storeFeedbackLayout = storeFeedbackLayout;
    this.toolbar = toolbar;
    this.tvBoostMobileFeedback = tvBoostMobileFeedback;
    this.tvBoostMobileFeedbackArrow = tvBoostMobileFeedbackArrow;
    this.tvFeedbackDescription = tvFeedbackDescription;
    this.tvInStoreFeedback = tvInStoreFeedback;
    this.tvInStoreFeedbackArrow = tvInStoreFeedbackArrow;
    this.tvLoveToHear = tvLoveToHear;
    this.tvRequestFeature = tvRequestFeature;
    this.tvRequestFeatureArrow = tvRequestFeatureArrow;
  }

  public abstract void setActivity(@Nullable FeedbackActivity activity);

  @Nullable
  public FeedbackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the two-argument variant, both with
    // R.layout.activity_feedback, so the layout id is fixed for this class.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast assumes
    // the view was inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
