/*
 * Wraps the certifications list cell: a LinearLayout root with a title text view, an arrow image
 * and a completion image. bind looks up the three children in order and throws naming the first id
 * not found. Otherwise it returns a binding whose root field and getRoot() are the same view.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class CertificationsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView certificationTitleTv;

  @NonNull
  public final ImageView completedIv;

  /**
   * Holds the same LinearLayout as rootView, exposed as a public field alongside getRoot().
   */
  @NonNull
  public final LinearLayout root;

  private CertificationsCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView certificationTitleTv, @NonNull ImageView completedIv,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.certificationTitleTv = certificationTitleTv;
    this.completedIv = completedIv;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating. The root is added to parent only when
    // attachToParent is true, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.certifications_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationsCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrowIv, certificationTitleTv, completedIv. If two are absent, only
    // the first in this order is reported.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.certification_title_tv;
      TextView certificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationTitleTv == null) {
        break missingId;
      }

      id = R.id.completed_iv;
      ImageView completedIv = ViewBindings.findChildViewById(rootView, id);
      if (completedIv == null) {
        break missingId;
      }

      // The root needs no lookup; a root that is not a LinearLayout fails this cast.
      LinearLayout root = (LinearLayout) rootView;

      return new CertificationsCellBinding((LinearLayout) rootView, arrowIv, certificationTitleTv,
          completedIv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
