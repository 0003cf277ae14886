/*
 * Holds the views of the job_requirement layout: a RelativeLayout root and eight required
 * children, among them a button, two images, a divider and three text views. inflate builds the
 * view tree without attaching it, optionally adds it to the parent, then hands it to bind. bind
 * looks up every child by id and either builds the holder with all of them or throws a
 * NullPointerException that names the missing view. Callers reach the views through the public
 * final fields and the root through getRoot.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class JobRequirementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView achievementText;

  @NonNull
  public final ImageView completeDot;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView questionBubbleIv;

  @NonNull
  public final Button requirementButton;

  @NonNull
  public final TextView requirementTitle;

  /**
   * The constructor is private, so instances come only from bind with every lookup already
   * checked.
   */
  private JobRequirementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView achievementText, @NonNull ImageView completeDot,
      @NonNull RelativeLayout contentContainer, @NonNull View dividerView,
      @NonNull TextView headerTv, @NonNull ImageView questionBubbleIv,
      @NonNull Button requirementButton, @NonNull TextView requirementTitle) {
    this.rootView = rootView;
    this.achievementText = achievementText;
    this.completeDot = completeDot;
    this.contentContainer = contentContainer;
    this.dividerView = dividerView;
    this.headerTv = headerTv;
    this.questionBubbleIv = questionBubbleIv;
    this.requirementButton = requirementButton;
    this.requirementTitle = requirementTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's XML layout parameters are dropped and the caller
    // sets its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.job_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobRequirementBinding bind(@NonNull View rootView) {
    // Lookups run in this order and stop at the first missing view. id then names that view, for
    // example "Missing required view with ID: com.evdebex:id/header_tv".
    int id;
    // ViewBindings.findChildViewById searches below the root, so an id placed on the root view
    // itself would count as missing here.
    missingId: {
      id = R.id.achievement_text;
      TextView achievementText = ViewBindings.findChildViewById(rootView, id);
      if (achievementText == null) {
        break missingId;
      }

      id = R.id.complete_dot;
      ImageView completeDot = ViewBindings.findChildViewById(rootView, id);
      if (completeDot == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // dividerView is typed as a plain View, so any view class with this id is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.question_bubble_iv;
      ImageView questionBubbleIv = ViewBindings.findChildViewById(rootView, id);
      if (questionBubbleIv == null) {
        break missingId;
      }

      id = R.id.requirement_button;
      Button requirementButton = ViewBindings.findChildViewById(rootView, id);
      if (requirementButton == null) {
        break missingId;
      }

      id = R.id.requirement_title;
      TextView requirementTitle = ViewBindings.findChildViewById(rootView, id);
      if (requirementTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other layout root throws
      // ClassCastException rather than the NullPointerException below.
      return new JobRequirementBinding((RelativeLayout) rootView, achievementText, completeDot,
          contentContainer, dividerView, headerTv, questionBubbleIv, requirementButton,
          requirementTitle);
    }
    // Resolves the id that failed to its resource name so the error names the view instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
