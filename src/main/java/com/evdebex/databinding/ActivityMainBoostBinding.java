/*
 * Declares the typed view fields of activity_main_boost for the data binding library, which
 * supplies the concrete binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Unlike the view bindings beside it, this
 * class does no id lookups; the library resolves the views and passes them to the protected
 * constructor.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evdebex.R;
import com.evdebex.views.NonSwipeableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBoostBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityHome;

  @NonNull
  public final LinearLayout sampleMainLayout;

  @NonNull
  public final NonSwipeableViewPager tabViewpager;

  /**
   * The constructor is protected, so only a subclass sets these fields. The three leading
   * arguments pass unchanged to ViewDataBinding.
   */
  protected ActivityMainBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation,
      FragmentContainerView navHostFragmentActivityHome, LinearLayout sampleMainLayout,
      NonSwipeableViewPager tabViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostFragmentActivityHome = navHostFragmentActivityHome;
    this.sampleMainLayout = sampleMainLayout;
    this.tabViewpager = tabViewpager;
  }

  @NonNull
  public static ActivityMainBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here the library handles attachToParent, rather than an explicit addView as in the view
    // binding classes.
    return ViewDataBinding.<ActivityMainBoostBinding>inflateInternal(inflater, R.layout.activity_main_boost, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBoostBinding>inflateInternal(inflater, R.layout.activity_main_boost, null, false, component);
  }

  @NonNull
  public static ActivityMainBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for the layout id and returns it as a ViewDataBinding. The
    // cast narrows it to this type.
    return (ActivityMainBoostBinding)bind(component, view, R.layout.activity_main_boost);
  }
}
