/*
 * Declares the data-binding class for the main view pager layout, which exposes a TabLayout and a
 * ViewPager2. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and forward it to their deprecated counterparts. Those counterparts hand the
 * layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evdebex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the implementing class passes 0
   * because it observes no fields.
   */
  protected FragmentMainViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers that have not set one get the globally
    // configured default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true it
    // attaches to root, so root must then be present.
    return ViewDataBinding.<FragmentMainViewPagerBinding>inflateInternal(inflater, R.layout.fragment_main_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form forwards to the overload below, which inflates with no root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainViewPagerBinding>inflateInternal(inflater, R.layout.fragment_main_view_pager, null, false, component);
  }

  @NonNull
  public static FragmentMainViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind locates or creates the binding for a view inflated from this layout id.
    // The cast relies on that binding being of this type.
    return (FragmentMainViewPagerBinding)bind(component, view, R.layout.fragment_main_view_pager);
  }
}
