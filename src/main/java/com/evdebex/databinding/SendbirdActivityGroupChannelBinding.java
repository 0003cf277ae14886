/*
 * Holds typed references to the three named children of the sendbird_activity_group_channel
 * layout: an app bar, a toolbar and a frame container. An inflate overload builds the layout and
 * calls bind. bind finds each child by id and returns a binding only if all three are present.
 * getRoot then hands back the top CoordinatorLayout for use as screen content.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class SendbirdActivityGroupChannelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FrameLayout containerGroupChannel;

  @NonNull
  public final Toolbar toolbarGroupChannel;

  /**
   * Private; bind supplies every argument after checking it is non-null.
   */
  private SendbirdActivityGroupChannelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull FrameLayout containerGroupChannel,
      @NonNull Toolbar toolbarGroupChannel) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.containerGroupChannel = containerGroupChannel;
    this.toolbarGroupChannel = toolbarGroupChannel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendbirdActivityGroupChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendbirdActivityGroupChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so parent only contributes layout params. Attaching happens in
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sendbird_activity_group_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendbirdActivityGroupChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records which lookup is running, so a break leaves it naming the first missing child
    // among appbarlayout, container_group_channel and toolbar_group_channel, in that order.
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.container_group_channel;
      FrameLayout containerGroupChannel = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupChannel == null) {
        break missingId;
      }

      id = R.id.toolbar_group_channel;
      Toolbar toolbarGroupChannel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroupChannel == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type throws ClassCastException here after
      // all lookups succeed.
      return new SendbirdActivityGroupChannelBinding((CoordinatorLayout) rootView, appbarlayout,
          containerGroupChannel, toolbarGroupChannel);
    }
    // getResourceName turns the recorded id into its resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
