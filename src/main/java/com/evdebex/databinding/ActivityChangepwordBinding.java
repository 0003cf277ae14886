/*
 * Gives typed references to the views of the activity_changepword layout, whose root
 * RelativeLayout is also exposed as main. Inflation always produces a detached root, which is
 * optionally added to the parent and then passed to bind. bind looks up the other ten required
 * views one by one and throws a NullPointerException naming the first id it cannot find. Because
 * construction happens only after every lookup succeeds, no public field is null.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangepwordBinding implements ViewBinding {
  /**
   * The same object as main; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Looked up independently of the TextInputLayouts; bind does not check that any EditText sits
   * inside one of them.
   */
  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final EditText currentPasswordEt;

  @NonNull
  public final TextView forgotPasswordTv;

  /**
   * The three TextInputLayouts are separate fields found by the ids input_layout_password,
   * input_layout_password2 and input_layout_password3; bind does not pair them with particular
   * EditTexts.
   */
  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutPassword2;

  @NonNull
  public final TextInputLayout inputLayoutPassword3;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final Button savePasswordBT;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChangepwordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull EditText confirmPasswordEt,
      @NonNull EditText currentPasswordEt, @NonNull TextView forgotPasswordTv,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull TextInputLayout inputLayoutPassword2,
      @NonNull TextInputLayout inputLayoutPassword3, @NonNull RelativeLayout main,
      @NonNull EditText newPasswordEt, @NonNull Button savePasswordBT, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.confirmPasswordEt = confirmPasswordEt;
    this.currentPasswordEt = currentPasswordEt;
    this.forgotPasswordTv = forgotPasswordTv;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutPassword2 = inputLayoutPassword2;
    this.inputLayoutPassword3 = inputLayoutPassword3;
    this.main = main;
    this.newPasswordEt = newPasswordEt;
    this.savePasswordBT = savePasswordBT;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepwordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, not the parent. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_changepword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepwordBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break skips construction and reaches the throw, with id naming the view
    // that was looked up last and not found.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      // Lookups run in this order, so if both confirm_password_et and toolbar were missing, only
      // confirm_password_et would be reported.
      id = R.id.confirm_password_et;
      EditText confirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.current_password_et;
      EditText currentPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEt == null) {
        break missingId;
      }

      id = R.id.forgot_password_tv;
      TextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.input_layout_password;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_password2;
      TextInputLayout inputLayoutPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword2 == null) {
        break missingId;
      }

      id = R.id.input_layout_password3;
      TextInputLayout inputLayoutPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword3 == null) {
        break missingId;
      }

      // The root itself, so it needs no lookup; a root of another type throws ClassCastException
      // here instead of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.new_password_et;
      EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      // Here the id and the field share the same name, unlike the snake_case ids above.
      id = R.id.savePasswordBT;
      Button savePasswordBT = ViewBindings.findChildViewById(rootView, id);
      if (savePasswordBT == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed both as rootView and as
      // main.
      return new ActivityChangepwordBinding((RelativeLayout) rootView, appbarlayout,
          confirmPasswordEt, currentPasswordEt, forgotPasswordTv, inputLayoutPassword,
          inputLayoutPassword2, inputLayoutPassword3, main, newPasswordEt, savePasswordBT, toolbar);
    }
    // Resolves the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
