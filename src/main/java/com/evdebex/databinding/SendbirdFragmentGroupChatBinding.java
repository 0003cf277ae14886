/*
 * Binds the sendbird_fragment_group_chat layout to typed fields: two image buttons, a message
 * EditText, two LinearLayouts, a RecyclerView, a TextView, and the root RelativeLayout. An inflate
 * overload builds the layout and passes its root to bind. bind looks up seven children by id in a
 * fixed order and throws on the first one absent, so a returned binding never holds a null view.
 * layoutGroupChatRoot comes from the root itself, not a lookup, so it is the same object getRoot
 * returns.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class SendbirdFragmentGroupChatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The public layoutGroupChatRoot field refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonGroupChatSend;

  @NonNull
  public final ImageButton buttonGroupChatUpload;

  @NonNull
  public final EditText edittextGroupChatMessage;

  @NonNull
  public final LinearLayout layoutGroupChatChatbox;

  @NonNull
  public final LinearLayout layoutGroupChatCurrentEvent;

  /**
   * Filled from the root by a cast in bind rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout layoutGroupChatRoot;

  @NonNull
  public final RecyclerView recyclerGroupChat;

  @NonNull
  public final TextView textGroupChatCurrentEvent;

  /**
   * Private, so bind is the only way to create a binding. It passes eight checked views plus the
   * root.
   */
  private SendbirdFragmentGroupChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonGroupChatSend, @NonNull ImageButton buttonGroupChatUpload,
      @NonNull EditText edittextGroupChatMessage, @NonNull LinearLayout layoutGroupChatChatbox,
      @NonNull LinearLayout layoutGroupChatCurrentEvent,
      @NonNull RelativeLayout layoutGroupChatRoot, @NonNull RecyclerView recyclerGroupChat,
      @NonNull TextView textGroupChatCurrentEvent) {
    this.rootView = rootView;
    this.buttonGroupChatSend = buttonGroupChatSend;
    this.buttonGroupChatUpload = buttonGroupChatUpload;
    this.edittextGroupChatMessage = edittextGroupChatMessage;
    this.layoutGroupChatChatbox = layoutGroupChatChatbox;
    this.layoutGroupChatCurrentEvent = layoutGroupChatCurrentEvent;
    this.layoutGroupChatRoot = layoutGroupChatRoot;
    this.recyclerGroupChat = recyclerGroupChat;
    this.textGroupChatCurrentEvent = textGroupChatCurrentEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendbirdFragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendbirdFragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so parent only contributes layout params. The
    // attaching step below throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.sendbird_fragment_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendbirdFragmentGroupChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. Lookups
    // follow field order, so a missing send button is reported ahead of anything below it.
    missingId: {
      id = R.id.button_group_chat_send;
      ImageButton buttonGroupChatSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatSend == null) {
        break missingId;
      }

      id = R.id.button_group_chat_upload;
      ImageButton buttonGroupChatUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatUpload == null) {
        break missingId;
      }

      id = R.id.edittext_group_chat_message;
      EditText edittextGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (edittextGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_chatbox;
      LinearLayout layoutGroupChatChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatChatbox == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_current_event;
      LinearLayout layoutGroupChatCurrentEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatCurrentEvent == null) {
        break missingId;
      }

      // Placed in field order between the lookups without touching id. Because it is a cast and
      // not a search, it cannot break out. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first five lookups have run.
      RelativeLayout layoutGroupChatRoot = (RelativeLayout) rootView;

      id = R.id.recycler_group_chat;
      RecyclerView recyclerGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupChat == null) {
        break missingId;
      }

      id = R.id.text_group_chat_current_event;
      TextView textGroupChatCurrentEvent = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatCurrentEvent == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so it and layoutGroupChatRoot are the same
      // view.
      return new SendbirdFragmentGroupChatBinding((RelativeLayout) rootView, buttonGroupChatSend,
          buttonGroupChatUpload, edittextGroupChatMessage, layoutGroupChatChatbox,
          layoutGroupChatCurrentEvent, layoutGroupChatRoot, recyclerGroupChat,
          textGroupChatCurrentEvent);
    }
    // Reached only through a break. Java keeps labels and local variables in separate namespaces,
    // so this local may share the label's name. getResourceName turns the recorded id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
