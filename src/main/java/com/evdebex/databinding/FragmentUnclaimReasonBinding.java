/*
 * Binds the fragment_unclaim_reason layout: a RelativeLayout root holding a LinearLayout, two
 * TextViews, a RadioGroup and two Buttons. The static inflate methods create the views from the
 * layout and pass the root to bind. bind looks up six children by ID in a fixed order and stops at
 * the first missing one. The resulting object only holds references; it adds no listeners and
 * keeps no other state.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class FragmentUnclaimReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button noUnclaimBtn;

  /**
   * A LinearLayout found by ID inside the root, distinct from the RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Only the group view is bound; its individual RadioButton children are not fields and have to
   * be reached through this group.
   */
  @NonNull
  public final RadioGroup unclaimReasonRg;

  @NonNull
  public final TextView warningTv;

  @NonNull
  public final Button yesUnclaimBtn;

  private FragmentUnclaimReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button noUnclaimBtn, @NonNull LinearLayout rootLl, @NonNull TextView titleTv,
      @NonNull RadioGroup unclaimReasonRg, @NonNull TextView warningTv,
      @NonNull Button yesUnclaimBtn) {
    this.rootView = rootView;
    this.noUnclaimBtn = noUnclaimBtn;
    this.rootLl = rootLl;
    this.titleTv = titleTv;
    this.unclaimReasonRg = unclaimReasonRg;
    this.warningTv = warningTv;
    this.yesUnclaimBtn = yesUnclaimBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnclaimReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnclaimReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root. If attachToParent
    // is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_unclaim_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnclaimReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.no_unclaim_btn;
      Button noUnclaimBtn = ViewBindings.findChildViewById(rootView, id);
      if (noUnclaimBtn == null) {
        break missingId;
      }

      id = R.id.root_ll;
      LinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unclaim_reason_rg;
      RadioGroup unclaimReasonRg = ViewBindings.findChildViewById(rootView, id);
      if (unclaimReasonRg == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      id = R.id.yes_unclaim_btn;
      Button yesUnclaimBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesUnclaimBtn == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException before the binding is built.
      return new FragmentUnclaimReasonBinding((RelativeLayout) rootView, noUnclaimBtn, rootLl,
          titleTv, unclaimReasonRg, warningTv, yesUnclaimBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/warning_tv when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
