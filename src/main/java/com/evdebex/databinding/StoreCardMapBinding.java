/*
 * Binds the store_card_map layout, exposing eleven named views plus the root. inflate inflates the
 * layout and passes the root to bind. bind finds each of ten children by id, casts the root for
 * main, and passes all of them with the root to the private constructor. A lookup that returns
 * null ends the search and raises an exception naming that id, so the constructor runs only when
 * every child was found.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class StoreCardMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout arrowRel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView jyvesAvailableTv;

  @NonNull
  public final RelativeLayout jyvesRel;

  @NonNull
  public final TextView jyvesToPreviewTv;

  /**
   * The same object as the private rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView myJyvesTv;

  /**
   * Unlike main, this is looked up by id as a child rather than taken from the root, so it need
   * not be the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout sep1;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final TextView storeNameTv;

  private StoreCardMapBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout arrowRel,
      @NonNull CardView cardView, @NonNull TextView jyvesAvailableTv,
      @NonNull RelativeLayout jyvesRel, @NonNull TextView jyvesToPreviewTv,
      @NonNull RelativeLayout main, @NonNull TextView myJyvesTv, @NonNull RelativeLayout root,
      @NonNull FrameLayout sep1, @NonNull TextView storeAddressTv, @NonNull TextView storeNameTv) {
    this.rootView = rootView;
    this.arrowRel = arrowRel;
    this.cardView = cardView;
    this.jyvesAvailableTv = jyvesAvailableTv;
    this.jyvesRel = jyvesRel;
    this.jyvesToPreviewTv = jyvesToPreviewTv;
    this.main = main;
    this.myJyvesTv = myJyvesTv;
    this.root = root;
    this.sep1 = sep1;
    this.storeAddressTv = storeAddressTv;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCardMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The returned view is the layout's root whether
    // or not it is attached below.
    View root = inflater.inflate(R.layout.store_card_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in the order written. With arrow_rel present and card_view missing, the
   * search stops at card_view, and the exception names it even if later ids are also absent.
   */
  @NonNull
  public static StoreCardMapBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.arrow_rel;
      RelativeLayout arrowRel = ViewBindings.findChildViewById(rootView, id);
      if (arrowRel == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.jyves_available_tv;
      TextView jyvesAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (jyvesAvailableTv == null) {
        break missingId;
      }

      id = R.id.jyves_rel;
      RelativeLayout jyvesRel = ViewBindings.findChildViewById(rootView, id);
      if (jyvesRel == null) {
        break missingId;
      }

      id = R.id.jyves_to_preview_tv;
      TextView jyvesToPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (jyvesToPreviewTv == null) {
        break missingId;
      }

      // Casting here means a root of another type fails with ClassCastException after the first
      // five lookups succeed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.my_jyves_tv;
      TextView myJyvesTv = ViewBindings.findChildViewById(rootView, id);
      if (myJyvesTv == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.sep_1;
      FrameLayout sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.store_address_tv;
      TextView storeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      return new StoreCardMapBinding((RelativeLayout) rootView, arrowRel, cardView, jyvesAvailableTv,
          jyvesRel, jyvesToPreviewTv, main, myJyvesTv, root, sep1, storeAddressTv, storeNameTv);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
