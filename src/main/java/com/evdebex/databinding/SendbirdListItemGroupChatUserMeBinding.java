/*
 * Binds the fourteen views of the R.layout.sendbird_list_item_group_chat_user_me layout to final
 * fields, so a row can be filled without repeated id lookups. Besides the message card, text and
 * date views, this layout must contain a read-receipt text, an edited marker, a padding view and a
 * link-preview block with image, title, site name and description, but no nickname view. The
 * inflate overloads build the layout and hand the root to bind. bind resolves every child by id
 * and returns a complete instance or throws, so a caller never sees a partly bound row.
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

public final class SendbirdListItemGroupChatUserMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGroupChatMessage;

  /**
   * A LinearLayout found by id among the root's descendants, so the layout must declare that id on
   * a LinearLayout or the assignment in bind fails.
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

  @NonNull
  public final TextView textGroupChatReadReceipt;

  @NonNull
  public final TextView textGroupChatTime;

  @NonNull
  public final TextView textUrlPreviewDescription;

  @NonNull
  public final TextView textUrlPreviewSiteName;

  @NonNull
  public final TextView textUrlPreviewTitle;

  /**
   * A second LinearLayout in this layout, holding the preview image and the preview texts. It is
   * bound even when a row shows no link preview.
   */
  @NonNull
  public final LinearLayout urlPreviewContainer;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind, unlike the typed fields
   * above.
   */
  @NonNull
  public final View viewGroupChatPadding;

  /**
   * Private. bind is the only caller, and it supplies fourteen views it has already checked are
   * non-null.
   */
  private SendbirdListItemGroupChatUserMeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull LinearLayout groupChatMessageContainer,
      @NonNull ImageView imageGroupChatProfile, @NonNull ImageView imageUrlPreviewMain,
      @NonNull TextView textGroupChatDate, @NonNull TextView textGroupChatEdited,
      @NonNull TextView textGroupChatMessage, @NonNull TextView textGroupChatReadReceipt,
      @NonNull TextView textGroupChatTime, @NonNull TextView textUrlPreviewDescription,
      @NonNull TextView textUrlPreviewSiteName, @NonNull TextView textUrlPreviewTitle,
      @NonNull LinearLayout urlPreviewContainer, @NonNull View viewGroupChatPadding) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.groupChatMessageContainer = groupChatMessageContainer;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.imageUrlPreviewMain = imageUrlPreviewMain;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatEdited = textGroupChatEdited;
    this.textGroupChatMessage = textGroupChatMessage;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
    this.textUrlPreviewDescription = textUrlPreviewDescription;
    this.textUrlPreviewSiteName = textUrlPreviewSiteName;
    this.textUrlPreviewTitle = textUrlPreviewTitle;
    this.urlPreviewContainer = urlPreviewContainer;
    this.viewGroupChatPadding = viewGroupChatPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendbirdListItemGroupChatUserMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params. The caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendbirdListItemGroupChatUserMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the inflater from attaching, so root remains
    // the row view. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.sendbird_list_item_group_chat_user_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendbirdListItemGroupChatUserMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id naming the first absent
      // view. The fourteen checks run in declaration order.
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
      // Unlike the date and message fields, the preview views must exist in the layout whether or
      // not a preview is shown. A layout without them cannot be bound at all.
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

      id = R.id.view_group_chat_padding;
      // Because the local is typed View, this check fails only when the id is absent, never
      // because of the widget's class.
      View viewGroupChatPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupChatPadding == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast of rootView throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new SendbirdListItemGroupChatUserMeBinding((RelativeLayout) rootView,
          cardGroupChatMessage, groupChatMessageContainer, imageGroupChatProfile, imageUrlPreviewMain,
          textGroupChatDate, textGroupChatEdited, textGroupChatMessage, textGroupChatReadReceipt,
          textGroupChatTime, textUrlPreviewDescription, textUrlPreviewSiteName, textUrlPreviewTitle,
          urlPreviewContainer, viewGroupChatPadding);
    }
    // Reached only by a break. If, say, the first thirteen views are found but the padding view is
    // not, id is R.id.view_group_chat_padding, and the message ends with a name such as
    // package:id/view_group_chat_padding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
