/*
 * Holds typed references to the views of the adapter_upc_summary layout, so callers reach each
 * view without their own lookups. Both inflate overloads create the view tree unattached,
 * optionally add it to a parent, and then pass the root to bind. bind resolves each child by ID
 * and builds the immutable holder. The root serves both as rootView and as chatListCellRl, so the
 * layout root must be a RelativeLayout. A missing child view ends binding with a
 * NullPointerException that names the absent resource.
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

public final class AdapterUpcSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bodyContainer;

  @NonNull
  public final TextView categoryHeaderTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final RelativeLayout chatListCellRl;

  @NonNull
  public final TextView countHeaderTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView totalCountTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView unknownUpcExplanationTv;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AdapterUpcSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyContainer, @NonNull TextView categoryHeaderTv,
      @NonNull TextView categoryTv, @NonNull RelativeLayout chatListCellRl,
      @NonNull TextView countHeaderTv, @NonNull TextView countTv,
      @NonNull RelativeLayout footerContainer, @NonNull RelativeLayout headerContainer,
      @NonNull TextView totalCountTv, @NonNull TextView totalTv,
      @NonNull TextView unknownUpcExplanationTv) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.categoryHeaderTv = categoryHeaderTv;
    this.categoryTv = categoryTv;
    this.chatListCellRl = chatListCellRl;
    this.countHeaderTv = countHeaderTv;
    this.countTv = countTv;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.totalCountTv = totalCountTv;
    this.totalTv = totalTv;
    this.unknownUpcExplanationTv = unknownUpcExplanationTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUpcSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpcSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root is returned rather than the
    // parent. That root is what bind needs. Attaching is then done by hand, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_upc_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUpcSummaryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one breaks out to the error below.
    int id;
    // Any break jumps past the return to the error code, with id still holding the ID of the view
    // that was not found.
    missingId: {
      id = R.id.body_container;
      RelativeLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.category_header_tv;
      TextView categoryHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderTv == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast instead of looked up; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout chatListCellRl = (RelativeLayout) rootView;

      id = R.id.count_header_tv;
      TextView countHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (countHeaderTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.footer_container;
      RelativeLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.unknown_upc_explanation_tv;
      TextView unknownUpcExplanationTv = ViewBindings.findChildViewById(rootView, id);
      if (unknownUpcExplanationTv == null) {
        break missingId;
      }

      return new AdapterUpcSummaryBinding((RelativeLayout) rootView, bodyContainer, categoryHeaderTv,
          categoryTv, chatListCellRl, countHeaderTv, countTv, footerContainer, headerContainer,
          totalCountTv, totalTv, unknownUpcExplanationTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing count_tv is reported as
    // com.evdebex:id/count_tv rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
