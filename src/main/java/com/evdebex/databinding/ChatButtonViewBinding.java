/*
 * Wraps the chat button layout: a RelativeLayout root holding an image button, a glow view and an
 * unread count text view. inflate builds the tree, and bind resolves the three children by id,
 * throwing with the resource name of the first one absent.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ChatButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton chatBtn;

  /**
   * Typed as plain View, so any view class at glow_view is accepted.
   */
  @NonNull
  public final View glowView;

  @NonNull
  public final TextView unreadCountTv;

  private ChatButtonViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton chatBtn,
      @NonNull View glowView, @NonNull TextView unreadCountTv) {
    this.rootView = rootView;
    this.chatBtn = chatBtn;
    this.glowView = glowView;
    this.unreadCountTv = unreadCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives this layout's root rather than the parent. The
    // root is added to the parent only on request.
    View root = inflater.inflate(R.layout.chat_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_btn;
      ImageButton chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.glow_view;
      // A lookup typed as View cannot fail on type; it fails only when the id is absent.
      View glowView = ViewBindings.findChildViewById(rootView, id);
      if (glowView == null) {
        break missingId;
      }

      id = R.id.unread_count_tv;
      TextView unreadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTv == null) {
        break missingId;
      }

      // This is reached only after all three lookups returned non-null. A root that is not a
      // RelativeLayout fails the cast.
      return new ChatButtonViewBinding((RelativeLayout) rootView, chatBtn, glowView, unreadCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
