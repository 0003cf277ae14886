/*
 * Wraps the views of the repair_types_cell layout in one object, so callers reach each child as a
 * typed field instead of looking it up by id. Either inflate overload builds the layout and passes
 * the new root to bind. bind finds all eight children and hands them to the private constructor. A
 * binding therefore exists only once every child has been found. getRoot returns the top
 * LinearLayout, which callers add to a parent themselves unless inflate already attached it.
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

public final class RepairTypesCellBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView earningsTv;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextView inputHeaderTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CardView upcCard;

  @NonNull
  public final LinearLayout upcContentContainer;

  private RepairTypesCellBinding(@NonNull LinearLayout rootView, @NonNull EditText countEt,
      @NonNull TextView descriptionTv, @NonNull TextView earningsTv,
      @NonNull LinearLayout inputContainer, @NonNull TextView inputHeaderTv,
      @NonNull TextView nameTv, @NonNull CardView upcCard,
      @NonNull LinearLayout upcContentContainer) {
    this.rootView = rootView;
    this.countEt = countEt;
    this.descriptionTv = descriptionTv;
    this.earningsTv = earningsTv;
    this.inputContainer = inputContainer;
    this.inputHeaderTv = inputHeaderTv;
    this.nameTv = nameTv;
    this.upcCard = upcCard;
    this.upcContentContainer = upcContentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairTypesCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairTypesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with false lets the root take layout params suited to
    // that parent without attaching. Attaching is done by hand below, so attachToParent true with
    // a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.repair_types_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairTypesCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the code breaks out of this
    // labeled block, id still holds the missing view's id. Lookups run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.count_et;
      EditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.earnings_tv;
      TextView earningsTv = ViewBindings.findChildViewById(rootView, id);
      if (earningsTv == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.input_header_tv;
      TextView inputHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (inputHeaderTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.upc_card;
      CardView upcCard = ViewBindings.findChildViewById(rootView, id);
      if (upcCard == null) {
        break missingId;
      }

      id = R.id.upc_content_container;
      LinearLayout upcContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcContentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RepairTypesCellBinding((LinearLayout) rootView, countEt, descriptionTv, earningsTv,
          inputContainer, inputHeaderTv, nameTv, upcCard, upcContentContainer);
    }
    // Reached only through a break. Java keeps labels and local variables in separate namespaces,
    // so this local may share the label's name. getResourceName turns the numeric id into its
    // package:id/name form, so a missing count_et is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
