/*
 * Wraps the views of the activity_help layout so callers reach them through typed fields instead
 * of repeated id lookups. The inflate overloads create the view tree and pass its root to bind.
 * bind checks every required id in turn and either builds the binding or throws naming the first
 * id it could not find. Once an instance exists, every public field holds a found view, and main
 * is the same RelativeLayout object that getRoot returns.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView boostFieldPhoneTV;

  @NonNull
  public final RelativeLayout boostFieldSupportLL;

  @NonNull
  public final TextView boostFieldTitleTV;

  @NonNull
  public final RelativeLayout boostHelpDeskLL;

  @NonNull
  public final TextView boostPhoneTV;

  @NonNull
  public final TextView boostTitleTV;

  @NonNull
  public final TextView callFieldDetailsTV;

  @NonNull
  public final TextView callFieldDetailsTV2;

  @NonNull
  public final TextView callFieldDetailsTV2Ext;

  @NonNull
  public final TextView callFieldDetailsTV3;

  @NonNull
  public final ImageView callFieldSupportIV;

  @NonNull
  public final ImageView callSupportIV;

  @NonNull
  public final TextView calldetailsTV;

  @NonNull
  public final TextView calldetailsTV2;

  @NonNull
  public final ImageView emailSupportIV;

  @NonNull
  public final LinearLayout emailSupportLL;

  @NonNull
  public final ImageView helpdeskTicketIV;

  @NonNull
  public final LinearLayout helpdeskTicketLL;

  /**
   * Not found by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FrameLayout sep1;

  @NonNull
  public final FrameLayout sep2;

  @NonNull
  public final FrameLayout sep3;

  @NonNull
  public final FrameLayout sep4;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarlayout,
      @NonNull TextView boostFieldPhoneTV, @NonNull RelativeLayout boostFieldSupportLL,
      @NonNull TextView boostFieldTitleTV, @NonNull RelativeLayout boostHelpDeskLL,
      @NonNull TextView boostPhoneTV, @NonNull TextView boostTitleTV,
      @NonNull TextView callFieldDetailsTV, @NonNull TextView callFieldDetailsTV2,
      @NonNull TextView callFieldDetailsTV2Ext, @NonNull TextView callFieldDetailsTV3,
      @NonNull ImageView callFieldSupportIV, @NonNull ImageView callSupportIV,
      @NonNull TextView calldetailsTV, @NonNull TextView calldetailsTV2,
      @NonNull ImageView emailSupportIV, @NonNull LinearLayout emailSupportLL,
      @NonNull ImageView helpdeskTicketIV, @NonNull LinearLayout helpdeskTicketLL,
      @NonNull RelativeLayout main, @NonNull FrameLayout sep1, @NonNull FrameLayout sep2,
      @NonNull FrameLayout sep3, @NonNull FrameLayout sep4, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.boostFieldPhoneTV = boostFieldPhoneTV;
    this.boostFieldSupportLL = boostFieldSupportLL;
    this.boostFieldTitleTV = boostFieldTitleTV;
    this.boostHelpDeskLL = boostHelpDeskLL;
    this.boostPhoneTV = boostPhoneTV;
    this.boostTitleTV = boostTitleTV;
    this.callFieldDetailsTV = callFieldDetailsTV;
    this.callFieldDetailsTV2 = callFieldDetailsTV2;
    this.callFieldDetailsTV2Ext = callFieldDetailsTV2Ext;
    this.callFieldDetailsTV3 = callFieldDetailsTV3;
    this.callFieldSupportIV = callFieldSupportIV;
    this.callSupportIV = callSupportIV;
    this.calldetailsTV = calldetailsTV;
    this.calldetailsTV2 = calldetailsTV2;
    this.emailSupportIV = emailSupportIV;
    this.emailSupportLL = emailSupportLL;
    this.helpdeskTicketIV = helpdeskTicketIV;
    this.helpdeskTicketLL = helpdeskTicketLL;
    this.main = main;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // With attachToParent true this is the child that was added, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent but leaves the adding to the next step.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw after it, skipping the return.
    // The return is reached only when all lookups succeed.
    missingId: {
      id = R.id.appbarlayout;
      // The lookup is generic, so a view with this id but another class fails here with
      // ClassCastException rather than reaching the missing-view error.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.boostFieldPhoneTV;
      TextView boostFieldPhoneTV = ViewBindings.findChildViewById(rootView, id);
      if (boostFieldPhoneTV == null) {
        break missingId;
      }

      id = R.id.boostFieldSupportLL;
      RelativeLayout boostFieldSupportLL = ViewBindings.findChildViewById(rootView, id);
      if (boostFieldSupportLL == null) {
        break missingId;
      }

      id = R.id.boostFieldTitleTV;
      TextView boostFieldTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (boostFieldTitleTV == null) {
        break missingId;
      }

      id = R.id.boostHelpDeskLL;
      RelativeLayout boostHelpDeskLL = ViewBindings.findChildViewById(rootView, id);
      if (boostHelpDeskLL == null) {
        break missingId;
      }

      id = R.id.boostPhoneTV;
      TextView boostPhoneTV = ViewBindings.findChildViewById(rootView, id);
      if (boostPhoneTV == null) {
        break missingId;
      }

      id = R.id.boostTitleTV;
      TextView boostTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (boostTitleTV == null) {
        break missingId;
      }

      id = R.id.callFieldDetailsTV;
      TextView callFieldDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (callFieldDetailsTV == null) {
        break missingId;
      }

      id = R.id.callFieldDetailsTV2;
      TextView callFieldDetailsTV2 = ViewBindings.findChildViewById(rootView, id);
      if (callFieldDetailsTV2 == null) {
        break missingId;
      }

      id = R.id.callFieldDetailsTV2Ext;
      TextView callFieldDetailsTV2Ext = ViewBindings.findChildViewById(rootView, id);
      if (callFieldDetailsTV2Ext == null) {
        break missingId;
      }

      id = R.id.callFieldDetailsTV3;
      TextView callFieldDetailsTV3 = ViewBindings.findChildViewById(rootView, id);
      if (callFieldDetailsTV3 == null) {
        break missingId;
      }

      id = R.id.callFieldSupportIV;
      ImageView callFieldSupportIV = ViewBindings.findChildViewById(rootView, id);
      if (callFieldSupportIV == null) {
        break missingId;
      }

      id = R.id.callSupportIV;
      ImageView callSupportIV = ViewBindings.findChildViewById(rootView, id);
      if (callSupportIV == null) {
        break missingId;
      }

      id = R.id.calldetailsTV;
      TextView calldetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (calldetailsTV == null) {
        break missingId;
      }

      id = R.id.calldetailsTV2;
      TextView calldetailsTV2 = ViewBindings.findChildViewById(rootView, id);
      if (calldetailsTV2 == null) {
        break missingId;
      }

      id = R.id.emailSupportIV;
      ImageView emailSupportIV = ViewBindings.findChildViewById(rootView, id);
      if (emailSupportIV == null) {
        break missingId;
      }

      id = R.id.emailSupportLL;
      LinearLayout emailSupportLL = ViewBindings.findChildViewById(rootView, id);
      if (emailSupportLL == null) {
        break missingId;
      }

      id = R.id.helpdeskTicketIV;
      ImageView helpdeskTicketIV = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskTicketIV == null) {
        break missingId;
      }

      id = R.id.helpdeskTicketLL;
      LinearLayout helpdeskTicketLL = ViewBindings.findChildViewById(rootView, id);
      if (helpdeskTicketLL == null) {
        break missingId;
      }

      // The root is cast, not looked up, and no null check follows. The cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.sep1;
      FrameLayout sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      FrameLayout sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      FrameLayout sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.sep4;
      FrameLayout sep4 = ViewBindings.findChildViewById(rootView, id);
      if (sep4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main.
      return new ActivityHelpBinding((RelativeLayout) rootView, appbarlayout, boostFieldPhoneTV,
          boostFieldSupportLL, boostFieldTitleTV, boostHelpDeskLL, boostPhoneTV, boostTitleTV,
          callFieldDetailsTV, callFieldDetailsTV2, callFieldDetailsTV2Ext, callFieldDetailsTV3,
          callFieldSupportIV, callSupportIV, calldetailsTV, calldetailsTV2, emailSupportIV,
          emailSupportLL, helpdeskTicketIV, helpdeskTicketLL, main, sep1, sep2, sep3, sep4,
          toolbar);
    }
    // id still holds the lookup that failed. For example, if sep1 and sep2 are found but sep3 is
    // not, id is R.id.sep3 and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
