/*
 * Declares the view fields of the drawer main activity layout and offers static ways to get an
 * instance: inflating through a LayoutInflater or binding a view that is already inflated. Each
 * way can be called with or without an explicit binding component. The calls without one pass
 * DataBindingUtil's default component and reach ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_drawer_main. Every field is final and set once in the constructor.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evdebex.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityDrawerMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextureView loadingTextureview;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout splashBackground;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observed fields it
   * tracks.
   */
  protected ActivityDrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DrawerLayout drawerLayout, TextureView loadingTextureview,
      NavigationView navView, RelativeLayout root, FrameLayout splashBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.loadingTextureview = loadingTextureview;
    this.navView = navView;
    this.root = root;
    this.splashBackground = splashBackground;
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityDrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerMainBinding>inflateInternal(inflater, R.layout.activity_drawer_main, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerMainBinding>inflateInternal(inflater, R.layout.activity_drawer_main, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_drawer_main and casts the base result to this
   * type.
   */
  public static ActivityDrawerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawerMainBinding)bind(component, view, R.layout.activity_drawer_main);
  }
}
