/*
 * Holds typed references to the views of the pending_work_card_view layout. These include two
 * PendingWorkInfoViewKotlin children, a RecyclerView and a nested ScheduleSkillsDemoBinding for an
 * included sub-layout. The inflate methods inflate the layout and hand the root to bind. bind
 * searches the root's descendants for each required id in a fixed order. It builds the nested
 * binding from the view it finds and stops with an exception naming the first id that is missing.
 * Every field is set once, in the constructor, and all of them refer to views inside the same
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.PendingWorkInfoViewKotlin;

public final class PendingWorkCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deliveryContainer;

  @NonNull
  public final TextView deliveryDescriptionTv;

  @NonNull
  public final RecyclerView deliveryJobRecycler;

  @NonNull
  public final TextView deliveryTitleTv;

  @NonNull
  public final ImageView jobCardDeliveryIv;

  @NonNull
  public final PendingWorkInfoViewKotlin mainJobInfo;

  /**
   * This is not a view but a second binding. Its own fields are filled by
   * ScheduleSkillsDemoBinding.bind from the included view that has the id
   * schedule_skills_demo_layout.
   */
  @NonNull
  public final ScheduleSkillsDemoBinding scheduleSkillsDemoLayout;

  @NonNull
  public final PendingWorkInfoViewKotlin subJobInfo;

  @NonNull
  public final LinearLayout subviewContainer;

  /**
   * Here this is a TextView. PendingWorkInfoViewBinding binds the same id as a MaterialButton, so
   * the two layouts use that id with different view classes.
   */
  @NonNull
  public final TextView viewDetailsBtn;

  private PendingWorkCardViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deliveryContainer, @NonNull TextView deliveryDescriptionTv,
      @NonNull RecyclerView deliveryJobRecycler, @NonNull TextView deliveryTitleTv,
      @NonNull ImageView jobCardDeliveryIv, @NonNull PendingWorkInfoViewKotlin mainJobInfo,
      @NonNull ScheduleSkillsDemoBinding scheduleSkillsDemoLayout,
      @NonNull PendingWorkInfoViewKotlin subJobInfo, @NonNull LinearLayout subviewContainer,
      @NonNull TextView viewDetailsBtn) {
    this.rootView = rootView;
    this.deliveryContainer = deliveryContainer;
    this.deliveryDescriptionTv = deliveryDescriptionTv;
    this.deliveryJobRecycler = deliveryJobRecycler;
    this.deliveryTitleTv = deliveryTitleTv;
    this.jobCardDeliveryIv = jobCardDeliveryIv;
    this.mainJobInfo = mainJobInfo;
    this.scheduleSkillsDemoLayout = scheduleSkillsDemoLayout;
    this.subJobInfo = subJobInfo;
    this.subviewContainer = subviewContainer;
    this.viewDetailsBtn = viewDetailsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingWorkCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingWorkCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only provides layout params, and
    // attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.pending_work_card_view, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingWorkCardViewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept outside the labeled block. A break leaves it pointing
    // at the id that was not found.
    int id;
    missingId: {
      id = R.id.delivery_container;
      // findChildViewById's generic return type is inferred from this variable. A view with the
      // right id but another class throws a ClassCastException, not the missing-view exception.
      RelativeLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = R.id.delivery_description_tv;
      TextView deliveryDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDescriptionTv == null) {
        break missingId;
      }

      id = R.id.delivery_job_recycler;
      RecyclerView deliveryJobRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deliveryJobRecycler == null) {
        break missingId;
      }

      id = R.id.delivery_title_tv;
      TextView deliveryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitleTv == null) {
        break missingId;
      }

      id = R.id.job_card_delivery_iv;
      ImageView jobCardDeliveryIv = ViewBindings.findChildViewById(rootView, id);
      if (jobCardDeliveryIv == null) {
        break missingId;
      }

      id = R.id.main_job_info;
      PendingWorkInfoViewKotlin mainJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainJobInfo == null) {
        break missingId;
      }

      id = R.id.schedule_skills_demo_layout;
      // The included root is looked up as a plain View, because it is only passed on to the nested
      // binding's bind.
      View scheduleSkillsDemoLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSkillsDemoLayout == null) {
        break missingId;
      }
      // Any exception thrown inside ScheduleSkillsDemoBinding.bind leaves this method directly and
      // skips the message built below. From this point on, id names only this layout's own
      // lookups.
      ScheduleSkillsDemoBinding binding_scheduleSkillsDemoLayout = ScheduleSkillsDemoBinding.bind(scheduleSkillsDemoLayout);

      id = R.id.sub_job_info;
      // mainJobInfo and subJobInfo have the same class but separate ids, so each lookup can fail
      // on its own.
      PendingWorkInfoViewKotlin subJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (subJobInfo == null) {
        break missingId;
      }

      id = R.id.subview_container;
      LinearLayout subviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (subviewContainer == null) {
        break missingId;
      }

      id = R.id.view_details_btn;
      TextView viewDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all child lookups have succeeded. A
      // root of another class fails at this point.
      return new PendingWorkCardViewBinding((RelativeLayout) rootView, deliveryContainer,
          deliveryDescriptionTv, deliveryJobRecycler, deliveryTitleTv, jobCardDeliveryIv,
          mainJobInfo, binding_scheduleSkillsDemoLayout, subJobInfo, subviewContainer,
          viewDetailsBtn);
    }
    // The failing id is turned into its full resource name so that the exception message shows the
    // id name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
