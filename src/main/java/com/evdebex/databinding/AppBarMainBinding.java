/*
 * Declares the data-binding holder for the app_bar_main layout, exposing its toolbar and a nested
 * binding for the included activity_main_boost layout. The inflate and bind overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads let ViewDataBinding build the concrete subclass for
 * R.layout.app_bar_main.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final ActivityMainBoostBinding activityMainBoost;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the concrete subclass
   * passes 1, for the included binding.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainBoostBinding activityMainBoost, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainBoost = activityMainBoost;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.app_bar_main and returns the binding matching that layout;
    // the type argument only fixes the return type.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path, with no parent and no attaching.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding registered for this layout ID; the cast assumes
    // that binding is an AppBarMainBinding.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
