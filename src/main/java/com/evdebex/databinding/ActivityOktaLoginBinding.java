/*
 * Gives typed access to the views of the activity_okta_login layout. inflate builds the view tree
 * without attaching it, adds it to parent only on request, and hands the root to bind. bind looks
 * up nine required children by id in a fixed order. It either builds the binding or throws with
 * the resource name of the first id it could not find. The root is kept twice, as rootView and as
 * main, because bind casts the same view for both.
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

/**
 * Instances come only from bind, since the constructor is private; every field is set once and
 * never reassigned.
 */
public final class ActivityOktaLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endpointTv;

  @NonNull
  public final TextView findACareerTv;

  @NonNull
  public final LinearLayout legalLinearLayout;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logo;

  /**
   * Same object as rootView; bind does not look it up by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView taglineTv;

  @NonNull
  public final TextView termsOfServiceTv;

  @NonNull
  public final LinearLayout topLinearLayout;

  private ActivityOktaLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView endpointTv,
      @NonNull TextView findACareerTv, @NonNull LinearLayout legalLinearLayout,
      @NonNull MaterialButton loginButton, @NonNull ImageView logo, @NonNull RelativeLayout main,
      @NonNull TextView privacyPolicyTv, @NonNull TextView taglineTv,
      @NonNull TextView termsOfServiceTv, @NonNull LinearLayout topLinearLayout) {
    this.rootView = rootView;
    this.endpointTv = endpointTv;
    this.findACareerTv = findACareerTv;
    this.legalLinearLayout = legalLinearLayout;
    this.loginButton = loginButton;
    this.logo = logo;
    this.main = main;
    this.privacyPolicyTv = privacyPolicyTv;
    this.taglineTv = taglineTv;
    this.termsOfServiceTv = termsOfServiceTv;
    this.topLinearLayout = topLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOktaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOktaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
    // parent still supplies layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_okta_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOktaLoginBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one missing.
    int id;
    // id keeps the last id tried, so after a break it names the missing view.
    missingId: {
      id = R.id.endpoint_tv;
      TextView endpointTv = ViewBindings.findChildViewById(rootView, id);
      if (endpointTv == null) {
        break missingId;
      }

      id = R.id.find_a_career_tv;
      TextView findACareerTv = ViewBindings.findChildViewById(rootView, id);
      if (findACareerTv == null) {
        break missingId;
      }

      id = R.id.legalLinearLayout;
      LinearLayout legalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLinearLayout == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root itself serves as main, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with a missing-id error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.tagline_tv;
      TextView taglineTv = ViewBindings.findChildViewById(rootView, id);
      if (taglineTv == null) {
        break missingId;
      }

      id = R.id.terms_of_service_tv;
      TextView termsOfServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceTv == null) {
        break missingId;
      }

      id = R.id.topLinearLayout;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      return new ActivityOktaLoginBinding((RelativeLayout) rootView, endpointTv, findACareerTv,
          legalLinearLayout, loginButton, logo, main, privacyPolicyTv, taglineTv, termsOfServiceTv,
          topLinearLayout);
    }
    // Control gets here only after a break. For example, if logo is absent, the four lookups
    // before it succeed and id is left at R.id.logo.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the full resource name, such as
    // com.evdebex:id/login_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
