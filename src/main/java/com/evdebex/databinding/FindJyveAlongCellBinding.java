/*
 * Holds typed references to the views of the find_jyve_along_cell layout and rejects a layout that
 * lacks any of them. Both inflate overloads end in bind, which resolves eleven child ids in a
 * fixed order and stops at the first one not found, throwing with that id's resource name. The
 * fields are final and set only through the private constructor, which bind calls after every
 * lookup has succeeded, so every reference in an instance is non-null.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class FindJyveAlongCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout cancelContainer;

  @NonNull
  public final ImageView checkmarkIv;

  @NonNull
  public final TextView dateHeaderTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView optionsDontWorkTv;

  /**
   * Resolved by R.id.root through findChildViewById, which searches below the bound view, so it is
   * a descendant and not the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private FindJyveAlongCellBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull Button cancelBtn, @NonNull LinearLayout cancelContainer,
      @NonNull ImageView checkmarkIv, @NonNull TextView dateHeaderTv, @NonNull TextView distanceTv,
      @NonNull TextView optionsDontWorkTv, @NonNull RelativeLayout root, @NonNull TextView storeTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.cancelBtn = cancelBtn;
    this.cancelContainer = cancelContainer;
    this.checkmarkIv = checkmarkIv;
    this.dateHeaderTv = dateHeaderTv;
    this.distanceTv = distanceTv;
    this.optionsDontWorkTv = optionsDontWorkTv;
    this.root = root;
    this.storeTv = storeTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindJyveAlongCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout attributes on the inflated root that need a
    // parent's LayoutParams are not applied; use the three-argument form for views placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindJyveAlongCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params, and inflate returns
    // the inflated view itself rather than the parent; attaching happens through addView below.
    View root = inflater.inflate(R.layout.find_jyve_along_cell, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindJyveAlongCellBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that failed to resolve.
    int id;
    // Each lookup sets id before searching; a null result breaks to the throw after this block,
    // and the return inside the block runs only when all eleven were found.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_container;
      LinearLayout cancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelContainer == null) {
        break missingId;
      }

      id = R.id.checkmark_iv;
      ImageView checkmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkIv == null) {
        break missingId;
      }

      id = R.id.date_header_tv;
      TextView dateHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dateHeaderTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.options_dont_work_tv;
      TextView optionsDontWorkTv = ViewBindings.findChildViewById(rootView, id);
      if (optionsDontWorkTv == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout, even when
      // every child id was found.
      return new FindJyveAlongCellBinding((RelativeLayout) rootView, addressTv, cancelBtn,
          cancelContainer, checkmarkIv, dateHeaderTv, distanceTv, optionsDontWorkTv, root, storeTv,
          timeTv, titleTv);
    }
    // Example: if address_tv resolves but cancel_btn does not, id is R.id.cancel_btn here and the
    // message ends with a name of the form package:id/cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
