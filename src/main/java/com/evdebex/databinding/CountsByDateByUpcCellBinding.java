/*
 * Holds typed references to the six children of the counts_by_date_by_upc_cell layout plus its
 * LinearLayout root. inflate builds the tree and hands it to bind. bind looks up each child by ID
 * in a fixed order and constructs the holder only when all six are found. The fields are final, so
 * a binding keeps pointing at the views found at bind time.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class CountsByDateByUpcCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countContainer;

  /**
   * This is an EditText rather than a TextView, so it offers editing methods such as getText
   * returning an Editable.
   */
  @NonNull
  public final EditText countEt;

  @NonNull
  public final TextView countHeaderTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CardView upcCard;

  @NonNull
  public final TextView upcCodeTv;

  private CountsByDateByUpcCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countContainer, @NonNull EditText countEt,
      @NonNull TextView countHeaderTv, @NonNull TextView dateTv, @NonNull CardView upcCard,
      @NonNull TextView upcCodeTv) {
    this.rootView = rootView;
    this.countContainer = countContainer;
    this.countEt = countEt;
    this.countHeaderTv = countHeaderTv;
    this.dateTv = dateTv;
    this.upcCard = upcCard;
    this.upcCodeTv = upcCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountsByDateByUpcCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to supply layout params for the root. The root is
   * attached afterwards via addView, so a null parent with attachToParent true fails there.
   */
  @NonNull
  public static CountsByDateByUpcCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.counts_by_date_by_upc_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountsByDateByUpcCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order count_container, count_et, count_header_tv, date_tv, upc_card,
    // upc_code_tv. The first null leaves id at that view and skips every later lookup.
    missingId: {
      id = R.id.count_container;
      LinearLayout countContainer = ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.count_et;
      EditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.count_header_tv;
      TextView countHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (countHeaderTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.upc_card;
      CardView upcCard = ViewBindings.findChildViewById(rootView, id);
      if (upcCard == null) {
        break missingId;
      }

      id = R.id.upc_code_tv;
      TextView upcCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (upcCodeTv == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed. So a root that is not a
      // LinearLayout gives ClassCastException, and only when no child is missing.
      return new CountsByDateByUpcCellBinding((LinearLayout) rootView, countContainer, countEt,
          countHeaderTv, dateTv, upcCard, upcCodeTv);
    }
    // If upc_card is absent, id still holds R.id.upc_card, and the exception message ends with
    // that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
