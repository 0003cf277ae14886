/*
 * Binds the store_card layout to typed references: two text views, a card, a main container and
 * three frame layouts. inflate builds the tree and hands its root to bind. bind resolves each
 * required child by id in a fixed order, reuses the root for main, and throws naming the first
 * missing id. The resulting object only holds references, and all later reads go through its
 * public fields.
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

public final class StoreCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availableToClaimTv;

  @NonNull
  public final FrameLayout bottomSpacer;

  @NonNull
  public final CardView cardView;

  /**
   * The same object as the root; bind does not look it up by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FrameLayout mapMarker;

  @NonNull
  public final FrameLayout sep;

  @NonNull
  public final TextView viewDetailsTv;

  private StoreCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availableToClaimTv, @NonNull FrameLayout bottomSpacer,
      @NonNull CardView cardView, @NonNull RelativeLayout main, @NonNull FrameLayout mapMarker,
      @NonNull FrameLayout sep, @NonNull TextView viewDetailsTv) {
    this.rootView = rootView;
    this.availableToClaimTv = availableToClaimTv;
    this.bottomSpacer = bottomSpacer;
    this.cardView = cardView;
    this.main = main;
    this.mapMarker = mapMarker;
    this.sep = sep;
    this.viewDetailsTv = viewDetailsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_card, parent, false);
    // Attaching here rather than through the inflater keeps the returned root the card's own view.
    // attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order written, so a root lacking both bottom_spacer and sep reports
   * bottom_spacer. The root must be a RelativeLayout, which the casts for main and the constructor
   * argument enforce.
   */
  @NonNull
  public static StoreCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.available_to_claim_tv;
      TextView availableToClaimTv = ViewBindings.findChildViewById(rootView, id);
      if (availableToClaimTv == null) {
        break missingId;
      }

      id = R.id.bottom_spacer;
      FrameLayout bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.map_marker;
      FrameLayout mapMarker = ViewBindings.findChildViewById(rootView, id);
      if (mapMarker == null) {
        break missingId;
      }

      id = R.id.sep;
      FrameLayout sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.view_details_tv;
      TextView viewDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsTv == null) {
        break missingId;
      }

      return new StoreCardBinding((RelativeLayout) rootView, availableToClaimTv, bottomSpacer,
          cardView, main, mapMarker, sep, viewDetailsTv);
    }
    // id holds the value of the failing lookup here, and getResourceName turns it into the full
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
