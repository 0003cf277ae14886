/*
 * Gives typed access to the activity_onboarding_welcome layout: two text views, a button and an
 * image under a RelativeLayout root. inflate builds the tree unattached and calls bind. bind
 * fetches all four children by id and throws NullPointerException naming the first missing one.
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

/**
 * Only bind constructs instances, so every field points at a view found under the root.
 */
public final class ActivityOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hiNameText;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView teacherImg;

  @NonNull
  public final TextView weCantWaitText;

  private ActivityOnboardingWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hiNameText, @NonNull Button nextBtn, @NonNull ImageView teacherImg,
      @NonNull TextView weCantWaitText) {
    this.rootView = rootView;
    this.hiNameText = hiNameText;
    this.nextBtn = nextBtn;
    this.teacherImg = teacherImg;
    this.weCantWaitText = weCantWaitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's own root comes back for bind. A true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one missing.
    int id;
    // The checks run in field order. If teacher_img and we_cant_wait_text are both missing, the
    // break comes at teacher_img, so only that id is reported.
    missingId: {
      id = R.id.hi_name_text;
      TextView hiNameText = ViewBindings.findChildViewById(rootView, id);
      if (hiNameText == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.teacher_img;
      ImageView teacherImg = ViewBindings.findChildViewById(rootView, id);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.we_cant_wait_text;
      TextView weCantWaitText = ViewBindings.findChildViewById(rootView, id);
      if (weCantWaitText == null) {
        break missingId;
      }

      return new ActivityOnboardingWelcomeBinding((RelativeLayout) rootView, hiNameText, nextBtn,
          teacherImg, weCantWaitText);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
