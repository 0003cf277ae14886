/*
 * Turns the dialog_tos layout into a typed holder of its twelve named child views plus its
 * RelativeLayout root. The inflate methods build the view tree and pass its root to bind. bind
 * looks up each required child by resource ID in a fixed order and throws as soon as one is
 * absent, so an instance exists only when every view was found. Callers then read the public
 * fields and attach getRoot() to whatever hosts the dialog.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;

public final class DialogTosBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; every child view is a public final field set once
   * by the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch acceptPrivacySwitch;

  @NonNull
  public final TextView acceptPrivacyTv;

  @NonNull
  public final Button acceptTosBt;

  @NonNull
  public final Switch acceptTosSwitch;

  @NonNull
  public final TextView acceptTosTv;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView pleaseAcceptTosTv;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final LinearLayout tosImage;

  @NonNull
  public final ImageView tosIv;

  private DialogTosBinding(@NonNull RelativeLayout rootView, @NonNull Switch acceptPrivacySwitch,
      @NonNull TextView acceptPrivacyTv, @NonNull Button acceptTosBt,
      @NonNull Switch acceptTosSwitch, @NonNull TextView acceptTosTv,
      @NonNull TextView explanationText, @NonNull TextView pleaseAcceptTosTv, @NonNull View sep1,
      @NonNull View sep2, @NonNull View sep3, @NonNull LinearLayout tosImage,
      @NonNull ImageView tosIv) {
    this.rootView = rootView;
    this.acceptPrivacySwitch = acceptPrivacySwitch;
    this.acceptPrivacyTv = acceptPrivacyTv;
    this.acceptTosBt = acceptTosBt;
    this.acceptTosSwitch = acceptTosSwitch;
    this.acceptTosTv = acceptTosTv;
    this.explanationText = explanationText;
    this.pleaseAcceptTosTv = pleaseAcceptTosTv;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.tosImage = tosImage;
    this.tosIv = tosIv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent, not the new
    // root, and bind would then search the wrong view; parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_tos, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTosBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the view that came back null.
    int id;
    // Lookups stop at the first absent view: with accept_tos_bt and sep2 both absent, only
    // accept_tos_bt is reported.
    missingId: {
      id = R.id.accept_privacy_switch;
      // Searches below rootView; a view of another class under this ID fails the assignment with
      // ClassCastException rather than yielding null.
      Switch acceptPrivacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (acceptPrivacySwitch == null) {
        break missingId;
      }

      id = R.id.accept_privacy_tv;
      TextView acceptPrivacyTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptPrivacyTv == null) {
        break missingId;
      }

      id = R.id.accept_tos_bt;
      Button acceptTosBt = ViewBindings.findChildViewById(rootView, id);
      if (acceptTosBt == null) {
        break missingId;
      }

      id = R.id.accept_tos_switch;
      Switch acceptTosSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acceptTosSwitch == null) {
        break missingId;
      }

      id = R.id.accept_tos_tv;
      TextView acceptTosTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTosTv == null) {
        break missingId;
      }

      id = R.id.explanation_text;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.please_accept_tos_tv;
      TextView pleaseAcceptTosTv = ViewBindings.findChildViewById(rootView, id);
      if (pleaseAcceptTosTv == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      View sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.tos_image;
      LinearLayout tosImage = ViewBindings.findChildViewById(rootView, id);
      if (tosImage == null) {
        break missingId;
      }

      id = R.id.tos_iv;
      ImageView tosIv = ViewBindings.findChildViewById(rootView, id);
      if (tosIv == null) {
        break missingId;
      }

      // Also throws ClassCastException if the root of dialog_tos is not a RelativeLayout, even
      // after every child was found.
      return new DialogTosBinding((RelativeLayout) rootView, acceptPrivacySwitch, acceptPrivacyTv,
          acceptTosBt, acceptTosSwitch, acceptTosTv, explanationText, pleaseAcceptTosTv, sep1, sep2,
          sep3, tosImage, tosIv);
    }
    // A full resource name, for example "com.evdebex:id/tos_iv" when only tos_iv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time and names the ID, so a layout out of step with this class is caught
    // before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
