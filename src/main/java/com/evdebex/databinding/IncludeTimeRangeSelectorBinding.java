/*
 * Declares the data-binding base for the include_time_range_selector layout, exposing a
 * SimpleLoadingButton, a TimeRangeScrollView, a LinearLayout container and an error TextView. It
 * extends ViewDataBinding rather than a plain ViewBinding, and its constructor is protected.
 * Instances come from the static inflate and bind methods, which hand the layout ID and a binding
 * component to the data binding library. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;
import com.evdebex.ui.views.button.SimpleLoadingButton;
import com.evdebex.ui.views.timerangescroll.TimeRangeScrollView;

public abstract class IncludeTimeRangeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final SimpleLoadingButton viewJobCardTimeSelectoSaveBtn;

  @NonNull
  public final TimeRangeScrollView viewJobCardTimeSelector;

  @NonNull
  public final LinearLayout viewJobCardTimeSelectorContainer;

  @NonNull
  public final TextView viewJobCardTimeSelectorErrorView;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed variables
   * from it.
   */
  protected IncludeTimeRangeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleLoadingButton viewJobCardTimeSelectoSaveBtn, TimeRangeScrollView viewJobCardTimeSelector,
      LinearLayout viewJobCardTimeSelectorContainer, TextView viewJobCardTimeSelectorErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewJobCardTimeSelectoSaveBtn = viewJobCardTimeSelectoSaveBtn;
    this.viewJobCardTimeSelector = viewJobCardTimeSelector;
    this.viewJobCardTimeSelectorContainer = viewJobCardTimeSelectorContainer;
    this.viewJobCardTimeSelectorErrorView = viewJobCardTimeSelectorErrorView;
  }

  @NonNull
  public static IncludeTimeRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTimeRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTimeRangeSelectorBinding>inflateInternal(inflater, R.layout.include_time_range_selector, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTimeRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTimeRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the three-argument form called
    // with null and false.
    return ViewDataBinding.<IncludeTimeRangeSelectorBinding>inflateInternal(inflater, R.layout.include_time_range_selector, null, false, component);
  }

  public static IncludeTimeRangeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTimeRangeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the result is cast here. The layout
    // ID tells the library which binding to produce for view.
    return (IncludeTimeRangeSelectorBinding)bind(component, view, R.layout.include_time_range_selector);
  }
}
