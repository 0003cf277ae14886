/*
 * Binds the chat_list_cell layout's views to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and then pass it to bind. Callers
 * can also pass an already inflated tree straight to bind. bind finds each required child by ID,
 * in a fixed order, and builds the holder only if all are present. If one is missing, bind throws
 * instead of returning a partly filled binding.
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

public final class ChatListCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; bind casts the root for it instead of looking
   * it up by ID.
   */
  @NonNull
  public final RelativeLayout chatListCellRl;

  @NonNull
  public final ImageView chevronIv;

  @NonNull
  public final TextView latestMessageTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unreadCountTv;

  private ChatListCellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatListCellRl, @NonNull ImageView chevronIv,
      @NonNull TextView latestMessageTv, @NonNull TextView subtitleTv, @NonNull TextView titleTv,
      @NonNull TextView unreadCountTv) {
    this.rootView = rootView;
    this.chatListCellRl = chatListCellRl;
    this.chevronIv = chevronIv;
    this.latestMessageTv = latestMessageTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.unreadCountTv = unreadCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it can shape the root's
   * layout params; addView then attaches the root by hand. That step needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ChatListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListCellBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, control breaks out of this block with id still holding the view being
    // sought. For example, if chevron_iv is found but latest_message_tv is not, the error names
    // latest_message_tv.
    missingId: {
      // The root is never matched by ID among its own children, so it is cast directly; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout chatListCellRl = (RelativeLayout) rootView;

      id = R.id.chevron_iv;
      ImageView chevronIv = ViewBindings.findChildViewById(rootView, id);
      if (chevronIv == null) {
        break missingId;
      }

      id = R.id.latest_message_tv;
      TextView latestMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (latestMessageTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unread_count_tv;
      TextView unreadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTv == null) {
        break missingId;
      }

      return new ChatListCellBinding((RelativeLayout) rootView, chatListCellRl, chevronIv,
          latestMessageTv, subtitleTv, titleTv, unreadCountTv);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
