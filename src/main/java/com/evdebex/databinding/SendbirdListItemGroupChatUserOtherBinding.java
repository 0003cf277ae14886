/*
 * Binds the thirteen views of the R.layout.sendbird_list_item_group_chat_user_other layout to
 * final fields for filling one row. This layout must include a nickname text, but no read-receipt
 * text and no padding view. Alongside the card, profile image, message, date, time and edited
 * texts, it carries a link-preview block. inflate builds the layout and delegates to bind, which
 * resolves every child by id in order. bind returns an instance only when all thirteen are present
 * and otherwise throws with the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class SendbirdListItemGroupChatUserOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGroupChatMessage;

  /**
   * Declared as LinearLayout, so the view carrying this id must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout groupChatMessageContainer;

  @NonNull
  public final ImageView imageGroupChatProfile;

  @NonNull
  public final ImageView imageUrlPreviewMain;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatEdited;

  @NonNull
  public final TextView textGroupChatMessage;

  /**
   * Present here but not in the user_me binding, which instead binds a read-receipt text and a
   * padding view.
   */
  @NonNull
  public final TextView textGroupChatNickname;

  @NonNull
  public final TextView textGroupChatTime;

  @NonNull
  public final TextView textUrlPreviewDescription;

  @NonNull
  public final TextView textUrlPreviewSiteName;

  @NonNull
  public final TextView textUrlPreviewTitle;

  /**
   * Must exist in the layout for bind to succeed, even when no preview is shown in a row.
   */
  @NonNull
  public final LinearLayout urlPreviewContainer;

  /**
   * Private. Instances come only from bind, after each of the thirteen views has been found.
   */
  private SendbirdListItemGroupChatUserOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull LinearLayout groupChatMessageContainer,
      @NonNull ImageView imageGroupChatProfile, @NonNull ImageView imageUrlPreviewMain,
      @NonNull TextView textGroupChatDate, @NonNull TextView textGroupChatEdited,
      @NonNull TextView textGroupChatMessage, @NonNull TextView textGroupChatNickname,
      @NonNull TextView textGroupChatTime, @NonNull TextView textUrlPreviewDescription,
      @NonNull TextView textUrlPreviewSiteName, @NonNull TextView textUrlPreviewTitle,
      @NonNull LinearLayout urlPreviewContainer) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.groupChatMessageContainer = groupChatMessageContainer;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.imageUrlPreviewMain = imageUrlPreviewMain;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatEdited = textGroupChatEdited;
    this.textGroupChatMessage = textGroupChatMessage;
    this.textGroupChatNickname = textGroupChatNickname;
    this.textGroupChatTime = textGroupChatTime;
    this.textUrlPreviewDescription = textUrlPreviewDescription;
    this.textUrlPreviewSiteName = textUrlPreviewSiteName;
    this.textUrlPreviewTitle = textUrlPreviewTitle;
    this.urlPreviewContainer = urlPreviewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendbirdListItemGroupChatUserOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root has no parent layout params and is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendbirdListItemGroupChatUserOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to, so root stays the row view
    // returned to bind. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sendbird_list_item_group_chat_user_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendbirdListItemGroupChatUserOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so when a check breaks out it still holds the id that
      // was not found. Checks stop at the first miss.
      id = R.id.card_group_chat_message;
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.group_chat_message_container;
      LinearLayout groupChatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupChatMessageContainer == null) {
        break missingId;
      }

      id = R.id.image_group_chat_profile;
      ImageView imageGroupChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatProfile == null) {
        break missingId;
      }

      id = R.id.image_url_preview_main;
      ImageView imageUrlPreviewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageUrlPreviewMain == null) {
        break missingId;
      }

      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }

      id = R.id.text_group_chat_edited;
      TextView textGroupChatEdited = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatEdited == null) {
        break missingId;
      }

      id = R.id.text_group_chat_message;
      TextView textGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.text_group_chat_nickname;
      // This is the lookup that makes this binding fail on the user_me layout, which declares no
      // nickname view.
      TextView textGroupChatNickname = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatNickname == null) {
        break missingId;
      }

      id = R.id.text_group_chat_time;
      TextView textGroupChatTime = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatTime == null) {
        break missingId;
      }

      id = R.id.text_url_preview_description;
      TextView textUrlPreviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewDescription == null) {
        break missingId;
      }

      id = R.id.text_url_preview_site_name;
      TextView textUrlPreviewSiteName = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewSiteName == null) {
        break missingId;
      }

      id = R.id.text_url_preview_title;
      TextView textUrlPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewTitle == null) {
        break missingId;
      }

      id = R.id.url_preview_container;
      LinearLayout urlPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewContainer == null) {
        break missingId;
      }

      // Reached only if every lookup above found its view. The cast throws ClassCastException when
      // the root is not a RelativeLayout.
      return new SendbirdListItemGroupChatUserOtherBinding((RelativeLayout) rootView,
          cardGroupChatMessage, groupChatMessageContainer, imageGroupChatProfile, imageUrlPreviewMain,
          textGroupChatDate, textGroupChatEdited, textGroupChatMessage, textGroupChatNickname,
          textGroupChatTime, textUrlPreviewDescription, textUrlPreviewSiteName, textUrlPreviewTitle,
          urlPreviewContainer);
    }
    // Reached only through a break. For instance, a layout lacking the nickname text leaves id at
    // R.id.text_group_chat_nickname, and the exception names package:id/text_group_chat_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
