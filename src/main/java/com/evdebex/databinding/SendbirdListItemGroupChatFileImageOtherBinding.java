/*
 * Binds an image-file chat row for another participant: a RelativeLayout root with a CardView, a
 * thumbnail ImageView, a profile ImageView and TextViews for date, nickname and time. Unlike the
 * sender-side image binding above, it has no progress bar or read-receipt view. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves all six ids in a fixed
 * order and returns only when each one is found, so its public fields are never null.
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

public final class SendbirdListItemGroupChatFileImageOtherBinding implements ViewBinding {
  
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final CardView cardGroupChatMessage;
  
  /**
   * The thumbnail and profile views share the type ImageView and differ only by id, so swapping
   * their ids in the layout would still bind without error.
   */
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
   * Private: instances come only from bind, once every view has been found.
   */
  private SendbirdListItemGroupChatFileImageOtherBinding(@NonNull RelativeLayout rootView,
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
  public static SendbirdListItemGroupChatFileImageOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are created for the root and nothing is attached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileImageOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is done separately below, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.sendbird_list_item_group_chat_file_image_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileImageOtherBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each step assigns id before its lookup, so at a break id names the first missing view. If
    // image_group_chat_profile is absent, the nickname and time lookups never run.
    missingId: {
      id = R.id.card_group_chat_message;
      // The generic return is cast at this assignment, so a view of the wrong type under this id
      // throws ClassCastException instead of taking the null branch.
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
      
      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new SendbirdListItemGroupChatFileImageOtherBinding((RelativeLayout) rootView,
          cardGroupChatMessage, imageGroupChatFileThumbnail, imageGroupChatProfile,
          textGroupChatDate, textGroupChatNickname, textGroupChatTime);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
