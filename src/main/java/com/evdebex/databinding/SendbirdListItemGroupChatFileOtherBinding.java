/*
 * Binds a generic file chat row for another participant: a RelativeLayout root with a download
 * Button, a profile ImageView, a LinearLayout around the file message, and TextViews for date,
 * file name, nickname and time. It differs from the sender-side file binding above by having
 * profile and nickname views instead of the progress bar and read receipt. Both inflate overloads
 * inflate the layout and pass the root to bind. bind checks the seven ids in order and returns
 * only when every one resolves, so its public fields never need null checks.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class SendbirdListItemGroupChatFileOtherBinding implements ViewBinding {
  
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final Button buttonGroupChatFileDownload;
  
  @NonNull
  public final ImageView imageGroupChatProfile;
  
  /**
   * Must be a LinearLayout in the layout; another view type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutGroupChatFileMessage;
  
  @NonNull
  public final TextView textGroupChatDate;
  
  @NonNull
  public final TextView textGroupChatFileName;
  
  @NonNull
  public final TextView textGroupChatNickname;
  
  @NonNull
  public final TextView textGroupChatTime;
  
  /**
   * Private: instances come only from bind, after all seven views are found.
   */
  private SendbirdListItemGroupChatFileOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGroupChatFileDownload, @NonNull ImageView imageGroupChatProfile,
      @NonNull LinearLayout layoutGroupChatFileMessage, @NonNull TextView textGroupChatDate,
      @NonNull TextView textGroupChatFileName, @NonNull TextView textGroupChatNickname,
      @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.buttonGroupChatFileDownload = buttonGroupChatFileDownload;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.layoutGroupChatFileMessage = layoutGroupChatFileMessage;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatFileName = textGroupChatFileName;
    this.textGroupChatNickname = textGroupChatNickname;
    this.textGroupChatTime = textGroupChatTime;
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment: no layout params are created for the root, and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView below alone attaches the view; it throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.sendbird_list_item_group_chat_file_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileOtherBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Order matters only for error reporting: the first missing id breaks out. If both
    // image_group_chat_profile and text_group_chat_nickname are absent, only the profile id is
    // named.
    missingId: {
      id = R.id.button_group_chat_file_download;
      // The generic return is cast at assignment, so a wrong view type here throws
      // ClassCastException, not NullPointerException.
      Button buttonGroupChatFileDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatFileDownload == null) {
        break missingId;
      }
      
      id = R.id.image_group_chat_profile;
      ImageView imageGroupChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatProfile == null) {
        break missingId;
      }
      
      id = R.id.layout_group_chat_file_message;
      LinearLayout layoutGroupChatFileMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatFileMessage == null) {
        break missingId;
      }
      
      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }
      
      id = R.id.text_group_chat_file_name;
      TextView textGroupChatFileName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatFileName == null) {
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
      return new SendbirdListItemGroupChatFileOtherBinding((RelativeLayout) rootView,
          buttonGroupChatFileDownload, imageGroupChatProfile, layoutGroupChatFileMessage,
          textGroupChatDate, textGroupChatFileName, textGroupChatNickname, textGroupChatTime);
    }
    // Only a break reaches here, so id is always the failed lookup's id, expanded to its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
