/*
 * Binds a generic file chat row with a RelativeLayout root holding a download Button, a
 * CircleProgressBar, a LinearLayout wrapping the file message, and TextViews for date, file name,
 * read receipt and time. Both inflate overloads inflate the layout and hand the root to bind, and
 * bind may also be called on any view inflated from the same layout. bind resolves the seven ids
 * in a fixed order and either returns a fully populated binding or throws NullPointerException
 * naming the first missing id.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.dinuscxj.progressbar.CircleProgressBar;

public final class SendbirdListItemGroupChatFileMeBinding implements ViewBinding {
  
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final Button buttonGroupChatFileDownload;
  
  /**
   * The com.dinuscxj.progressbar widget, looked up like the platform views.
   */
  @NonNull
  public final CircleProgressBar circleProgress;
  
  /**
   * Typed as LinearLayout, so the view under layout_group_chat_file_message must be a LinearLayout
   * or one of its subclasses for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutGroupChatFileMessage;
  
  @NonNull
  public final TextView textGroupChatDate;
  
  @NonNull
  public final TextView textGroupChatFileName;
  
  @NonNull
  public final TextView textGroupChatReadReceipt;
  
  @NonNull
  public final TextView textGroupChatTime;
  
  /**
   * Private: only bind builds instances, after all seven lookups succeed.
   */
  private SendbirdListItemGroupChatFileMeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGroupChatFileDownload, @NonNull CircleProgressBar circleProgress,
      @NonNull LinearLayout layoutGroupChatFileMessage, @NonNull TextView textGroupChatDate,
      @NonNull TextView textGroupChatFileName, @NonNull TextView textGroupChatReadReceipt,
      @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.buttonGroupChatFileDownload = buttonGroupChatFileDownload;
    this.circleProgress = circleProgress;
    this.layoutGroupChatFileMessage = layoutGroupChatFileMessage;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatFileName = textGroupChatFileName;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params are created for the root.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachToRoot is false and
    // the view is added below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sendbird_list_item_group_chat_file_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileMeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first failure. If both the download button and
    // text_group_chat_time are missing, the message names only button_group_chat_file_download.
    missingId: {
      id = R.id.button_group_chat_file_download;
      // The generic result is cast here, so a view of another type under this id throws
      // ClassCastException rather than falling into the null check.
      Button buttonGroupChatFileDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatFileDownload == null) {
        break missingId;
      }
      
      id = R.id.circle_progress;
      CircleProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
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
      
      id = R.id.text_group_chat_read_receipt;
      TextView textGroupChatReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatReadReceipt == null) {
        break missingId;
      }
      
      id = R.id.text_group_chat_time;
      TextView textGroupChatTime = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatTime == null) {
        break missingId;
      }
      
      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new SendbirdListItemGroupChatFileMeBinding((RelativeLayout) rootView,
          buttonGroupChatFileDownload, circleProgress, layoutGroupChatFileMessage, textGroupChatDate,
          textGroupChatFileName, textGroupChatReadReceipt, textGroupChatTime);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName expands it
    // to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
