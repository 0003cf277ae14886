/*
 * Gives typed access to the fragment_chat_list layout, a RecyclerView and a TextView under a
 * RelativeLayout root. inflate delegates to bind, which looks up chat_list_rv and then
 * no_chats_message_tv and throws naming whichever is missing first.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chatListRv;

  @NonNull
  public final TextView noChatsMessageTv;

  private FragmentChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chatListRv, @NonNull TextView noChatsMessageTv) {
    this.rootView = rootView;
    this.chatListRv = chatListRv;
    this.noChatsMessageTv = noChatsMessageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that failed to resolve.
    int id;
    // If both ids are absent, the message names chat_list_rv, because it is looked up first.
    missingId: {
      id = R.id.chat_list_rv;
      RecyclerView chatListRv = ViewBindings.findChildViewById(rootView, id);
      if (chatListRv == null) {
        break missingId;
      }

      id = R.id.no_chats_message_tv;
      TextView noChatsMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (noChatsMessageTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound view is not a RelativeLayout.
      return new FragmentChatListBinding((RelativeLayout) rootView, chatListRv, noChatsMessageTv);
    }
    // Converts the failed id to a name such as package:id/no_chats_message_tv for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
