/*
 * Holds typed references to the views of the browser sign-in layout, built either by inflating
 * that layout or by binding an existing view tree. Both inflate overloads end in bind, which looks
 * up each required child by id and throws, naming the first missing one. As a result, a returned
 * binding never has a null field.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ActivityBrowserSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout authContainer;

  @NonNull
  public final Button browserSignInBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textView7;

  private ActivityBrowserSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authContainer, @NonNull Button browserSignInBtn,
      @NonNull ConstraintLayout container, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.authContainer = authContainer;
    this.browserSignInBtn = browserSignInBtn;
    this.container = container;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent,
    // which bind needs. The root is then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_browser_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserSignInBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the id of the view that was not found.
    missingId: {
      id = R.id.auth_container;
      ConstraintLayout authContainer = ViewBindings.findChildViewById(rootView, id);
      if (authContainer == null) {
        break missingId;
      }

      id = R.id.browser_sign_in_btn;
      Button browserSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (browserSignInBtn == null) {
        break missingId;
      }

      // The container is the root itself, so the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is passed both as rootView and as
      // container.
      return new ActivityBrowserSignInBinding((ConstraintLayout) rootView, authContainer,
          browserSignInBtn, container, textView7);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
