/*
 * Wraps the calendar day layout: a FrameLayout root with date and day text views, a selection view
 * and a job indicator image. bind resolves the four children in order. It either returns a
 * complete binding or throws naming the first id it could not find, so every public field is
 * non-null.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exSevenDateText;

  @NonNull
  public final TextView exSevenDayText;

  @NonNull
  public final View exSevenSelectedView;

  @NonNull
  public final ImageView jobExists;

  private CalendarDayBinding(@NonNull FrameLayout rootView, @NonNull TextView exSevenDateText,
      @NonNull TextView exSevenDayText, @NonNull View exSevenSelectedView,
      @NonNull ImageView jobExists) {
    this.rootView = rootView;
    this.exSevenDateText = exSevenDateText;
    this.exSevenDayText = exSevenDayText;
    this.exSevenSelectedView = exSevenSelectedView;
    this.jobExists = jobExists;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. The view is added below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means all four views were found. Any break skips the return
    // and falls through to the throw.
    missingId: {
      id = R.id.exSevenDateText;
      TextView exSevenDateText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenDateText == null) {
        break missingId;
      }

      id = R.id.exSevenDayText;
      TextView exSevenDayText = ViewBindings.findChildViewById(rootView, id);
      if (exSevenDayText == null) {
        break missingId;
      }

      id = R.id.exSevenSelectedView;
      View exSevenSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (exSevenSelectedView == null) {
        break missingId;
      }

      id = R.id.jobExists;
      ImageView jobExists = ViewBindings.findChildViewById(rootView, id);
      if (jobExists == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new CalendarDayBinding((FrameLayout) rootView, exSevenDateText, exSevenDayText,
          exSevenSelectedView, jobExists);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name looked up from the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
