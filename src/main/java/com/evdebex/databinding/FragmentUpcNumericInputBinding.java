/*
 * Binds the fragment_upc_numeric_input layout, whose root is a LinearLayout holding an ImageView,
 * two TextViews and an EditText. inflate builds the tree and hands its root to bind. bind resolves
 * the four children by ID and throws NullPointerException naming the first one that is absent.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class FragmentUpcNumericInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView upcCodeTv;

  /**
   * Text entry field; the binding neither restricts nor parses what is typed into it.
   */
  @NonNull
  public final EditText upcCountEt;

  @NonNull
  public final TextView upcDescriptionTv;

  @NonNull
  public final ImageView upcPhotoIv;

  private FragmentUpcNumericInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView upcCodeTv, @NonNull EditText upcCountEt,
      @NonNull TextView upcDescriptionTv, @NonNull ImageView upcPhotoIv) {
    this.rootView = rootView;
    this.upcCodeTv = upcCodeTv;
    this.upcCountEt = upcCountEt;
    this.upcDescriptionTv = upcDescriptionTv;
    this.upcPhotoIv = upcPhotoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcNumericInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcNumericInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the returned view the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_upc_numeric_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcNumericInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order upc_code_tv, upc_count_et, upc_description_tv, upc_photo_iv, so
    // when several views are missing the error names the earliest one. For example, with both the
    // EditText and the ImageView absent, the message names upc_count_et.
    missingId: {
      id = R.id.upc_code_tv;
      TextView upcCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (upcCodeTv == null) {
        break missingId;
      }

      id = R.id.upc_count_et;
      EditText upcCountEt = ViewBindings.findChildViewById(rootView, id);
      if (upcCountEt == null) {
        break missingId;
      }

      id = R.id.upc_description_tv;
      TextView upcDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (upcDescriptionTv == null) {
        break missingId;
      }

      id = R.id.upc_photo_iv;
      ImageView upcPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (upcPhotoIv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentUpcNumericInputBinding((LinearLayout) rootView, upcCodeTv, upcCountEt,
          upcDescriptionTv, upcPhotoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
