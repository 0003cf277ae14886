/*
 * Holds references to the views of the credentials layout so callers can reach them without
 * repeated lookups. Both inflate overloads load the layout and hand its root to bind. bind looks
 * up each required child by id in a fixed order and builds the binding only when all twelve exist;
 * otherwise it throws an exception naming the first id it could not find. The root must be a
 * RelativeLayout, because bind casts it to supply both rootView and main. All fields are final, so
 * a binding never changes after construction.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCredentialsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root here and to main, so these two fields
   * refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final Button contactUsButton;

  @NonNull
  public final TextView covidTv;

  @NonNull
  public final ImageView digitalBadgeIv;

  @NonNull
  public final TextView jyverNameTv;

  @NonNull
  public final TextView jyverSinceTv;

  @NonNull
  public final ImageView logo;

  /**
   * Unlike the other fields, this one is not found by id: bind sets it to the root view itself.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView missionControlTv;

  @NonNull
  public final TextView missionControlTv2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topFrame;

  private ActivityCredentialsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull FrameLayout bottomFrame,
      @NonNull Button contactUsButton, @NonNull TextView covidTv,
      @NonNull ImageView digitalBadgeIv, @NonNull TextView jyverNameTv,
      @NonNull TextView jyverSinceTv, @NonNull ImageView logo, @NonNull RelativeLayout main,
      @NonNull TextView missionControlTv, @NonNull TextView missionControlTv2,
      @NonNull Toolbar toolbar, @NonNull FrameLayout topFrame) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.bottomFrame = bottomFrame;
    this.contactUsButton = contactUsButton;
    this.covidTv = covidTv;
    this.digitalBadgeIv = digitalBadgeIv;
    this.jyverNameTv = jyverNameTv;
    this.jyverSinceTv = jyverSinceTv;
    this.logo = logo;
    this.main = main;
    this.missionControlTv = missionControlTv;
    this.missionControlTv2 = missionControlTv2;
    this.toolbar = toolbar;
    this.topFrame = topFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    // The parent is still passed so layout params can be derived from it, and attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.activity_credentials, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCredentialsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block to the throw after it, with id still holding the id
    // that was not found. Only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.appbarlayout;
      // The lookup order decides which id the error names when several views are absent. For
      // example, with both logo and toolbar missing, logo is checked first and is the one
      // reported.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.bottomFrame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.contact_us_button;
      Button contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.covid_tv;
      TextView covidTv = ViewBindings.findChildViewById(rootView, id);
      if (covidTv == null) {
        break missingId;
      }

      id = R.id.digital_badge_iv;
      ImageView digitalBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (digitalBadgeIv == null) {
        break missingId;
      }

      id = R.id.jyver_name_tv;
      TextView jyverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jyverNameTv == null) {
        break missingId;
      }

      id = R.id.jyver_since_tv;
      TextView jyverSinceTv = ViewBindings.findChildViewById(rootView, id);
      if (jyverSinceTv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mission_control_tv;
      TextView missionControlTv = ViewBindings.findChildViewById(rootView, id);
      if (missionControlTv == null) {
        break missingId;
      }

      id = R.id.mission_control_tv2;
      TextView missionControlTv2 = ViewBindings.findChildViewById(rootView, id);
      if (missionControlTv2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topFrame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      return new ActivityCredentialsBinding((RelativeLayout) rootView, appbarlayout, bottomFrame,
          contactUsButton, covidTv, digitalBadgeIv, jyverNameTv, jyverSinceTv, logo, main,
          missionControlTv, missionControlTv2, toolbar, topFrame);
    }
    // getResourceName gives the package:type/entry name of the id, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
