/*
 * Binds the activity_paperwork layout's app bar, toolbar, call-support button, two text views and
 * a RelativeLayout named progressSpinner to typed fields. inflate builds the tree and hands its
 * root to bind, which checks each required child in turn and throws a NullPointerException naming
 * the first ID it cannot find; an instance is built only when all six are present.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPaperworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button callSupportBtn;

  @NonNull
  public final TextView checkEmailTv;

  /**
   * Typed as RelativeLayout, so the lookup in bind throws ClassCastException if the view under
   * progress_spinner is of another class.
   */
  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView weSentALinkTv;

  private ActivityPaperworkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull Button callSupportBtn,
      @NonNull TextView checkEmailTv, @NonNull RelativeLayout progressSpinner,
      @NonNull Toolbar toolbar, @NonNull TextView weSentALinkTv) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.callSupportBtn = callSupportBtn;
    this.checkEmailTv = checkEmailTv;
    this.progressSpinner = progressSpinner;
    this.toolbar = toolbar;
    this.weSentALinkTv = weSentALinkTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view itself comes back; a given parent only
    // shapes the layout params, and the explicit attach below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_paperwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out here with id still holding the failed ID, skipping the return and
    // reaching the throw below.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      // id is reassigned before each lookup so it always names the lookup in progress when a break
      // happens.
      id = R.id.call_support_btn;
      Button callSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (callSupportBtn == null) {
        break missingId;
      }

      id = R.id.check_email_tv;
      TextView checkEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailTv == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.we_sent_a_link_tv;
      TextView weSentALinkTv = ViewBindings.findChildViewById(rootView, id);
      if (weSentALinkTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another ViewGroup class passes
      // every lookup and then fails with ClassCastException.
      return new ActivityPaperworkBinding((RelativeLayout) rootView, appbarlayout, callSupportBtn,
          checkEmailTv, progressSpinner, toolbar, weSentALinkTv);
    }
    // getResourceName gives the ID's full resource name, so a missing check_email_tv yields a
    // message ending in id/check_email_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
