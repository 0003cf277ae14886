/*
 * Binds an image-file chat row whose RelativeLayout root holds a CardView, a CircleProgressBar, a
 * thumbnail ImageView and TextViews for date, read receipt and time. Both inflate overloads
 * inflate the layout and hand its root to bind, which can also be called directly on a view
 * inflated elsewhere. bind checks the six ids in a fixed order and either returns a binding with
 * every field set or throws, so callers can read the public fields without null checks.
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
import com.dinuscxj.progressbar.CircleProgressBar;

public final class SendbirdListItemGroupChatFileImageMeBinding implements ViewBinding {
  
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final CardView cardGroupChatMessage;
  
  /**
   * CircleProgressBar is the com.dinuscxj.progressbar widget, not a platform progress bar.
   */
  @NonNull
  public final CircleProgressBar circleProgress;
  
  @NonNull
  public final ImageView imageGroupChatFileThumbnail;
  
  @NonNull
  public final TextView textGroupChatDate;
  
  @NonNull
  public final TextView textGroupChatReadReceipt;
  
  @NonNull
  public final TextView textGroupChatTime;
  
  /**
   * Private: only bind creates instances, after all six lookups have succeeded.
   */
  private SendbirdListItemGroupChatFileImageMeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull CircleProgressBar circleProgress,
      @NonNull ImageView imageGroupChatFileThumbnail, @NonNull TextView textGroupChatDate,
      @NonNull TextView textGroupChatReadReceipt, @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.circleProgress = circleProgress;
    this.imageGroupChatFileThumbnail = imageGroupChatFileThumbnail;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileImageMeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout_*
    // attributes are not applied at this point.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileImageMeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the view is added by addView below
    // instead, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.sendbird_list_item_group_chat_file_image_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static SendbirdListItemGroupChatFileImageMeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The lookup order decides which id is reported when several views are missing, because the
    // first failure breaks out. If both circle_progress and text_group_chat_time are absent, only
    // circle_progress is named.
    missingId: {
      id = R.id.card_group_chat_message;
      // findChildViewById is generic, so a view of another type under this id throws
      // ClassCastException at this assignment rather than returning null.
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }
      
      id = R.id.circle_progress;
      CircleProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }
      
      id = R.id.image_group_chat_file_thumbnail;
      ImageView imageGroupChatFileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatFileThumbnail == null) {
        break missingId;
      }
      
      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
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
      return new SendbirdListItemGroupChatFileImageMeBinding((RelativeLayout) rootView,
          cardGroupChatMessage, circleProgress, imageGroupChatFileThumbnail, textGroupChatDate,
          textGroupChatReadReceipt, textGroupChatTime);
    }
    // getResourceName turns the id left by the failed lookup into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
