/*
 * Gives typed, non-null references to the views of the activity_login layout. inflate builds the
 * tree and calls bind. bind looks up nine children in field order, with the root exposed as main.
 * It returns a binding only if all nine children were found; otherwise it throws a
 * NullPointerException naming the first missing id. The two text entry fields are
 * AppCompatEditText.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final TextView endpointTv;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logo;

  /**
   * This is the same object as rootView, so main and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatEditText pwEt;

  @NonNull
  public final ImageView revealPwIv;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView taglineTv;

  /**
   * The constructor is private, and bind is its only caller. Arguments arrive in field order, and
   * main receives the root a second time.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText emailEt,
      @NonNull TextView endpointTv, @NonNull TextView forgotPasswordTv,
      @NonNull Button loginButton, @NonNull ImageView logo, @NonNull RelativeLayout main,
      @NonNull AppCompatEditText pwEt, @NonNull ImageView revealPwIv, @NonNull TextView signUp,
      @NonNull TextView taglineTv) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.endpointTv = endpointTv;
    this.forgotPasswordTv = forgotPasswordTv;
    this.loginButton = loginButton;
    this.logo = logo;
    this.main = main;
    this.pwEt = pwEt;
    this.revealPwIv = revealPwIv;
    this.signUp = signUp;
    this.taglineTv = taglineTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null. With a null parent the call reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups and one cast run in order. Each lookup stores its id before searching, so a
    // break leaves id pointing at the view that was missing.
    missingId: {
      id = R.id.email_et;
      AppCompatEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.endpoint_tv;
      TextView endpointTv = ViewBindings.findChildViewById(rootView, id);
      if (endpointTv == null) {
        break missingId;
      }

      id = R.id.forgot_password_tv;
      TextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This cast of the root runs between the logo and pw_et lookups. A root of another class
      // therefore throws ClassCastException before pw_et, reveal_pw_iv, sign_up and tagline_tv are
      // checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pw_et;
      AppCompatEditText pwEt = ViewBindings.findChildViewById(rootView, id);
      if (pwEt == null) {
        break missingId;
      }

      id = R.id.reveal_pw_iv;
      ImageView revealPwIv = ViewBindings.findChildViewById(rootView, id);
      if (revealPwIv == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.tagline_tv;
      TextView taglineTv = ViewBindings.findChildViewById(rootView, id);
      if (taglineTv == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, emailEt, endpointTv,
          forgotPasswordTv, loginButton, logo, main, pwEt, revealPwIv, signUp, taglineTv);
    }
    // For example, if reveal_pw_iv is absent, the message ends in ":id/reveal_pw_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
