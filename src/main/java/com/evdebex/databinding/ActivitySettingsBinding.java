/*
 * Gives typed access to the views of the activity_settings layout, among them a Switch and a
 * LinearLayout. inflate builds the layout and passes the root to bind. bind finds eight children
 * by id, uses the root as main, and calls the private constructor only when all are present. main
 * and the private rootView are the same object, and any absent child makes bind throw with its
 * resource name.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout changePasswordLl;

  @NonNull
  public final TextView changePasswordTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView notificationsTv;

  @NonNull
  public final TextView notifyMe;

  @NonNull
  public final Switch notifyMeSwitch;

  @NonNull
  public final TextView securityTv;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull LinearLayout changePasswordLl,
      @NonNull TextView changePasswordTv, @NonNull RelativeLayout main,
      @NonNull TextView notificationsTv, @NonNull TextView notifyMe, @NonNull Switch notifyMeSwitch,
      @NonNull TextView securityTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.changePasswordLl = changePasswordLl;
    this.changePasswordTv = changePasswordTv;
    this.main = main;
    this.notificationsTv = notificationsTv;
    this.notifyMe = notifyMe;
    this.notifyMeSwitch = notifyMeSwitch;
    this.securityTv = securityTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not turned into layout
    // params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the value passed to bind is the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups stop at the first miss in this order; if change_password_ll and notify_me_switch are
    // both absent, only change_password_ll is reported.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.change_password_ll;
      LinearLayout changePasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLl == null) {
        break missingId;
      }

      id = R.id.change_password_tv;
      TextView changePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTv == null) {
        break missingId;
      }

      // The root itself serves as main. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first three lookups have passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.notifications_tv;
      TextView notificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTv == null) {
        break missingId;
      }

      id = R.id.notify_me;
      TextView notifyMe = ViewBindings.findChildViewById(rootView, id);
      if (notifyMe == null) {
        break missingId;
      }

      id = R.id.notify_me_switch;
      // The result is cast to android.widget.Switch at this assignment, so the layout must use
      // that class or a subclass; any other class with this id throws ClassCastException.
      Switch notifyMeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeSwitch == null) {
        break missingId;
      }

      id = R.id.security_tv;
      TextView securityTv = ViewBindings.findChildViewById(rootView, id);
      if (securityTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((RelativeLayout) rootView, appbarlayout, changePasswordLl,
          changePasswordTv, main, notificationsTv, notifyMe, notifyMeSwitch, securityTv, toolbar);
    }
    // getResourceName expands the failed id to package:type/entry form, e.g. a message ending in
    // id/security_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so it also propagates out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
