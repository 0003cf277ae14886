/*
 * Gives typed access to the employee_pref_splash screen: its logo, tagline, endpoint and skip
 * texts, start button and top LinearLayout, plus the RelativeLayout root. The static inflate
 * methods create the tree and pass its root to bind. bind checks the six child IDs in order and
 * stops with NullPointerException at the first one it cannot find; otherwise the private
 * constructor stores every view once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.button.MaterialButton;

public final class EmployeePrefSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endpointTv;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final ImageView logo;

  /**
   * main and rootView are the same object; main is public, while rootView is reached through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView taglineTv;

  @NonNull
  public final LinearLayout topLinearLayout;

  private EmployeePrefSplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView endpointTv,
      @NonNull MaterialButton getStartedButton, @NonNull ImageView logo,
      @NonNull RelativeLayout main, @NonNull TextView skipTv, @NonNull TextView taglineTv,
      @NonNull LinearLayout topLinearLayout) {
    this.rootView = rootView;
    this.endpointTv = endpointTv;
    this.getStartedButton = getStartedButton;
    this.logo = logo;
    this.main = main;
    this.skipTv = skipTv;
    this.taglineTv = taglineTv;
    this.topLinearLayout = topLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeePrefSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeePrefSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; passing true would hand back
    // parent and break the bind call below.
    View root = inflater.inflate(R.layout.employee_pref_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeePrefSplashBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; on a break, the throw after the block reports it.
    int id;
    missingId: {
      id = R.id.endpoint_tv;
      TextView endpointTv = ViewBindings.findChildViewById(rootView, id);
      if (endpointTv == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      // Fails with ClassCastException, not null, when get_started_button exists but is not a
      // MaterialButton.
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Cannot be null because rootView was non-null on entry; only a root that is not a
      // RelativeLayout fails here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.tagline_tv;
      TextView taglineTv = ViewBindings.findChildViewById(rootView, id);
      if (taglineTv == null) {
        break missingId;
      }

      id = R.id.topLinearLayout;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      return new EmployeePrefSplashBinding((RelativeLayout) rootView, endpointTv, getStartedButton,
          logo, main, skipTv, taglineTv, topLinearLayout);
    }
    // For example "com.evdebex:id/skip_tv" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
