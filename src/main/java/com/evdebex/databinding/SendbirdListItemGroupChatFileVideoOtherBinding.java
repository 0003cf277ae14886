/*
 * Holds direct references to the seven views of the
 * R.layout.sendbird_list_item_group_chat_file_video_other layout, so a caller can fill one row
 * without looking up ids again. A caller either calls inflate, which builds the layout and passes
 * its root to bind, or calls bind on a root it already has. bind looks up each required child by
 * id in a fixed order, and then either returns an instance with every field set or throws. Once an
 * instance exists, no field is null, and the instance holds nothing but these final view
 * references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class SendbirdListItemGroupChatFileVideoOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final ImageView imageGroupChatFileThumbnail;

  @NonNull
  public final ImageView imageGroupChatProfile;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatNickname;

  @NonNull
  public final TextView textGroupChatTime;

  /**
   * Private, so bind is the only way to build an instance. bind passes only views it has already
   * checked are non-null.
   */
  private SendbirdListItemGroupChatFileVideoOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull ImageView imageGroupChatFileThumbnail,
      @NonNull ImageView imageGroupChatProfile, @NonNull TextView textGroupChatDate,
      @NonNull TextView textGroupChatNickname, @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.imageGroupChatFileThumbnail = imageGroupChatFileThumbnail;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatNickname = textGroupChatNickname;
    this.textGroupChatTime = textGroupChatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendbirdListItemGroupChatFileVideoOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendbirdListItemGroupChatFileVideoOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from the parent
    // without attaching it. Root therefore stays the item view, whereas inflating with true would
    // return the parent instead. If attachToParent is true, parent must be non-null, or the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.sendbird_list_item_group_chat_file_video_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendbirdListItemGroupChatFileVideoOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break carries the id that failed. The checks run in
      // field order and stop at the first miss.
      id = R.id.card_group_chat_message;
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.image_group_chat_file_thumbnail;
      ImageView imageGroupChatFileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatFileThumbnail == null) {
        break missingId;
      }

      id = R.id.image_group_chat_profile;
      ImageView imageGroupChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatProfile == null) {
        break missingId;
      }

      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }

      id = R.id.text_group_chat_nickname;
      TextView textGroupChatNickname = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatNickname == null) {
        break missingId;
      }

      id = R.id.text_group_chat_time;
      TextView textGroupChatTime = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new SendbirdListItemGroupChatFileVideoOtherBinding((RelativeLayout) rootView,
          cardGroupChatMessage, imageGroupChatFileThumbnail, imageGroupChatProfile,
          textGroupChatDate, textGroupChatNickname, textGroupChatTime);
    }
    // Reached only through a break. For example, if the card is found but the thumbnail is not, id
    // still holds R.id.image_group_chat_file_thumbnail, and the message ends with a name in the
    // form package:id/image_group_chat_file_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
