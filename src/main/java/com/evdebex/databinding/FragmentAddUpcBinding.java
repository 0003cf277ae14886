/*
 * Wraps the fragment_add_upc layout in an object that exposes twelve child views with their
 * concrete widget types, including a Switch, a Spinner and the project's UpcEditText, under a
 * LinearLayout root. inflate always inflates without attaching, adds the view to the parent itself
 * when asked, and hands the result to bind. bind resolves the twelve ids one after another and
 * keeps the last id it tried, so the first absent view can be named in a NullPointerException. A
 * successful call yields a binding whose final fields are all non-null.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.evdebex.views.edittext.UpcEditText;

public final class FragmentAddUpcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addUpcIv;

  /**
   * Its id is R.id.fragmentAddUpcOutOfStockContainer in camel case, unlike the snake_case ids of
   * the other views, so the layout must keep that exact id for bind to find it.
   */
  @NonNull
  public final LinearLayout fragmentAddUpcOutOfStockContainer;

  /**
   * Typed as android.widget.Switch; the element with id new_upc_oos_switch must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final Switch newUpcOosSwitch;

  @NonNull
  public final EditText newUpcQuantityEt;

  @NonNull
  public final EditText productDescriptionEt;

  @NonNull
  public final RelativeLayout productTypeContainer;

  @NonNull
  public final TextView productTypeDescription;

  /**
   * Declared as EditText, so the layout element with id product_type_hint must be an EditText or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final EditText productTypeHint;

  @NonNull
  public final Spinner productTypeSelect;

  @NonNull
  public final TextView productTypeTitle;

  @NonNull
  public final Button takePhotoButton;

  /**
   * The project's UpcEditText; bind requires the upc_code_et element to be that class or a
   * subclass.
   */
  @NonNull
  public final UpcEditText upcCodeEt;

  private FragmentAddUpcBinding(@NonNull LinearLayout rootView, @NonNull ImageView addUpcIv,
      @NonNull LinearLayout fragmentAddUpcOutOfStockContainer, @NonNull Switch newUpcOosSwitch,
      @NonNull EditText newUpcQuantityEt, @NonNull EditText productDescriptionEt,
      @NonNull RelativeLayout productTypeContainer, @NonNull TextView productTypeDescription,
      @NonNull EditText productTypeHint, @NonNull Spinner productTypeSelect,
      @NonNull TextView productTypeTitle, @NonNull Button takePhotoButton,
      @NonNull UpcEditText upcCodeEt) {
    this.rootView = rootView;
    this.addUpcIv = addUpcIv;
    this.fragmentAddUpcOutOfStockContainer = fragmentAddUpcOutOfStockContainer;
    this.newUpcOosSwitch = newUpcOosSwitch;
    this.newUpcQuantityEt = newUpcQuantityEt;
    this.productDescriptionEt = productDescriptionEt;
    this.productTypeContainer = productTypeContainer;
    this.productTypeDescription = productTypeDescription;
    this.productTypeHint = productTypeHint;
    this.productTypeSelect = productTypeSelect;
    this.productTypeTitle = productTypeTitle;
    this.takePhotoButton = takePhotoButton;
    this.upcCodeEt = upcCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUpcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_add_upc, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUpcBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that failed to resolve.
    int id;
    // The block ends with a return, so control reaches the code after it only through a break from
    // a failed lookup, with id set to that lookup's id.
    missingId: {
      id = R.id.add_upc_iv;
      // findChildViewById returns a generic type, so a view of the wrong class under this id fails
      // with ClassCastException at this assignment, not with the NullPointerException below.
      ImageView addUpcIv = ViewBindings.findChildViewById(rootView, id);
      if (addUpcIv == null) {
        break missingId;
      }

      id = R.id.fragmentAddUpcOutOfStockContainer;
      LinearLayout fragmentAddUpcOutOfStockContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddUpcOutOfStockContainer == null) {
        break missingId;
      }

      id = R.id.new_upc_oos_switch;
      Switch newUpcOosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newUpcOosSwitch == null) {
        break missingId;
      }

      id = R.id.new_upc_quantity_et;
      EditText newUpcQuantityEt = ViewBindings.findChildViewById(rootView, id);
      if (newUpcQuantityEt == null) {
        break missingId;
      }

      id = R.id.product_description_et;
      EditText productDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionEt == null) {
        break missingId;
      }

      id = R.id.product_type_container;
      RelativeLayout productTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (productTypeContainer == null) {
        break missingId;
      }

      id = R.id.product_type_description;
      TextView productTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (productTypeDescription == null) {
        break missingId;
      }

      id = R.id.product_type_hint;
      EditText productTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (productTypeHint == null) {
        break missingId;
      }

      id = R.id.product_type_select;
      Spinner productTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (productTypeSelect == null) {
        break missingId;
      }

      id = R.id.product_type_title;
      TextView productTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTypeTitle == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.upc_code_et;
      UpcEditText upcCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (upcCodeEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentAddUpcBinding((LinearLayout) rootView, addUpcIv,
          fragmentAddUpcOutOfStockContainer, newUpcOosSwitch, newUpcQuantityEt,
          productDescriptionEt, productTypeContainer, productTypeDescription, productTypeHint,
          productTypeSelect, productTypeTitle, takePhotoButton, upcCodeEt);
    }
    // Example: if every lookup before product_type_select succeeds but that one returns null, the
    // message names package:id/product_type_select and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
