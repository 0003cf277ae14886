/*
 * Binds the fragment_upc_verification layout to fourteen child views: TextViews, EditTexts,
 * ImageViews, four Buttons, an ImageButton, two LinearLayout containers and a SignaturePad from
 * the gcacace signaturepad library. inflate builds the tree and passes its root to bind. bind
 * resolves the children by ID in alphabetical order of ID and throws on the first absent one. The
 * binding only holds final view references; it sets no listeners and changes no visibility, so
 * clearing the pad or swapping containers is done by code that uses these fields.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class FragmentUpcVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeHeaderTv;

  @NonNull
  public final Button badgePhotoBtn;

  @NonNull
  public final ImageView badgePhotoIv;

  /**
   * Typed as ImageButton, not Button, unlike the four Button fields.
   */
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button signatureClearBtn;

  /**
   * Both signature containers are required children; bind fails if the layout omits either one.
   */
  @NonNull
  public final LinearLayout signatureContainer;

  @NonNull
  public final EditText signatureEt;

  @NonNull
  public final LinearLayout signatureImageContainer;

  @NonNull
  public final ImageView signatureIv;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Button signatureSaveBtn;

  @NonNull
  public final Button verifyBtn;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FragmentUpcVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView badgeHeaderTv, @NonNull Button badgePhotoBtn,
      @NonNull ImageView badgePhotoIv, @NonNull ImageButton closeBtn, @NonNull TextView headerTv,
      @NonNull EditText nameEt, @NonNull Button signatureClearBtn,
      @NonNull LinearLayout signatureContainer, @NonNull EditText signatureEt,
      @NonNull LinearLayout signatureImageContainer, @NonNull ImageView signatureIv,
      @NonNull SignaturePad signaturePad, @NonNull Button signatureSaveBtn,
      @NonNull Button verifyBtn) {
    this.rootView = rootView;
    this.badgeHeaderTv = badgeHeaderTv;
    this.badgePhotoBtn = badgePhotoBtn;
    this.badgePhotoIv = badgePhotoIv;
    this.closeBtn = closeBtn;
    this.headerTv = headerTv;
    this.nameEt = nameEt;
    this.signatureClearBtn = signatureClearBtn;
    this.signatureContainer = signatureContainer;
    this.signatureEt = signatureEt;
    this.signatureImageContainer = signatureImageContainer;
    this.signatureIv = signatureIv;
    this.signaturePad = signaturePad;
    this.signatureSaveBtn = signatureSaveBtn;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so that bind sees the
    // layout root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_upc_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Across fourteen sequential checks, id tracks how far the lookup got. For example, if
    // everything up to name_et is found but signature_clear_btn is missing, id is
    // R.id.signature_clear_btn when the break reaches the throw.
    missingId: {
      id = R.id.badge_header_tv;
      TextView badgeHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeHeaderTv == null) {
        break missingId;
      }

      id = R.id.badge_photo_btn;
      Button badgePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (badgePhotoBtn == null) {
        break missingId;
      }

      id = R.id.badge_photo_iv;
      ImageView badgePhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (badgePhotoIv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.signature_clear_btn;
      Button signatureClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (signatureClearBtn == null) {
        break missingId;
      }

      id = R.id.signature_container;
      LinearLayout signatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (signatureContainer == null) {
        break missingId;
      }

      id = R.id.signature_et;
      EditText signatureEt = ViewBindings.findChildViewById(rootView, id);
      if (signatureEt == null) {
        break missingId;
      }

      id = R.id.signature_image_container;
      LinearLayout signatureImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (signatureImageContainer == null) {
        break missingId;
      }

      id = R.id.signature_iv;
      ImageView signatureIv = ViewBindings.findChildViewById(rootView, id);
      if (signatureIv == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      // findChildViewById has a generic return type, so assigning its result to SignaturePad
      // checks the type here. A layout element of another class with this ID throws
      // ClassCastException, not the missing-view NullPointerException.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signature_save_btn;
      Button signatureSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (signatureSaveBtn == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up and must be a RelativeLayout, matching the return
      // type of getRoot.
      return new FragmentUpcVerificationBinding((RelativeLayout) rootView, badgeHeaderTv,
          badgePhotoBtn, badgePhotoIv, closeBtn, headerTv, nameEt, signatureClearBtn,
          signatureContainer, signatureEt, signatureImageContainer, signatureIv, signaturePad,
          signatureSaveBtn, verifyBtn);
    }
    // Only the first missing ID is reported; later views are never checked once a break occurs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
