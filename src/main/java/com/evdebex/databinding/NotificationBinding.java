/*
 * Holds the views of the notification layout: a RelativeLayout root and eight children found by
 * id, among them two RelativeLayout containers, three text views and three images. inflate builds
 * the tree detached, adds it to the parent if asked, then calls bind. bind checks the children in
 * field order and stops at the first missing one, throwing a NullPointerException with its name.
 * rootViewRl is not a lookup but the root itself.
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

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView notifContent;

  @NonNull
  public final TextView notifDate;

  @NonNull
  public final TextView notifTitle;

  @NonNull
  public final RelativeLayout rootViewRl;

  @NonNull
  public final ImageView unreadDotView;

  @NonNull
  public final RelativeLayout viewBackground;

  @NonNull
  public final RelativeLayout viewForeground;

  /**
   * rootView and rootViewRl always hold the same object, since bind passes the root for both.
   */
  private NotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView callButton,
      @NonNull ImageView deleteIcon, @NonNull TextView notifContent, @NonNull TextView notifDate,
      @NonNull TextView notifTitle, @NonNull RelativeLayout rootViewRl,
      @NonNull ImageView unreadDotView, @NonNull RelativeLayout viewBackground,
      @NonNull RelativeLayout viewForeground) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.deleteIcon = deleteIcon;
    this.notifContent = notifContent;
    this.notifDate = notifDate;
    this.notifTitle = notifTitle;
    this.rootViewRl = rootViewRl;
    this.unreadDotView = unreadDotView;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for LayoutParams; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to the view that failed, and the error after
    // the block reports that id.
    missingId: {
      id = R.id.call_button;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.notif_content;
      TextView notifContent = ViewBindings.findChildViewById(rootView, id);
      if (notifContent == null) {
        break missingId;
      }

      id = R.id.notif_date;
      TextView notifDate = ViewBindings.findChildViewById(rootView, id);
      if (notifDate == null) {
        break missingId;
      }

      id = R.id.notif_title;
      TextView notifTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifTitle == null) {
        break missingId;
      }

      // rootViewRl is taken from the root by cast instead of a lookup, because findChildViewById
      // does not check the root itself. id is not changed here, so the error message still names
      // the last id that was actually looked up.
      RelativeLayout rootViewRl = (RelativeLayout) rootView;

      id = R.id.unread_dot_view;
      ImageView unreadDotView = ViewBindings.findChildViewById(rootView, id);
      if (unreadDotView == null) {
        break missingId;
      }

      id = R.id.view_background;
      // viewBackground and viewForeground must both be RelativeLayouts below the root, or the
      // assignment fails on the cast.
      RelativeLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      RelativeLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new NotificationBinding((RelativeLayout) rootView, callButton, deleteIcon, notifContent,
          notifDate, notifTitle, rootViewRl, unreadDotView, viewBackground, viewForeground);
    }
    // Turns the failing id into its resource name, such as com.evdebex:id/notif_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
