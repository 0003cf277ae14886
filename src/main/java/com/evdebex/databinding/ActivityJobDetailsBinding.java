/*
 * Holds typed references to the views of the activity_job_details layout, so callers reach them
 * through fields instead of repeated id lookups. Callers either inflate the layout through one of
 * the two inflate methods or wrap an already inflated tree with bind. Both routes end in bind,
 * which resolves all 31 child views by id and is the only place an instance is built. A binding is
 * returned only after every lookup has produced a view; otherwise bind throws an exception naming
 * one missing id. All fields are final, so the references never change after construction and no
 * other state is kept.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.AssemblyItemsEarningsView;
import com.evdebex.views.JobReserveButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Final, and its constructor is private, so bind is the only place an instance is created;
 * implementing ViewBinding lets generic code reach the layout's root through getRoot.
 */
public final class ActivityJobDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout; it is typed as RelativeLayout because bind casts the view it
   * is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout activityJobDetailPstContainer;

  @NonNull
  public final ImageView activityJobDetailPstImageView;

  @NonNull
  public final TextView activityJobDetailPstSubtitleTextView;

  @NonNull
  public final TextView activityJobDetailPstTitleTextView;

  @NonNull
  public final ImageView activityJobDetailsSdCardLightBulbImageView;

  @NonNull
  public final TextView activityJobDetailsSdCardSubtitleTextView;

  @NonNull
  public final TextView activityJobDetailsSdCardTitleTextView;

  @NonNull
  public final CardView activityJobDetailsSdCardView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final AssemblyItemsEarningsView assemblyItemsEarningsView;

  @NonNull
  public final MaterialButton chatBtn;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView earningsDescriptionTv;

  @NonNull
  public final ImageView earningsIv;

  @NonNull
  public final TextView earningsTv;

  @NonNull
  public final TextView expectHeader;

  @NonNull
  public final TextView expectText;

  /**
   * This and jobReserveBtn are two distinct JobReserveButton views bound from different ids
   * (floating_job_reserve_btn and job_reserve_btn), so updating one never changes the other.
   */
  @NonNull
  public final JobReserveButton floatingJobReserveBtn;

  @NonNull
  public final SwipeRefreshLayout jobDetailsSwipeContainer;

  @NonNull
  public final JobReserveButton jobReserveBtn;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RelativeLayout progressSpinner;

  @NonNull
  public final Button quitBtn;

  @NonNull
  public final TextView referenceNumberTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView timeDescriptionTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button unclaimBtn;

  @NonNull
  public final TextView viewItemTypesTv;

  /**
   * Parameters after rootView follow the alphabetical order of the field names, the same order
   * bind looks them up in, and each one is stored unchanged.
   */
  private ActivityJobDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout activityJobDetailPstContainer,
      @NonNull ImageView activityJobDetailPstImageView,
      @NonNull TextView activityJobDetailPstSubtitleTextView,
      @NonNull TextView activityJobDetailPstTitleTextView,
      @NonNull ImageView activityJobDetailsSdCardLightBulbImageView,
      @NonNull TextView activityJobDetailsSdCardSubtitleTextView,
      @NonNull TextView activityJobDetailsSdCardTitleTextView,
      @NonNull CardView activityJobDetailsSdCardView, @NonNull TextView addressTv,
      @NonNull AppBarLayout appbarlayout,
      @NonNull AssemblyItemsEarningsView assemblyItemsEarningsView,
      @NonNull MaterialButton chatBtn, @NonNull TextView dateTv, @NonNull TextView durationTv,
      @NonNull TextView earningsDescriptionTv, @NonNull ImageView earningsIv,
      @NonNull TextView earningsTv, @NonNull TextView expectHeader, @NonNull TextView expectText,
      @NonNull JobReserveButton floatingJobReserveBtn,
      @NonNull SwipeRefreshLayout jobDetailsSwipeContainer,
      @NonNull JobReserveButton jobReserveBtn, @NonNull TextView locationTv,
      @NonNull RelativeLayout progressSpinner, @NonNull Button quitBtn,
      @NonNull TextView referenceNumberTv, @NonNull ScrollView scrollView,
      @NonNull TextView timeDescriptionTv, @NonNull Toolbar toolbar, @NonNull Button unclaimBtn,
      @NonNull TextView viewItemTypesTv) {
    this.rootView = rootView;
    this.activityJobDetailPstContainer = activityJobDetailPstContainer;
    this.activityJobDetailPstImageView = activityJobDetailPstImageView;
    this.activityJobDetailPstSubtitleTextView = activityJobDetailPstSubtitleTextView;
    this.activityJobDetailPstTitleTextView = activityJobDetailPstTitleTextView;
    this.activityJobDetailsSdCardLightBulbImageView = activityJobDetailsSdCardLightBulbImageView;
    this.activityJobDetailsSdCardSubtitleTextView = activityJobDetailsSdCardSubtitleTextView;
    this.activityJobDetailsSdCardTitleTextView = activityJobDetailsSdCardTitleTextView;
    this.activityJobDetailsSdCardView = activityJobDetailsSdCardView;
    this.addressTv = addressTv;
    this.appbarlayout = appbarlayout;
    this.assemblyItemsEarningsView = assemblyItemsEarningsView;
    this.chatBtn = chatBtn;
    this.dateTv = dateTv;
    this.durationTv = durationTv;
    this.earningsDescriptionTv = earningsDescriptionTv;
    this.earningsIv = earningsIv;
    this.earningsTv = earningsTv;
    this.expectHeader = expectHeader;
    this.expectText = expectText;
    this.floatingJobReserveBtn = floatingJobReserveBtn;
    this.jobDetailsSwipeContainer = jobDetailsSwipeContainer;
    this.jobReserveBtn = jobReserveBtn;
    this.locationTv = locationTv;
    this.progressSpinner = progressSpinner;
    this.quitBtn = quitBtn;
    this.referenceNumberTv = referenceNumberTv;
    this.scrollView = scrollView;
    this.timeDescriptionTv = timeDescriptionTv;
    this.toolbar = toolbar;
    this.unclaimBtn = unclaimBtn;
    this.viewItemTypesTv = viewItemTypesTv;
  }

  /**
   * Returns exactly the view that was passed to bind, typed as RelativeLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root has no ViewGroup to build LayoutParams from, so its layout_
   * attributes are not applied and the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent generate LayoutParams for the root
    // but leaves adding it to the step below.
    View root = inflater.inflate(R.layout.activity_job_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same validation; when attaching, the root has already been
    // added to parent, so it stays there even if bind throws for a missing view.
    return bind(root);
  }

  /**
   * Resolves each id among the descendants of rootView with ViewBindings.findChildViewById and
   * passes all the results to the private constructor; because it throws instead of returning
   * null, callers need no null checks on the fields.
   */
  @NonNull
  public static ActivityJobDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // id is assigned before every break, which satisfies Java's definite-assignment rule for the
    // code after the block; the return inside the block means that code runs only after a break.
    missingId: {
      id = R.id.activityJobDetailPstContainer;
      // findChildViewById is generic, so the cast to the field's type happens at this assignment;
      // a view with this id but a different class throws ClassCastException instead of being
      // reported as missing.
      ConstraintLayout activityJobDetailPstContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityJobDetailPstContainer == null) {
        break missingId;
      }

      id = R.id.activityJobDetailPstImageView;
      ImageView activityJobDetailPstImageView = ViewBindings.findChildViewById(rootView, id);
      if (activityJobDetailPstImageView == null) {
        break missingId;
      }

      id = R.id.activityJobDetailPstSubtitleTextView;
      TextView activityJobDetailPstSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityJobDetailPstSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.activityJobDetailPstTitleTextView;
      TextView activityJobDetailPstTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityJobDetailPstTitleTextView == null) {
        break missingId;
      }

      id = R.id.activityJobDetailsSdCardLightBulbImageView;
      ImageView activityJobDetailsSdCardLightBulbImageView = ViewBindings.findChildViewById(rootView, id);
      if (activityJobDetailsSdCardLightBulbImageView == null) {
        break missingId;
      }

      id = R.id.activityJobDetailsSdCardSubtitleTextView;
      TextView activityJobDetailsSdCardSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityJobDetailsSdCardSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.activityJobDetailsSdCardTitleTextView;
      TextView activityJobDetailsSdCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityJobDetailsSdCardTitleTextView == null) {
        break missingId;
      }

      id = R.id.activityJobDetailsSdCardView;
      CardView activityJobDetailsSdCardView = ViewBindings.findChildViewById(rootView, id);
      if (activityJobDetailsSdCardView == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.assembly_items_earnings_view;
      AssemblyItemsEarningsView assemblyItemsEarningsView = ViewBindings.findChildViewById(rootView, id);
      if (assemblyItemsEarningsView == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      MaterialButton chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.earnings_description_tv;
      TextView earningsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (earningsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.earnings_iv;
      ImageView earningsIv = ViewBindings.findChildViewById(rootView, id);
      if (earningsIv == null) {
        break missingId;
      }

      id = R.id.earnings_tv;
      TextView earningsTv = ViewBindings.findChildViewById(rootView, id);
      if (earningsTv == null) {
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

      id = R.id.floating_job_reserve_btn;
      JobReserveButton floatingJobReserveBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatingJobReserveBtn == null) {
        break missingId;
      }

      id = R.id.job_details_swipe_container;
      SwipeRefreshLayout jobDetailsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsSwipeContainer == null) {
        break missingId;
      }

      id = R.id.job_reserve_btn;
      JobReserveButton jobReserveBtn = ViewBindings.findChildViewById(rootView, id);
      if (jobReserveBtn == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      // Because lookups follow alphabetical field order, this order decides which id is reported:
      // if both quit_btn and toolbar are absent, the block is left here at quit_btn and toolbar is
      // never checked.
      id = R.id.quit_btn;
      Button quitBtn = ViewBindings.findChildViewById(rootView, id);
      if (quitBtn == null) {
        break missingId;
      }

      id = R.id.reference_number_tv;
      TextView referenceNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumberTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time_description_tv;
      TextView timeDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (timeDescriptionTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unclaim_btn;
      Button unclaimBtn = ViewBindings.findChildViewById(rootView, id);
      if (unclaimBtn == null) {
        break missingId;
      }

      id = R.id.view_item_types_tv;
      TextView viewItemTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTypesTv == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a root that is not a
      // RelativeLayout fails here with ClassCastException even though all children were found.
      return new ActivityJobDetailsBinding((RelativeLayout) rootView,
          activityJobDetailPstContainer, activityJobDetailPstImageView,
          activityJobDetailPstSubtitleTextView, activityJobDetailPstTitleTextView,
          activityJobDetailsSdCardLightBulbImageView, activityJobDetailsSdCardSubtitleTextView,
          activityJobDetailsSdCardTitleTextView, activityJobDetailsSdCardView, addressTv,
          appbarlayout, assemblyItemsEarningsView, chatBtn, dateTv, durationTv,
          earningsDescriptionTv, earningsIv, earningsTv, expectHeader, expectText,
          floatingJobReserveBtn, jobDetailsSwipeContainer, jobReserveBtn, locationTv,
          progressSpinner, quitBtn, referenceNumberTv, scrollView, timeDescriptionTv, toolbar,
          unclaimBtn, viewItemTypesTv);
    }
    // Only the first missing id in lookup order is reported, even if several are absent. The name
    // is in "package:type/entry" form, for example "com.evdebex:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so the message text, for example "Missing
    // required view with ID: com.evdebex:id/quit_btn", is what identifies the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
