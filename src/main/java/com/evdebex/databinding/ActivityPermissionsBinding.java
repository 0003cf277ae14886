/*
 * Binds the activity_permissions layout's two buttons, logo image, three text views and the
 * RelativeLayout toprel to typed fields, and also exposes the root itself as main. Callers obtain
 * it from inflate, which inflates the layout and passes the root to bind, or from bind on a root
 * they already have. bind resolves the children in a fixed order, throws a NullPointerException
 * naming the first missing ID, and constructs the binding only when all seven are found.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final ImageView logo;

  /**
   * Same object as the root returned by getRoot; bind sets it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView permissionsInstructionsTv;

  @NonNull
  public final TextView permissionsMessageTitleTv;

  @NonNull
  public final TextView permissionsMessageTv;

  @NonNull
  public final Button showSettingsButton;

  @NonNull
  public final RelativeLayout toprel;

  private ActivityPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button getStartedButton, @NonNull ImageView logo, @NonNull RelativeLayout main,
      @NonNull TextView permissionsInstructionsTv, @NonNull TextView permissionsMessageTitleTv,
      @NonNull TextView permissionsMessageTv, @NonNull Button showSettingsButton,
      @NonNull RelativeLayout toprel) {
    this.rootView = rootView;
    this.getStartedButton = getStartedButton;
    this.logo = logo;
    this.main = main;
    this.permissionsInstructionsTv = permissionsInstructionsTv;
    this.permissionsMessageTitleTv = permissionsMessageTitleTv;
    this.permissionsMessageTv = permissionsMessageTv;
    this.showSettingsButton = showSettingsButton;
    this.toprel = toprel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated root is returned; a non-null parent only
    // supplies layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks out of this block with id still set to that ID,
    // skipping the return and reaching the throw.
    missingId: {
      id = R.id.get_started_button;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // main refers to the root itself, so it is cast rather than looked up among the root's
      // children; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.permissions_instructions_tv;
      TextView permissionsInstructionsTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionsInstructionsTv == null) {
        break missingId;
      }

      id = R.id.permissions_message_title_tv;
      TextView permissionsMessageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionsMessageTitleTv == null) {
        break missingId;
      }

      id = R.id.permissions_message_tv;
      TextView permissionsMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionsMessageTv == null) {
        break missingId;
      }

      id = R.id.show_settings_button;
      Button showSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (showSettingsButton == null) {
        break missingId;
      }

      // toprel is a child RelativeLayout distinct from the root, so unlike main it is found by
      // lookup and null-checked like any other child.
      id = R.id.toprel;
      RelativeLayout toprel = ViewBindings.findChildViewById(rootView, id);
      if (toprel == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; three TextView parameters sit side by side, so
      // swapping them would compile and bind the wrong view.
      return new ActivityPermissionsBinding((RelativeLayout) rootView, getStartedButton, logo,
          main, permissionsInstructionsTv, permissionsMessageTitleTv, permissionsMessageTv,
          showSettingsButton, toprel);
    }
    // id still names the first failed lookup, so a missing show_settings_button gives a message
    // ending in id/show_settings_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
