/*
 * Keeps typed references to the PhotoView image and its caption text in the realm_reference_card
 * layout. It also exposes the root a second time as main. The inflate methods inflate the layout
 * and pass the root to bind. bind looks up the image and then the caption, and throws naming
 * whichever id is missing first. When bind returns, main and getRoot refer to the same
 * RelativeLayout.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class RealmReferenceCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image is held as a PhotoView, so the view with id image must be that class or a subclass
   * of it, or the lookup cast fails.
   */
  @NonNull
  public final PhotoView image;

  @NonNull
  public final TextView imageCaption;

  /**
   * main is the root itself, not a looked-up child. It and getRoot always return the same object.
   */
  @NonNull
  public final RelativeLayout main;

  private RealmReferenceCardBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView image,
      @NonNull TextView imageCaption, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.image = image;
    this.imageCaption = imageCaption;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealmReferenceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealmReferenceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only provides layout params, and attaching
    // follows only if the flag asks for it.
    View root = inflater.inflate(R.layout.realm_reference_card, parent, false);
    // Calling with true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealmReferenceCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_caption;
      TextView imageCaption = ViewBindings.findChildViewById(rootView, id);
      if (imageCaption == null) {
        break missingId;
      }

      // Casting the root needs no id, so this step cannot reach the missing-view exception. A root
      // of another class throws a ClassCastException here instead.
      RelativeLayout main = (RelativeLayout) rootView;

      return new RealmReferenceCardBinding((RelativeLayout) rootView, image, imageCaption, main);
    }
    // The numeric id is turned into its resource name, such as one ending in id/image_caption when
    // the caption is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
