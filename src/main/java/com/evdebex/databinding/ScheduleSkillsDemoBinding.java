/*
 * Gives typed access to ten named child views of the schedule_skills_demo layout, one of them a
 * SimpleLoadingButton from this app's own view package. An inflate overload builds the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one that is absent. The private constructor only receives views that were all found, so a caller
 * holding a binding can use every field without null checks. getRoot exposes the top LinearLayout
 * for adding to a parent or setting as content.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.ui.views.button.SimpleLoadingButton;

public final class ScheduleSkillsDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptySkillsDemoContainer;

  @NonNull
  public final TextView meetAtTv;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final SimpleLoadingButton saveBtn;

  @NonNull
  public final LinearLayout scheduleContainer;

  @NonNull
  public final ConstraintLayout scheduleDropdownContainer;

  /**
   * Declared as a LinearLayout, so callers reach it through container methods rather than TextView
   * ones.
   */
  @NonNull
  public final LinearLayout scheduleHeaderTv;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView viewSDDisclaimerTextView;

  @NonNull
  public final TextView viewSDTimeTextView;

  /**
   * Private, so the only path to an instance is bind, which guarantees each of the eleven
   * arguments is non-null.
   */
  private ScheduleSkillsDemoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptySkillsDemoContainer, @NonNull TextView meetAtTv,
      @NonNull ImageView moreArrow, @NonNull SimpleLoadingButton saveBtn,
      @NonNull LinearLayout scheduleContainer,
      @NonNull ConstraintLayout scheduleDropdownContainer,
      @NonNull LinearLayout scheduleHeaderTv, @NonNull TextView selectTime,
      @NonNull TextView viewSDDisclaimerTextView, @NonNull TextView viewSDTimeTextView) {
    this.rootView = rootView;
    this.emptySkillsDemoContainer = emptySkillsDemoContainer;
    this.meetAtTv = meetAtTv;
    this.moreArrow = moreArrow;
    this.saveBtn = saveBtn;
    this.scheduleContainer = scheduleContainer;
    this.scheduleDropdownContainer = scheduleDropdownContainer;
    this.scheduleHeaderTv = scheduleHeaderTv;
    this.selectTime = selectTime;
    this.viewSDDisclaimerTextView = viewSDDisclaimerTextView;
    this.viewSDTimeTextView = viewSDTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleSkillsDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleSkillsDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false sizes the root's layout params for that
    // parent. The explicit addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.schedule_skills_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleSkillsDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // With several views absent, only the first in this order is reported.
    missingId: {
      id = R.id.empty_skills_demo_container;
      LinearLayout emptySkillsDemoContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptySkillsDemoContainer == null) {
        break missingId;
      }

      id = R.id.meet_at_tv;
      TextView meetAtTv = ViewBindings.findChildViewById(rootView, id);
      if (meetAtTv == null) {
        break missingId;
      }

      id = R.id.more_arrow;
      ImageView moreArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // The lookup's return type follows the variable it is assigned to. If the view under
      // save_btn is not a SimpleLoadingButton, the implicit cast throws ClassCastException rather
      // than the missing-view error.
      SimpleLoadingButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.schedule_container;
      LinearLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.schedule_dropdown_container;
      ConstraintLayout scheduleDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDropdownContainer == null) {
        break missingId;
      }

      id = R.id.schedule_header_tv;
      // The same implicit cast applies here: a view under schedule_header_tv must be a
      // LinearLayout or the assignment throws.
      LinearLayout scheduleHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHeaderTv == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      // Ids are matched exactly as the layout spells them. These two keep the same spelling for
      // resource and field, while the snake_case ids above become camelCase fields.
      id = R.id.viewSDDisclaimerTextView;
      TextView viewSDDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSDDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.viewSDTimeTextView;
      TextView viewSDTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSDTimeTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups have succeeded, so a root of
      // another type fails only at this point.
      return new ScheduleSkillsDemoBinding((LinearLayout) rootView, emptySkillsDemoContainer,
          meetAtTv, moreArrow, saveBtn, scheduleContainer, scheduleDropdownContainer,
          scheduleHeaderTv, selectTime, viewSDDisclaimerTextView, viewSDTimeTextView);
    }
    // Reached only by a break. The label and this local may share a name because Java keeps them
    // in separate namespaces. getResourceName converts the saved id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
