/*
 * Binds an inflated view_empty_earnings layout, a LinearLayout holding a button, a logo image and
 * title and subtitle text views, to one object with typed fields. inflate builds the tree and
 * routes it through bind, which locates the four children by ID in turn. The first child not found
 * stops the lookup and produces a NullPointerException carrying its resource name. Otherwise the
 * constructor receives the root and all four views.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ViewEmptyEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button viewEmptyEarningsFindJyvesBtn;

  @NonNull
  public final ImageView viewEmptyEarningsImageLogo;

  @NonNull
  public final TextView viewEmptyEarningsSubtitle;

  @NonNull
  public final TextView viewEmptyEarningsTitle;

  private ViewEmptyEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull Button viewEmptyEarningsFindJyvesBtn, @NonNull ImageView viewEmptyEarningsImageLogo,
      @NonNull TextView viewEmptyEarningsSubtitle, @NonNull TextView viewEmptyEarningsTitle) {
    this.rootView = rootView;
    this.viewEmptyEarningsFindJyvesBtn = viewEmptyEarningsFindJyvesBtn;
    this.viewEmptyEarningsImageLogo = viewEmptyEarningsImageLogo;
    this.viewEmptyEarningsSubtitle = viewEmptyEarningsSubtitle;
    this.viewEmptyEarningsTitle = viewEmptyEarningsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent and no attachment, so the root gets no layout
    // parameters from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyEarningsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Checks run in this order: button, logo, subtitle, then title; with the logo and title both
    // missing, the message names viewEmptyEarningsImageLogo.
    missingId: {
      id = R.id.viewEmptyEarningsFindJyvesBtn;
      Button viewEmptyEarningsFindJyvesBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyEarningsFindJyvesBtn == null) {
        break missingId;
      }

      id = R.id.viewEmptyEarningsImageLogo;
      ImageView viewEmptyEarningsImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyEarningsImageLogo == null) {
        break missingId;
      }

      id = R.id.viewEmptyEarningsSubtitle;
      TextView viewEmptyEarningsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyEarningsSubtitle == null) {
        break missingId;
      }

      id = R.id.viewEmptyEarningsTitle;
      TextView viewEmptyEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyEarningsTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor, and the two TextViews share a type, so swapping
      // subtitle and title would still compile.
      return new ViewEmptyEarningsBinding((LinearLayout) rootView, viewEmptyEarningsFindJyvesBtn,
          viewEmptyEarningsImageLogo, viewEmptyEarningsSubtitle, viewEmptyEarningsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
