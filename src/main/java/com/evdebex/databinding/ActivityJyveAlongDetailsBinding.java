/*
 * Gives typed, non-null references to the views of the activity_jyve_along_details layout. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * each required child by id and throws a NullPointerException naming the first id it cannot find.
 * Only bind calls the private constructor, so an instance exists only when every child was found,
 * and getRoot returns that same root RelativeLayout.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityJyveAlongDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialButton chatBtn;

  @NonNull
  public final TextView datetimeTv;

  @NonNull
  public final TextView expectHeader;

  @NonNull
  public final TextView expectText;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView prepareHeader;

  @NonNull
  public final TextView prepareText;

  /**
   * This field is typed as a RelativeLayout, not a ProgressBar, so only layout and visibility
   * calls apply to it without a cast.
   */
  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final Button rescheduleBtn;

  @NonNull
  public final Button scheduleBtn;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityJyveAlongDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull MaterialButton chatBtn,
      @NonNull TextView datetimeTv, @NonNull TextView expectHeader, @NonNull TextView expectText,
      @NonNull TextView locationTv, @NonNull TextView prepareHeader, @NonNull TextView prepareText,
      @NonNull RelativeLayout progressSpinner, @NonNull Button rescheduleBtn,
      @NonNull Button scheduleBtn, @NonNull Button startBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.chatBtn = chatBtn;
    this.datetimeTv = datetimeTv;
    this.expectHeader = expectHeader;
    this.expectText = expectText;
    this.locationTv = locationTv;
    this.prepareHeader = prepareHeader;
    this.prepareText = prepareText;
    this.progressSpinner = progressSpinner;
    this.rescheduleBtn = rescheduleBtn;
    this.scheduleBtn = scheduleBtn;
    this.startBtn = startBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJyveAlongDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This matches inflate(inflater, null, false). With no parent, the layout_* attributes on the
    // layout's root element are not turned into LayoutParams, and the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyveAlongDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit parent
    // without adding the view yet. The add happens next, and only on request. If attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_jyve_along_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJyveAlongDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up in id before searching. When a lookup fails
    // and breaks out of this block, id still holds the failing view's id. The lookups run in field
    // order, so if two views are missing, the earlier one is reported.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      MaterialButton chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.datetime_tv;
      TextView datetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (datetimeTv == null) {
        break missingId;
      }

      id = R.id.expect_header;
      TextView expectHeader = ViewBindings.findChildViewById(rootView, id);
      if (expectHeader == null) {
        break missingId;
      }

      id = R.id.expect_text;
      TextView expectText = ViewBindings.findChildViewById(rootView, id);
      if (expectText == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.prepare_header;
      TextView prepareHeader = ViewBindings.findChildViewById(rootView, id);
      if (prepareHeader == null) {
        break missingId;
      }

      id = R.id.prepare_text;
      TextView prepareText = ViewBindings.findChildViewById(rootView, id);
      if (prepareText == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.reschedule_btn;
      Button rescheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleBtn == null) {
        break missingId;
      }

      id = R.id.schedule_btn;
      Button scheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This cast runs only after all thirteen children
      // were found, so a root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivityJyveAlongDetailsBinding((RelativeLayout) rootView, appbarlayout, chatBtn,
          datetimeTv, expectHeader, expectText, locationTv, prepareHeader, prepareText,
          progressSpinner, rescheduleBtn, scheduleBtn, startBtn, toolbar);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing chat button gives a
    // message ending in ":id/chat_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
