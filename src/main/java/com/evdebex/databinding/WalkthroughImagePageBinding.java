/*
 * Binds the R.layout.walkthrough_image_page layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the neighbouring bindings, and exposes its ImageView walkthroughIv. inflate
 * delegates to bind, which throws unless the ImageView is found.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class WalkthroughImagePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView walkthroughIv;

  private WalkthroughImagePageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView walkthroughIv) {
    this.rootView = rootView;
    this.walkthroughIv = walkthroughIv;
  }

  /**
   * The return type is RelativeLayout, matching the cast in bind; code that expects a LinearLayout
   * root from these bindings will not compile against this one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, parent must be non-null since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.walkthrough_image_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughImagePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.walkthrough_iv;
      ImageView walkthroughIv = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughIv == null) {
        break missingId;
      }

      return new WalkthroughImagePageBinding((RelativeLayout) rootView, walkthroughIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
