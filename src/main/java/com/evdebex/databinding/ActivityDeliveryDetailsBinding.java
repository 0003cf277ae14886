/*
 * Declares typed view fields for the delivery details layout on top of the data binding runtime
 * and leaves the actual wiring to a concrete subclass. Every factory funnels into ViewDataBinding.
 * The inflate overloads call inflateInternal with the layout id, and bind calls the base bind with
 * that same id. Each uses the default binding component unless one is supplied. The runtime
 * produces the implementation mapped to the layout, and that implementation passes the view
 * instances to the protected constructor, which only stores them.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdebex.R;
import com.evdebex.views.CaseBreakdownView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CaseBreakdownView caseBreakdownView;

  @NonNull
  public final MaterialButton chatBtn;

  @NonNull
  public final LinearLayout chatContainer;

  @NonNull
  public final ImageView clockImg;

  @NonNull
  public final SwipeRefreshLayout deliveryDetailsSwipeContainer;

  @NonNull
  public final RecyclerView deliveryJobRecycler;

  @NonNull
  public final TextView deliveryTimeExplanationTv;

  @NonNull
  public final TextView deliveryTimeHeaderTv;

  @NonNull
  public final TextView deliveryTimeTv;

  @NonNull
  public final ImageView dollarImg;

  @NonNull
  public final TextView earningsDescriptionTv;

  @NonNull
  public final TextView jobDescriptionTv;

  @NonNull
  public final ImageView numberOfJyvesInfoBtn;

  @NonNull
  public final TextView numberOfJyvesTv;

  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView timeExpectationTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalCasesTv;

  /**
   * Only stores the views it is given; the subclass finds them and passes them in.
   * _localFieldCount tells the base class how many observable fields it tracks, and the
   * implementation in this package passes 0.
   */
  protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CaseBreakdownView caseBreakdownView, MaterialButton chatBtn,
      LinearLayout chatContainer, ImageView clockImg,
      SwipeRefreshLayout deliveryDetailsSwipeContainer, RecyclerView deliveryJobRecycler,
      TextView deliveryTimeExplanationTv, TextView deliveryTimeHeaderTv, TextView deliveryTimeTv,
      ImageView dollarImg, TextView earningsDescriptionTv, TextView jobDescriptionTv,
      ImageView numberOfJyvesInfoBtn, TextView numberOfJyvesTv, RelativeLayout progressSpinner,
      ScrollView scrollView, TextView storeAddressTv, TextView storeNameTv,
      TextView timeExpectationTv, Toolbar toolbar, TextView totalCasesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.caseBreakdownView = caseBreakdownView;
    this.chatBtn = chatBtn;
    this.chatContainer = chatContainer;
    this.clockImg = clockImg;
    this.deliveryDetailsSwipeContainer = deliveryDetailsSwipeContainer;
    this.deliveryJobRecycler = deliveryJobRecycler;
    this.deliveryTimeExplanationTv = deliveryTimeExplanationTv;
    this.deliveryTimeHeaderTv = deliveryTimeHeaderTv;
    this.deliveryTimeTv = deliveryTimeTv;
    this.dollarImg = dollarImg;
    this.earningsDescriptionTv = earningsDescriptionTv;
    this.jobDescriptionTv = jobDescriptionTv;
    this.numberOfJyvesInfoBtn = numberOfJyvesInfoBtn;
    this.numberOfJyvesTv = numberOfJyvesTv;
    this.progressSpinner = progressSpinner;
    this.scrollView = scrollView;
    this.storeAddressTv = storeAddressTv;
    this.storeNameTv = storeNameTv;
    this.timeExpectationTv = timeExpectationTv;
    this.toolbar = toolbar;
    this.totalCasesTv = totalCasesTv;
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout id and builds the implementation mapped to it. The explicit
    // type argument only fixes the return type and performs no check at this point.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the parentless overload below, which inflates the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, using the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new view has no container and receives no
    // layout params from one.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, null, false, component);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
    // Follows the same default-component path as inflate, but for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id from the view. The cast to this
    // abstract type holds because the implementation mapped to the id extends it.
    return (ActivityDeliveryDetailsBinding)bind(component, view, R.layout.activity_delivery_details);
  }
}
