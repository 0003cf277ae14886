/*
 * Binds the two text views of the R.layout.sheet_bulk_update layout, whose root is a LinearLayout.
 * inflate builds the layout and calls bind, which finds both texts by id and returns an instance,
 * or throws naming whichever id is missing first.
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

public final class SheetBulkUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateToNotCarriedTv;

  @NonNull
  public final TextView updateToZeroTv;

  /**
   * Private, so bind is the only source of instances and both text views are non-null.
   */
  private SheetBulkUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView updateToNotCarriedTv, @NonNull TextView updateToZeroTv) {
    this.rootView = rootView;
    this.updateToNotCarriedTv = updateToNotCarriedTv;
    this.updateToZeroTv = updateToZeroTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBulkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetBulkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching, so root, not parent, is bound.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sheet_bulk_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBulkUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first. If this text is absent, bind fails on its id even when the second text
      // exists.
      id = R.id.update_to_not_carried_tv;
      TextView updateToNotCarriedTv = ViewBindings.findChildViewById(rootView, id);
      if (updateToNotCarriedTv == null) {
        break missingId;
      }

      id = R.id.update_to_zero_tv;
      TextView updateToZeroTv = ViewBindings.findChildViewById(rootView, id);
      if (updateToZeroTv == null) {
        break missingId;
      }

      return new SheetBulkUpdateBinding((LinearLayout) rootView, updateToNotCarriedTv,
          updateToZeroTv);
    }
    // Reached only by a break. id then holds either R.id.update_to_not_carried_tv or
    // R.id.update_to_zero_tv, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
