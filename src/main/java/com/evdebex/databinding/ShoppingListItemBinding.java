/*
 * Holds typed references to the views of the shopping_list_item layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id and then calls the private constructor. bind
 * can also be used on a tree inflated elsewhere. All fields are final, so the references are fixed
 * once the binding exists and no lookup happens afterwards.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ShoppingListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView shoppingItemExtraInfo;

  @NonNull
  public final ImageView shoppingItemIv;

  /**
   * Refers to the root itself, not to a child. bind takes it from the cast root rather than by id
   * lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout shoppingItemMain;

  @NonNull
  public final TextView shoppingItemTitle;

  @NonNull
  public final TextView shoppingItemWeight;

  @NonNull
  public final RelativeLayout viewBackground;

  @NonNull
  public final RelativeLayout viewForeground;

  private ShoppingListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerTv,
      @NonNull TextView shoppingItemExtraInfo, @NonNull ImageView shoppingItemIv,
      @NonNull RelativeLayout shoppingItemMain, @NonNull TextView shoppingItemTitle,
      @NonNull TextView shoppingItemWeight, @NonNull RelativeLayout viewBackground,
      @NonNull RelativeLayout viewForeground) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.shoppingItemExtraInfo = shoppingItemExtraInfo;
    this.shoppingItemIv = shoppingItemIv;
    this.shoppingItemMain = shoppingItemMain;
    this.shoppingItemTitle = shoppingItemTitle;
    this.shoppingItemWeight = shoppingItemWeight;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  /**
   * Returns the view that was passed to bind, whether it came from inflate or was supplied
   * directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the root's layout params be built for that container. Attaching is left
    // to the step below, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.shopping_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; a
    // null parent then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the order written, and the first one not found stops the search. If
   * both shopping_item_title and view_background are absent, the exception names
   * shopping_item_title because it is checked first.
   */
  @NonNull
  public static ShoppingListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.shopping_item_extra_info;
      TextView shoppingItemExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (shoppingItemExtraInfo == null) {
        break missingId;
      }

      id = R.id.shopping_item_iv;
      ImageView shoppingItemIv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingItemIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A root that holds the three earlier children but is of
      // another type fails here with ClassCastException.
      RelativeLayout shoppingItemMain = (RelativeLayout) rootView;

      id = R.id.shopping_item_title;
      TextView shoppingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (shoppingItemTitle == null) {
        break missingId;
      }

      id = R.id.shopping_item_weight;
      TextView shoppingItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (shoppingItemWeight == null) {
        break missingId;
      }

      id = R.id.view_background;
      RelativeLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      RelativeLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      return new ShoppingListItemBinding((RelativeLayout) rootView, headerTv, shoppingItemExtraInfo,
          shoppingItemIv, shoppingItemMain, shoppingItemTitle, shoppingItemWeight, viewBackground,
          viewForeground);
    }
    // Reached only through a break. id still holds the lookup that returned null, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
