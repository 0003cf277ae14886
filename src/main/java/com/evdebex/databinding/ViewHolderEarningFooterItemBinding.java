/*
 * Wraps the view_holder_earning_footer_item layout, whose root is itself the single footer
 * TextView, so the one public field and getRoot refer to the same view. The inflate methods hand
 * the inflated root to bind, which checks it for null and casts it to TextView without any child
 * lookup.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdebex.R;

public final class ViewHolderEarningFooterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView viewHolderEarningItemFooterTextView;

  private ViewHolderEarningFooterItemBinding(@NonNull TextView rootView,
      @NonNull TextView viewHolderEarningItemFooterTextView) {
    this.rootView = rootView;
    this.viewHolderEarningItemFooterTextView = viewHolderEarningItemFooterTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderEarningFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderEarningFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new TextView rather than the parent, which
    // is the view bind needs for its cast.
    View root = inflater.inflate(R.layout.view_holder_earning_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderEarningFooterItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the footer text view; a root of any other type fails
    // this cast with ClassCastException.
    TextView viewHolderEarningItemFooterTextView = (TextView) rootView;

    return new ViewHolderEarningFooterItemBinding((TextView) rootView,
        viewHolderEarningItemFooterTextView);
  }
}
