/*
 * Declares the typed views of the activity_home_new data-binding layout and the static ways to
 * obtain one. Each inflate and bind overload either supplies DataBindingUtil's default component
 * or takes one from the caller, then hands off to ViewDataBinding, which returns the concrete
 * subclass.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityHome;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is passed up to size the superclass's tracking of observable fields. The
   * subclass shown passes 0.
   */
  protected ActivityHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomNavigationView bottomNavView,
      FragmentContainerView navHostFragmentActivityHome, ImageView profileIcon,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomNavView = bottomNavView;
    this.navHostFragmentActivityHome = navHostFragmentActivityHome;
    this.profileIcon = profileIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_new with the given parent and attach flag
    // and returns the binding, cast by the type argument.
    return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, null, false, component);
  }

  public static ActivityHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the view against this layout id. The cast
    // assumes the view was inflated from activity_home_new.
    return (ActivityHomeNewBinding)bind(component, view, R.layout.activity_home_new);
  }
}
