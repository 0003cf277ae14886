/*
 * Provides typed access to the filter_certifications layout: a title and a text, a CheckBox, a
 * FrameLayout spacer and the RelativeLayout root. inflate produces the tree and calls bind. bind
 * finds the four children in order and throws NullPointerException naming the first missing ID, so
 * callers never receive a binding with a null field.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class FilterCertificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView certificationText;

  @NonNull
  public final TextView certificationTitle;

  /**
   * Typed as CheckBox; a view of another class under certifications_filter_rb fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final CheckBox certificationsFilterRb;

  /**
   * Identical to rootView; bind takes it by casting the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout topSpacerFl;

  private FilterCertificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView certificationText, @NonNull TextView certificationTitle,
      @NonNull CheckBox certificationsFilterRb, @NonNull RelativeLayout root,
      @NonNull FrameLayout topSpacerFl) {
    this.rootView = rootView;
    this.certificationText = certificationText;
    this.certificationTitle = certificationTitle;
    this.certificationsFilterRb = certificationsFilterRb;
    this.root = root;
    this.topSpacerFl = topSpacerFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCertificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned View is the layout root; attaching happens
    // afterwards, and only when asked for.
    View root = inflater.inflate(R.layout.filter_certifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCertificationsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is certification_text, certification_title, certifications_filter_rb,
    // top_spacer_fl; if the last two are both missing, only certifications_filter_rb is named.
    missingId: {
      id = R.id.certification_text;
      TextView certificationText = ViewBindings.findChildViewById(rootView, id);
      if (certificationText == null) {
        break missingId;
      }

      id = R.id.certification_title;
      TextView certificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificationTitle == null) {
        break missingId;
      }

      id = R.id.certifications_filter_rb;
      CheckBox certificationsFilterRb = ViewBindings.findChildViewById(rootView, id);
      if (certificationsFilterRb == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.top_spacer_fl;
      FrameLayout topSpacerFl = ViewBindings.findChildViewById(rootView, id);
      if (topSpacerFl == null) {
        break missingId;
      }

      return new FilterCertificationsBinding((RelativeLayout) rootView, certificationText,
          certificationTitle, certificationsFilterRb, root, topSpacerFl);
    }
    // Builds a full name such as "com.evdebex:id/top_spacer_fl" from the failing id rather than
    // reporting the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
