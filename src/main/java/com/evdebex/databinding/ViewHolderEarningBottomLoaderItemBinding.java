/*
 * Wraps the inflated view_holder_earning_bottom_loader_item layout, whose root is a FrameLayout,
 * with no child references; inflate inflates it and bind only checks and casts the root.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdebex.R;

public final class ViewHolderEarningBottomLoaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewHolderEarningBottomLoaderItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderEarningBottomLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderEarningBottomLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_earning_bottom_loader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderEarningBottomLoaderItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the one case rejected by name; a root that is
    // not a FrameLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHolderEarningBottomLoaderItemBinding((FrameLayout) rootView);
  }
}
