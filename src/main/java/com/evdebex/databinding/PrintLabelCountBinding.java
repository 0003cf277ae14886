/*
 * Keeps typed references to the count text, title text and the two step buttons of the
 * print_label_count layout. Each inflate method inflates the layout and hands the root to bind.
 * bind looks up the four children in a fixed order and throws on the first one it cannot find, so
 * a returned instance has all four fields set. The class only holds the views: it sets no text and
 * attaches no listeners.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class PrintLabelCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final Button decrementBtn;

  /**
   * decrementBtn and incrementBtn are both plain Buttons with separate ids. A layout that leaves
   * out either one fails in bind.
   */
  @NonNull
  public final Button incrementBtn;

  @NonNull
  public final TextView titleTv;

  private PrintLabelCountBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTv,
      @NonNull Button decrementBtn, @NonNull Button incrementBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.decrementBtn = decrementBtn;
    this.incrementBtn = incrementBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintLabelCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintLabelCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent provides layout params only, and attaching
    // happens next only when requested.
    View root = inflater.inflate(R.layout.print_label_count, parent, false);
    // When the flag is true and parent is null, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintLabelCountBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, if a lookup returns null, the exception below can
    // name that id.
    int id;
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.decrement_btn;
      Button decrementBtn = ViewBindings.findChildViewById(rootView, id);
      if (decrementBtn == null) {
        break missingId;
      }

      id = R.id.increment_btn;
      Button incrementBtn = ViewBindings.findChildViewById(rootView, id);
      if (incrementBtn == null) {
        break missingId;
      }

      // The same id name title_tv is also bound in PendingWorkInfoViewBinding. Each binding
      // searches only under its own root, so the two do not interfere.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another root class throws a ClassCastException here,
      // after all four lookups have passed.
      return new PrintLabelCountBinding((RelativeLayout) rootView, countTv, decrementBtn,
          incrementBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
