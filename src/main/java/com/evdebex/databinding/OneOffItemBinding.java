/*
 * Holds the one_off_item layout: a RelativeLayout root with three text views and an inner
 * RelativeLayout as required children. inflate inflates the layout detached, attaches it to the
 * parent if asked, and passes it to bind. bind fills the fields only when every child is found and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

/**
 * All four child fields are non-null on any returned instance, because bind checks each one before
 * building it.
 */
public final class OneOffItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView oneOffDescriptionTextView;

  @NonNull
  public final RelativeLayout oneOffLayout;

  @NonNull
  public final TextView oneOffTitleTextView;

  private OneOffItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView durationTextView, @NonNull TextView oneOffDescriptionTextView,
      @NonNull RelativeLayout oneOffLayout, @NonNull TextView oneOffTitleTextView) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.oneOffDescriptionTextView = oneOffDescriptionTextView;
    this.oneOffLayout = oneOffLayout;
    this.oneOffTitleTextView = oneOffTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneOffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent only for LayoutParams; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.one_off_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneOffItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null one breaks out with id set to that view.
    missingId: {
      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.oneOffDescriptionTextView;
      TextView oneOffDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneOffDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.oneOffLayout;
      // oneOffLayout must be a RelativeLayout below the root; if the root itself had this id,
      // findChildViewById would not find it and bind would throw.
      RelativeLayout oneOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneOffLayout == null) {
        break missingId;
      }

      id = R.id.oneOffTitleTextView;
      TextView oneOffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneOffTitleTextView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException instead
      // of the NullPointerException below.
      return new OneOffItemBinding((RelativeLayout) rootView, durationTextView,
          oneOffDescriptionTextView, oneOffLayout, oneOffTitleTextView);
    }
    // Produces a message such as "Missing required view with ID: com.evdebex:id/oneOffLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
