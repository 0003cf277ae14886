/*
 * Binds the five child views of the R.layout.sendbird_list_item_user layout, whose root is a
 * LinearLayout, to final fields. Besides the profile image and nickname text, it includes a
 * blocked icon, a blocked label and a RelativeLayout container. inflate builds the layout and
 * passes its root to bind. bind looks up each child by id and returns a full instance, or throws
 * naming the first id it could not find.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class SendbirdListItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUserListBlocked;

  @NonNull
  public final ImageView imageUserListProfile;

  /**
   * A nested RelativeLayout found by id, so the layout must declare this id on that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativeLayoutBlockedByMe;

  @NonNull
  public final TextView textUserListNickname;

  @NonNull
  public final TextView textViewBlocked;

  /**
   * Private, so only bind creates instances, and only after all five views are found.
   */
  private SendbirdListItemUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageUserListBlocked, @NonNull ImageView imageUserListProfile,
      @NonNull RelativeLayout relativeLayoutBlockedByMe, @NonNull TextView textUserListNickname,
      @NonNull TextView textViewBlocked) {
    this.rootView = rootView;
    this.imageUserListBlocked = imageUserListBlocked;
    this.imageUserListProfile = imageUserListProfile;
    this.relativeLayoutBlockedByMe = relativeLayoutBlockedByMe;
    this.textUserListNickname = textUserListNickname;
    this.textViewBlocked = textViewBlocked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendbirdListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must add the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendbirdListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without being attached to, so root, not parent,
    // reaches bind. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sendbird_list_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendbirdListItemUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break keeps the id of the first absent view. The
      // order is blocked icon, profile image, container, nickname, then blocked label.
      id = R.id.image_user_list_blocked;
      ImageView imageUserListBlocked = ViewBindings.findChildViewById(rootView, id);
      if (imageUserListBlocked == null) {
        break missingId;
      }

      id = R.id.image_user_list_profile;
      ImageView imageUserListProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserListProfile == null) {
        break missingId;
      }

      id = R.id.relative_layout_blocked_by_me;
      RelativeLayout relativeLayoutBlockedByMe = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBlockedByMe == null) {
        break missingId;
      }

      id = R.id.text_user_list_nickname;
      TextView textUserListNickname = ViewBindings.findChildViewById(rootView, id);
      if (textUserListNickname == null) {
        break missingId;
      }

      id = R.id.text_view_blocked;
      TextView textViewBlocked = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlocked == null) {
        break missingId;
      }

      // Reached only if all five views were found. The cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new SendbirdListItemUserBinding((LinearLayout) rootView, imageUserListBlocked,
          imageUserListProfile, relativeLayoutBlockedByMe, textUserListNickname, textViewBlocked);
    }
    // Reached only through a break. If every view but the blocked label is present, id is
    // R.id.text_view_blocked, and the message names package:id/text_view_blocked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
