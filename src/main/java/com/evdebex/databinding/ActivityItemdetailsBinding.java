/*
 * Collects the views of the item details layout into final fields so callers reach each one
 * without searching by id again. A caller either inflates the layout through one of the inflate
 * methods or hands an already inflated tree to bind; both routes end in bind. bind resolves every
 * required id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Once built, the object never changes, and getRoot returns the same top-level view that was
 * bound.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each instance covers one inflated tree. Every field is set once in the private constructor,
 * which only bind calls, and bind calls it only after each lookup has succeeded, so no field is
 * ever null once a caller holds the object.
 */
public final class ActivityItemdetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts the incoming view to
   * RelativeLayout, so a layout whose top element is some other type fails with a
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final LinearLayout foundItemLl;

  @NonNull
  public final TextView foundItemTv;

  @NonNull
  public final ImageView itemDetailsIv;

  @NonNull
  public final RelativeLayout itemDetailsRl;

  @NonNull
  public final TextView itemLocationTv;

  @NonNull
  public final LinearLayout itemMiddleInfoLl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemNotFoundLl;

  @NonNull
  public final TextView itemNotFoundTv;

  @NonNull
  public final TextView itemOutOfStockTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final LinearLayout itemSubstituteLl;

  @NonNull
  public final TextView itemSubstituteTv;

  @NonNull
  public final TextView itemUpcTv;

  @NonNull
  public final TextView itemWeight;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by an id lookup,
   * so it can never be the cause of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FrameLayout notesFl;

  @NonNull
  public final LinearLayout notesLl;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final FrameLayout outOfStockFl;

  @NonNull
  public final LinearLayout outOfStockLl;

  @NonNull
  public final TextView productIdentifierTypeTv;

  /**
   * Found by an id search under rootView, unlike main, which is rootView itself.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores views that bind has already resolved. Many parameters share a type, so a swapped
   * argument in bind would still compile and would quietly bind the wrong view to a field; the
   * argument order there must match this list.
   */
  private ActivityItemdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull LinearLayout foundItemLl,
      @NonNull TextView foundItemTv, @NonNull ImageView itemDetailsIv,
      @NonNull RelativeLayout itemDetailsRl, @NonNull TextView itemLocationTv,
      @NonNull LinearLayout itemMiddleInfoLl, @NonNull TextView itemName,
      @NonNull LinearLayout itemNotFoundLl, @NonNull TextView itemNotFoundTv,
      @NonNull TextView itemOutOfStockTv, @NonNull TextView itemPriceTv,
      @NonNull LinearLayout itemSubstituteLl, @NonNull TextView itemSubstituteTv,
      @NonNull TextView itemUpcTv, @NonNull TextView itemWeight, @NonNull RelativeLayout main,
      @NonNull FrameLayout notesFl, @NonNull LinearLayout notesLl, @NonNull TextView notesTv,
      @NonNull FrameLayout outOfStockFl, @NonNull LinearLayout outOfStockLl,
      @NonNull TextView productIdentifierTypeTv, @NonNull RelativeLayout root,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.foundItemLl = foundItemLl;
    this.foundItemTv = foundItemTv;
    this.itemDetailsIv = itemDetailsIv;
    this.itemDetailsRl = itemDetailsRl;
    this.itemLocationTv = itemLocationTv;
    this.itemMiddleInfoLl = itemMiddleInfoLl;
    this.itemName = itemName;
    this.itemNotFoundLl = itemNotFoundLl;
    this.itemNotFoundTv = itemNotFoundTv;
    this.itemOutOfStockTv = itemOutOfStockTv;
    this.itemPriceTv = itemPriceTv;
    this.itemSubstituteLl = itemSubstituteLl;
    this.itemSubstituteTv = itemSubstituteTv;
    this.itemUpcTv = itemUpcTv;
    this.itemWeight = itemWeight;
    this.main = main;
    this.notesFl = notesFl;
    this.notesLl = notesLl;
    this.notesTv = notesTv;
    this.outOfStockFl = outOfStockFl;
    this.outOfStockLl = outOfStockLl;
    this.productIdentifierTypeTv = productIdentifierTypeTv;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View, so callers can use layout-specific methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityItemdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityItemdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even though parent is passed. The inflater can then size
    // the root's layout params for parent, and the call still returns the new view itself.
    // Inflating with attach on would return parent instead, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_itemdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required view fails at inflate time, not
    // later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityItemdetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Labeled block: any lookup that returns null breaks out to the error path below the block.
    // Only a pass where every id resolves reaches the return inside it.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.found_item_ll;
      LinearLayout foundItemLl = ViewBindings.findChildViewById(rootView, id);
      if (foundItemLl == null) {
        break missingId;
      }

      id = R.id.found_item_tv;
      TextView foundItemTv = ViewBindings.findChildViewById(rootView, id);
      if (foundItemTv == null) {
        break missingId;
      }

      id = R.id.item_details_iv;
      ImageView itemDetailsIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsIv == null) {
        break missingId;
      }

      id = R.id.item_details_rl;
      RelativeLayout itemDetailsRl = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsRl == null) {
        break missingId;
      }

      id = R.id.item_location_tv;
      TextView itemLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationTv == null) {
        break missingId;
      }

      id = R.id.item_middle_info_ll;
      LinearLayout itemMiddleInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (itemMiddleInfoLl == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_not_found_ll;
      LinearLayout itemNotFoundLl = ViewBindings.findChildViewById(rootView, id);
      if (itemNotFoundLl == null) {
        break missingId;
      }

      id = R.id.item_not_found_tv;
      TextView itemNotFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNotFoundTv == null) {
        break missingId;
      }

      id = R.id.item_out_of_stock_tv;
      TextView itemOutOfStockTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOutOfStockTv == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.item_substitute_ll;
      LinearLayout itemSubstituteLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSubstituteLl == null) {
        break missingId;
      }

      id = R.id.item_substitute_tv;
      TextView itemSubstituteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSubstituteTv == null) {
        break missingId;
      }

      id = R.id.item_upc_tv;
      TextView itemUpcTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUpcTv == null) {
        break missingId;
      }

      id = R.id.item_weight;
      TextView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      // The root needs no lookup and no null check. id keeps the previous value here, but the next
      // lookup assigns it again before any break, so the error message still names the right view.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.notes_fl;
      FrameLayout notesFl = ViewBindings.findChildViewById(rootView, id);
      if (notesFl == null) {
        break missingId;
      }

      id = R.id.notes_ll;
      LinearLayout notesLl = ViewBindings.findChildViewById(rootView, id);
      if (notesLl == null) {
        break missingId;
      }

      id = R.id.notes_tv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.out_of_stock_fl;
      FrameLayout outOfStockFl = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockFl == null) {
        break missingId;
      }

      id = R.id.out_of_stock_ll;
      LinearLayout outOfStockLl = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLl == null) {
        break missingId;
      }

      id = R.id.product_identifier_type_tv;
      TextView productIdentifierTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (productIdentifierTypeTv == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so rootView and main end up as one
      // object.
      return new ActivityItemdetailsBinding((RelativeLayout) rootView, appbarlayout, foundItemLl,
          foundItemTv, itemDetailsIv, itemDetailsRl, itemLocationTv, itemMiddleInfoLl, itemName,
          itemNotFoundLl, itemNotFoundTv, itemOutOfStockTv, itemPriceTv, itemSubstituteLl,
          itemSubstituteTv, itemUpcTv, itemWeight, main, notesFl, notesLl, notesTv, outOfStockFl,
          outOfStockLl, productIdentifierTypeTv, root, toolbar);
    }
    // id still holds the value set just before the failed lookup. getResourceName gives the
    // "package:type/entry" form, e.g. "com.evdebex:id/item_weight".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If several views are absent, each run reveals the
    // next one only after the earlier one is added to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
