/*
 * Binds an inflated upc_list_boolean_input layout, a LinearLayout root containing one Switch, to a
 * small object exposing that switch. inflate creates the view tree and delegates to bind, which
 * finds the switch or throws a NullPointerException naming its ID.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class UpcListBooleanInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch upcOosSwitch;

  private UpcListBooleanInputBinding(@NonNull LinearLayout rootView, @NonNull Switch upcOosSwitch) {
    this.rootView = rootView;
    this.upcOosSwitch = upcOosSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcListBooleanInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root
    // gets them only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcListBooleanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upc_list_boolean_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcListBooleanInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.upc_oos_switch;
      Switch upcOosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (upcOosSwitch == null) {
        break missingId;
      }

      return new UpcListBooleanInputBinding((LinearLayout) rootView, upcOosSwitch);
    }
    // This is reached only through break; id still holds upc_oos_switch, and getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
