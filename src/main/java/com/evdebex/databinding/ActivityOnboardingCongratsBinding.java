/*
 * Gives typed access to the activity_onboarding_congrats layout: an image, a text view, a button
 * and a KonfettiView under a RelativeLayout root. inflate creates the tree without attaching it
 * and calls bind. bind requires all four children and throws NullPointerException naming the first
 * one it cannot find.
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

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityOnboardingCongratsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView congratsImg;

  @NonNull
  public final TextView congratsTv;

  @NonNull
  public final Button findJyvesBtn;

  @NonNull
  public final KonfettiView viewKonfetti;

  private ActivityOnboardingCongratsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView congratsImg, @NonNull TextView congratsTv, @NonNull Button findJyvesBtn,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.congratsImg = congratsImg;
    this.congratsTv = congratsTv;
    this.findJyvesBtn = findJyvesBtn;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the result. parent is added to only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.activity_onboarding_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingCongratsBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one missing.
    int id;
    // Lookups run in field order. If find_jyves_btn is missing, congrats_img and congrats_tv are
    // found first and id ends at R.id.find_jyves_btn.
    missingId: {
      id = R.id.congrats_img;
      ImageView congratsImg = ViewBindings.findChildViewById(rootView, id);
      if (congratsImg == null) {
        break missingId;
      }

      id = R.id.congrats_tv;
      TextView congratsTv = ViewBindings.findChildViewById(rootView, id);
      if (congratsTv == null) {
        break missingId;
      }

      id = R.id.find_jyves_btn;
      Button findJyvesBtn = ViewBindings.findChildViewById(rootView, id);
      if (findJyvesBtn == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityOnboardingCongratsBinding((RelativeLayout) rootView, congratsImg,
          congratsTv, findJyvesBtn, viewKonfetti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
