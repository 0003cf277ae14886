/*
 * Holds typed references to the views of the activity_referral layout, with a RelativeLayout root:
 * an app bar, toolbar, header image, texts, a radio group, two radio buttons, a scroll view, a
 * share button and a container named for a progress spinner. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each required id in a fixed order and creates
 * the binding only when every one is found; at the first missing id it throws a
 * NullPointerException naming that resource.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityReferralBinding implements ViewBinding {
  /**
   * The layout root, exposed by getRoot and taken directly from the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RadioButton experiencedRadio;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RadioButton inexperiencedRadio;

  @NonNull
  public final TextView oneTimeUseTv;

  /**
   * Declared and looked up as a RelativeLayout, so a view with this id of another class fails the
   * cast in bind.
   */
  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final TextView referAFriendHeader;

  @NonNull
  public final TextView referExplanation;

  @NonNull
  public final RadioGroup referralOptionsRadio;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, which passes it views already checked for null.
   */
  private ActivityReferralBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RadioButton experiencedRadio,
      @NonNull ImageView headerImage, @NonNull RadioButton inexperiencedRadio,
      @NonNull TextView oneTimeUseTv, @NonNull RelativeLayout progressSpinner,
      @NonNull TextView referAFriendHeader, @NonNull TextView referExplanation,
      @NonNull RadioGroup referralOptionsRadio, @NonNull ScrollView scrollview,
      @NonNull Button shareBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.experiencedRadio = experiencedRadio;
    this.headerImage = headerImage;
    this.inexperiencedRadio = inexperiencedRadio;
    this.oneTimeUseTv = oneTimeUseTv;
    this.progressSpinner = progressSpinner;
    this.referAFriendHeader = referAFriendHeader;
    this.referExplanation = referExplanation;
    this.referralOptionsRadio = referralOptionsRadio;
    this.scrollview = scrollview;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
  }

  /**
   * Returns the RelativeLayout root without a cast on the caller's side.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and every required id must be found among its child views,
   * or this method throws.
   */
  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any null lookup breaks to the code after this block with id still set to the failed view's
    // id; success returns from inside the block.
    missingId: {
      // id is updated before each lookup so the error names the view that failed; when several are
      // missing, only the first in this order is reported.
      id = R.id.appbarlayout;
      // Returns null when no child view has this id, which triggers the break below.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.experienced_radio;
      RadioButton experiencedRadio = ViewBindings.findChildViewById(rootView, id);
      if (experiencedRadio == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.inexperienced_radio;
      RadioButton inexperiencedRadio = ViewBindings.findChildViewById(rootView, id);
      if (inexperiencedRadio == null) {
        break missingId;
      }

      id = R.id.one_time_use_tv;
      TextView oneTimeUseTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeUseTv == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.refer_a_friend_header;
      TextView referAFriendHeader = ViewBindings.findChildViewById(rootView, id);
      if (referAFriendHeader == null) {
        break missingId;
      }

      id = R.id.refer_explanation;
      TextView referExplanation = ViewBindings.findChildViewById(rootView, id);
      if (referExplanation == null) {
        break missingId;
      }

      id = R.id.referral_options_radio;
      RadioGroup referralOptionsRadio = ViewBindings.findChildViewById(rootView, id);
      if (referralOptionsRadio == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityReferralBinding((RelativeLayout) rootView, appbarlayout, experiencedRadio,
          headerImage, inexperiencedRadio, oneTimeUseTv, progressSpinner, referAFriendHeader,
          referExplanation, referralOptionsRadio, scrollview, shareBtn, toolbar);
    }
    // Looks up the full resource name of the id that failed, for example R.id.share_btn if only
    // the share button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a binding that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
