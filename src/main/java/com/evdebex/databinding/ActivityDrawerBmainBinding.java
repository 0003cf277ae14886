/*
 * Declares typed fields for the drawer layout on the data binding runtime, with a concrete
 * subclass supplying the view instances. The appBarBmain field holds the binding of an included
 * layout rather than a view, so that layout's views are reached through the nested binding. Each
 * factory passes the layout id to ViewDataBinding's inflateInternal or bind, using the default
 * binding component unless one is given.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evdebex.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityDrawerBmainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarBmain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView leaveFeedbackTv;

  @NonNull
  public final TextureView loadingTextureview;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView privacyPolicyTv;

  /**
   * A view field named root, separate from the _root given to the base constructor. The subclass
   * decides which RelativeLayout fills it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout splashBackground;

  @NonNull
  public final TextView termsOfServiceTv;

  /**
   * Stores the instances the concrete subclass supplies; this abstract class performs no lookups
   * itself.
   */
  protected ActivityDrawerBmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarBmain, DrawerLayout drawerLayout, TextView helpTv,
      TextView leaveFeedbackTv, TextureView loadingTextureview, NavigationView navView,
      TextView privacyPolicyTv, RelativeLayout root, FrameLayout splashBackground,
      TextView termsOfServiceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBmain = appBarBmain;
    this.drawerLayout = drawerLayout;
    this.helpTv = helpTv;
    this.leaveFeedbackTv = leaveFeedbackTv;
    this.loadingTextureview = loadingTextureview;
    this.navView = navView;
    this.privacyPolicyTv = privacyPolicyTv;
    this.root = root;
    this.splashBackground = splashBackground;
    this.termsOfServiceTv = termsOfServiceTv;
  }

  @NonNull
  public static ActivityDrawerBmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout id and builds the implementation mapped to it. The type
    // argument only fixes the return type.
    return ViewDataBinding.<ActivityDrawerBmainBinding>inflateInternal(inflater, R.layout.activity_drawer_bmain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, using the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view starts detached and without container
    // layout params.
    return ViewDataBinding.<ActivityDrawerBmainBinding>inflateInternal(inflater, R.layout.activity_drawer_bmain, null, false, component);
  }

  @NonNull
  public static ActivityDrawerBmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDrawerBmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding mapped to this layout id. The cast holds because that
    // implementation extends this class.
    return (ActivityDrawerBmainBinding)bind(component, view, R.layout.activity_drawer_bmain);
  }
}
