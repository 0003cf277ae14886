/*
 * Binds the decertified_message_view layout to typed fields: two texts, two images, a button, and
 * the RelativeLayout root. inflate builds the tree and delegates to bind. bind checks each
 * required child by ID, and the first missing one aborts the call with a NullPointerException
 * naming it. getRoot and decertifiedView both return the root object.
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

public final class DecertifiedMessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beenAWhileText;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Holds the same object as rootView, assigned by a cast in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout decertifiedView;

  @NonNull
  public final Button getCertifiedBtn;

  @NonNull
  public final ImageView teacherImg;

  @NonNull
  public final TextView welcomeBackText;

  private DecertifiedMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beenAWhileText, @NonNull ImageView closeBtn,
      @NonNull RelativeLayout decertifiedView, @NonNull Button getCertifiedBtn,
      @NonNull ImageView teacherImg, @NonNull TextView welcomeBackText) {
    this.rootView = rootView;
    this.beenAWhileText = beenAWhileText;
    this.closeBtn = closeBtn;
    this.decertifiedView = decertifiedView;
    this.getCertifiedBtn = getCertifiedBtn;
    this.teacherImg = teacherImg;
    this.welcomeBackText = welcomeBackText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecertifiedMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent passed to the inflater only supplies layout params, because attach is false. The
   * root is added by hand afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static DecertifiedMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.decertified_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecertifiedMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves it naming the view that was not
    // found. For example, if get_certified_btn is missing, the message names get_certified_btn,
    // and teacher_img and welcome_back_text are never searched.
    missingId: {
      id = R.id.been_a_while_text;
      TextView beenAWhileText = ViewBindings.findChildViewById(rootView, id);
      if (beenAWhileText == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException after been_a_while_text and close_btn are found, but before the
      // remaining three children are checked.
      RelativeLayout decertifiedView = (RelativeLayout) rootView;

      id = R.id.get_certified_btn;
      Button getCertifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCertifiedBtn == null) {
        break missingId;
      }

      id = R.id.teacher_img;
      ImageView teacherImg = ViewBindings.findChildViewById(rootView, id);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.welcome_back_text;
      TextView welcomeBackText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBackText == null) {
        break missingId;
      }

      return new DecertifiedMessageViewBinding((RelativeLayout) rootView, beenAWhileText, closeBtn,
          decertifiedView, getCertifiedBtn, teacherImg, welcomeBackText);
    }
    // This line is reached only through a break. The resource name is looked up from the view's
    // own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
