/*
 * Turns an inflated upc_list_cell layout into an object with typed fields for its card, button,
 * text views, image view, containers and a ViewStub. Both inflate overloads inflate without
 * attaching, optionally add the root to a parent, then call bind. bind looks up twelve child views
 * in a fixed order. It either passes them all to the private constructor or throws a
 * NullPointerException naming the first one it could not find. The fields are final, so a binding
 * reflects only the views present at bind time.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class UpcListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bulkUpdateBtn;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final CardView upcCard;

  @NonNull
  public final TextView upcCodeTv;

  @NonNull
  public final LinearLayout upcContentContainer;

  @NonNull
  public final TextView upcEarningsTv;

  @NonNull
  public final LinearLayout upcInputContainer;

  /**
   * Refers to the ViewStub found at bind time; a ViewStub removes itself from its parent when
   * inflated, so this field does not point to the view that replaces it.
   */
  @NonNull
  public final ViewStub upcInputStub;

  @NonNull
  public final ImageView upcIv;

  @NonNull
  public final LinearLayout upcIvContainer;

  @NonNull
  public final TextView upcNameTv;

  @NonNull
  public final TextView viewItemTypesTv;

  private UpcListCellBinding(@NonNull LinearLayout rootView, @NonNull Button bulkUpdateBtn,
      @NonNull LinearLayout footerContainer, @NonNull CardView upcCard,
      @NonNull TextView upcCodeTv, @NonNull LinearLayout upcContentContainer,
      @NonNull TextView upcEarningsTv, @NonNull LinearLayout upcInputContainer,
      @NonNull ViewStub upcInputStub, @NonNull ImageView upcIv,
      @NonNull LinearLayout upcIvContainer, @NonNull TextView upcNameTv,
      @NonNull TextView viewItemTypesTv) {
    this.rootView = rootView;
    this.bulkUpdateBtn = bulkUpdateBtn;
    this.footerContainer = footerContainer;
    this.upcCard = upcCard;
    this.upcCodeTv = upcCodeTv;
    this.upcContentContainer = upcContentContainer;
    this.upcEarningsTv = upcEarningsTv;
    this.upcInputContainer = upcInputContainer;
    this.upcInputStub = upcInputStub;
    this.upcIv = upcIv;
    this.upcIvContainer = upcIvContainer;
    this.upcNameTv = upcNameTv;
    this.viewItemTypesTv = viewItemTypesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without attaching, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.upc_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcListCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run alphabetically by ID name, from bulk_update_btn to view_item_types_tv; with both
    // upc_iv and upc_name_tv absent, the break at upc_iv comes first and the message names upc_iv.
    missingId: {
      id = R.id.bulk_update_btn;
      Button bulkUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (bulkUpdateBtn == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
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

      id = R.id.upc_content_container;
      LinearLayout upcContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcContentContainer == null) {
        break missingId;
      }

      id = R.id.upc_earnings_tv;
      TextView upcEarningsTv = ViewBindings.findChildViewById(rootView, id);
      if (upcEarningsTv == null) {
        break missingId;
      }

      id = R.id.upc_input_container;
      LinearLayout upcInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcInputContainer == null) {
        break missingId;
      }

      // This succeeds only while the stub is still in the hierarchy; a root whose stub has already
      // been inflated no longer contains the stub itself.
      id = R.id.upc_input_stub;
      ViewStub upcInputStub = ViewBindings.findChildViewById(rootView, id);
      if (upcInputStub == null) {
        break missingId;
      }

      id = R.id.upc_iv;
      ImageView upcIv = ViewBindings.findChildViewById(rootView, id);
      if (upcIv == null) {
        break missingId;
      }

      id = R.id.upc_iv_container;
      LinearLayout upcIvContainer = ViewBindings.findChildViewById(rootView, id);
      if (upcIvContainer == null) {
        break missingId;
      }

      id = R.id.upc_name_tv;
      TextView upcNameTv = ViewBindings.findChildViewById(rootView, id);
      if (upcNameTv == null) {
        break missingId;
      }

      id = R.id.view_item_types_tv;
      TextView viewItemTypesTv = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTypesTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, and several arguments share a
      // type, so a swap among the four TextViews or the four LinearLayouts would compile and wire
      // fields to the wrong views.
      return new UpcListCellBinding((LinearLayout) rootView, bulkUpdateBtn, footerContainer,
          upcCard, upcCodeTv, upcContentContainer, upcEarningsTv, upcInputContainer, upcInputStub,
          upcIv, upcIvContainer, upcNameTv, viewItemTypesTv);
    }
    // id is the last value assigned before the break, so it always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
