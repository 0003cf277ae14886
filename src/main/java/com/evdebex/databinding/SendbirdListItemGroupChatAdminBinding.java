/*
 * Binds the admin group-chat row layout: a LinearLayout root with a date TextView and a message
 * TextView. Both inflate overloads inflate that layout and pass its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up both children before building the
 * object, so a returned binding never holds a null view.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class SendbirdListItemGroupChatAdminBinding implements ViewBinding {
  
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final TextView textGroupChatDate;
  
  @NonNull
  public final TextView textGroupChatMessage;
  
  /**
   * Private, so every instance comes from bind after both lookups have succeeded.
   */
  private SendbirdListItemGroupChatAdminBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textGroupChatDate, @NonNull TextView textGroupChatMessage) {
    this.rootView = rootView;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatMessage = textGroupChatMessage;
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static SendbirdListItemGroupChatAdminBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static SendbirdListItemGroupChatAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and the view is added by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.sendbird_list_item_group_chat_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static SendbirdListItemGroupChatAdminBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }
      
      id = R.id.text_group_chat_message;
      TextView textGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatMessage == null) {
        break missingId;
      }
      
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new SendbirdListItemGroupChatAdminBinding((LinearLayout) rootView,
          textGroupChatDate, textGroupChatMessage);
    }
    // id still holds the lookup that failed: if the date view is found but the message view is
    // not, this yields the full package:type/entry name of text_group_chat_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
