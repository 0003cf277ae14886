/*
 * Wraps the calendar cell layout, whose root LinearLayout holds a header text view and a title
 * text view. inflate builds the view tree and passes it to bind, which looks up both children and
 * throws if either id is absent.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class CalendarCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  private CalendarCellBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params. The view is added
    // by hand only when asked, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.calendar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarCellBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block reports the first id that was
    // not found.
    missingId: {
      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so rootLayout and getRoot() return the same object.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new CalendarCellBinding((LinearLayout) rootView, headerTv, rootLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
