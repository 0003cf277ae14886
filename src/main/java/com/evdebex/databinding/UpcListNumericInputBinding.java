/*
 * Exposes the header text view and number-input button of an inflated upc_list_numeric_input
 * layout whose root is a LinearLayout. Callers get a binding from inflate, which inflates and then
 * calls bind, or from bind on an existing view. bind yields a full binding or throws a
 * NullPointerException naming the missing view.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class UpcListNumericInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputHeaderTv;

  @NonNull
  public final Button numberInputBtn;

  private UpcListNumericInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inputHeaderTv, @NonNull Button numberInputBtn) {
    this.rootView = rootView;
    this.inputHeaderTv = inputHeaderTv;
    this.numberInputBtn = numberInputBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcListNumericInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcListNumericInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching here means layout parameters come from the parent, while
    // the actual add happens below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.upc_list_numeric_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcListNumericInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.input_header_tv;
      TextView inputHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (inputHeaderTv == null) {
        break missingId;
      }

      // This is reached only after input_header_tv was found; id is overwritten so that a failure
      // here reports number_input_btn instead.
      id = R.id.number_input_btn;
      Button numberInputBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberInputBtn == null) {
        break missingId;
      }

      return new UpcListNumericInputBinding((LinearLayout) rootView, inputHeaderTv, numberInputBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
