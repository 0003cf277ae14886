/*
 * Holds typed references to the views of the assembly_item_payout_cell layout: name and earnings
 * text views, a LinearLayout footer and the RelativeLayout root. inflate creates the tree
 * unattached, optionally adds it to a parent, and then calls bind. bind looks up the three
 * children by ID, and rootView and rootLayout end up as the same object. A missing child stops
 * binding with a NullPointerException naming its resource.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class AssemblyItemPayoutCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView earningsTv;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private AssemblyItemPayoutCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView earningsTv, @NonNull LinearLayout footerContainer, @NonNull TextView nameTv,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.earningsTv = earningsTv;
    this.footerContainer = footerContainer;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssemblyItemPayoutCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssemblyItemPayoutCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root that bind expects. A
    // true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.assembly_item_payout_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssemblyItemPayoutCellBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one breaks out to the error below.
    int id;
    // A break leaves the block with id naming the lookup that returned null, skipping the return.
    missingId: {
      id = R.id.earnings_tv;
      TextView earningsTv = ViewBindings.findChildViewById(rootView, id);
      if (earningsTv == null) {
        break missingId;
      }

      id = R.id.footer_container;
      // The found view is assigned as a LinearLayout; a view with this ID of another type fails
      // with ClassCastException.
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // No lookup is needed, because rootLayout is the root view itself.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new AssemblyItemPayoutCellBinding((RelativeLayout) rootView, earningsTv,
          footerContainer, nameTv, rootLayout);
    }
    // Converts the numeric ID to its full resource name, e.g. com.evdebex:id/name_tv, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
