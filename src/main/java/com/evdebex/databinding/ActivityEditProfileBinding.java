/*
 * Holds typed references to the views of the activity_edit_profile layout, so callers can reach
 * each label, text field, spinner and container without their own lookups. Either inflate overload
 * builds the view tree and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind finds each of 29 required children by id in a fixed order and hands them, with
 * the root, to the private constructor. An instance is returned only when every lookup succeeded,
 * so no field is ever null; a layout missing any of these ids makes bind throw instead of
 * returning a partial binding.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the RelativeLayout it was cast to; getRoot returns it, and the
   * main field points at the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView achievementsCompletedTv;

  @NonNull
  public final TextView achievementsCompletedValueTv;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView certificationsCompletedTv;

  @NonNull
  public final TextView certificationsCompletedValueTv;

  @NonNull
  public final LinearLayout cityStateProfileInfo;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText cityValueEt;

  @NonNull
  public final ImageView digitalBadgeIv;

  @NonNull
  public final TextView jyverEmailTv;

  @NonNull
  public final TextView jyverNameTv;

  @NonNull
  public final TextView jyvesCompletedTv;

  @NonNull
  public final TextView jyvesCompletedValueTv;

  /**
   * Not found by id: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ScrollView mainFrame;

  @NonNull
  public final TextView personalInformation;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final EditText phoneNumberValueEt;

  @NonNull
  public final LinearLayout profileHeaderInfo;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final Spinner stateValueSp;

  @NonNull
  public final TextView streetAddressTv;

  @NonNull
  public final EditText streetAddressValueEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topFrame;

  @NonNull
  public final TextView tshirtTv;

  @NonNull
  public final Spinner tshirtValueSp;

  @NonNull
  public final EditText zicodeValueEt;

  @NonNull
  public final LinearLayout zipcodeTshirtInfo;

  @NonNull
  public final TextView zipcodeTv;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed a null check there; the constructor only stores references and does no lookup
   * of its own.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView achievementsCompletedTv, @NonNull TextView achievementsCompletedValueTv,
      @NonNull AppBarLayout appbarlayout, @NonNull TextView certificationsCompletedTv,
      @NonNull TextView certificationsCompletedValueTv, @NonNull LinearLayout cityStateProfileInfo,
      @NonNull TextView cityTv, @NonNull EditText cityValueEt, @NonNull ImageView digitalBadgeIv,
      @NonNull TextView jyverEmailTv, @NonNull TextView jyverNameTv,
      @NonNull TextView jyvesCompletedTv, @NonNull TextView jyvesCompletedValueTv,
      @NonNull RelativeLayout main, @NonNull ScrollView mainFrame,
      @NonNull TextView personalInformation, @NonNull TextView phoneNumberTv,
      @NonNull EditText phoneNumberValueEt, @NonNull LinearLayout profileHeaderInfo,
      @NonNull TextView stateTv, @NonNull Spinner stateValueSp, @NonNull TextView streetAddressTv,
      @NonNull EditText streetAddressValueEt, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topFrame, @NonNull TextView tshirtTv, @NonNull Spinner tshirtValueSp,
      @NonNull EditText zicodeValueEt, @NonNull LinearLayout zipcodeTshirtInfo,
      @NonNull TextView zipcodeTv) {
    // Each field is final and set once, so the binding keeps these exact view objects even if the
    // tree is later changed.
    this.rootView = rootView;
    this.achievementsCompletedTv = achievementsCompletedTv;
    this.achievementsCompletedValueTv = achievementsCompletedValueTv;
    this.appbarlayout = appbarlayout;
    this.certificationsCompletedTv = certificationsCompletedTv;
    this.certificationsCompletedValueTv = certificationsCompletedValueTv;
    this.cityStateProfileInfo = cityStateProfileInfo;
    this.cityTv = cityTv;
    this.cityValueEt = cityValueEt;
    this.digitalBadgeIv = digitalBadgeIv;
    this.jyverEmailTv = jyverEmailTv;
    this.jyverNameTv = jyverNameTv;
    this.jyvesCompletedTv = jyvesCompletedTv;
    this.jyvesCompletedValueTv = jyvesCompletedValueTv;
    this.main = main;
    this.mainFrame = mainFrame;
    this.personalInformation = personalInformation;
    this.phoneNumberTv = phoneNumberTv;
    this.phoneNumberValueEt = phoneNumberValueEt;
    this.profileHeaderInfo = profileHeaderInfo;
    this.stateTv = stateTv;
    this.stateValueSp = stateValueSp;
    this.streetAddressTv = streetAddressTv;
    this.streetAddressValueEt = streetAddressValueEt;
    this.toolbar = toolbar;
    this.topFrame = topFrame;
    this.tshirtTv = tshirtTv;
    this.tshirtValueSp = tshirtValueSp;
    this.zicodeValueEt = zicodeValueEt;
    this.zipcodeTshirtInfo = zipcodeTshirtInfo;
    this.zipcodeTv = zipcodeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the inflater can build
    // matching LayoutParams for the root, and attaching is done by hand so that root is the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if an id is missing, bind throws while the root
    // stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, when the lookup returns null, the break
      // leaves id naming that very view; if the lookup came first, the message would name the
      // previous view instead.
      id = R.id.achievements_completed_tv;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the declared type is only a cast, so a view of another class under this id fails with
      // ClassCastException, not the missing-view error.
      TextView achievementsCompletedTv = ViewBindings.findChildViewById(rootView, id);
      if (achievementsCompletedTv == null) {
        break missingId;
      }

      id = R.id.achievements_completed_value_tv;
      TextView achievementsCompletedValueTv = ViewBindings.findChildViewById(rootView, id);
      if (achievementsCompletedValueTv == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.certifications_completed_tv;
      TextView certificationsCompletedTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationsCompletedTv == null) {
        break missingId;
      }

      id = R.id.certifications_completed_value_tv;
      TextView certificationsCompletedValueTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationsCompletedValueTv == null) {
        break missingId;
      }

      id = R.id.city_state_profile_info;
      LinearLayout cityStateProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (cityStateProfileInfo == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.city_value_et;
      EditText cityValueEt = ViewBindings.findChildViewById(rootView, id);
      if (cityValueEt == null) {
        break missingId;
      }

      id = R.id.digital_badge_iv;
      ImageView digitalBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (digitalBadgeIv == null) {
        break missingId;
      }

      id = R.id.jyver_email_tv;
      TextView jyverEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (jyverEmailTv == null) {
        break missingId;
      }

      id = R.id.jyver_name_tv;
      TextView jyverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jyverNameTv == null) {
        break missingId;
      }

      id = R.id.jyves_completed_tv;
      TextView jyvesCompletedTv = ViewBindings.findChildViewById(rootView, id);
      if (jyvesCompletedTv == null) {
        break missingId;
      }

      id = R.id.jyves_completed_value_tv;
      TextView jyvesCompletedValueTv = ViewBindings.findChildViewById(rootView, id);
      if (jyvesCompletedValueTv == null) {
        break missingId;
      }

      // The root itself becomes main, so it needs no id or null check; this cast throws
      // ClassCastException if the layout root is not a RelativeLayout, but only once the 13
      // lookups above have passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainFrame;
      ScrollView mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.personal_information;
      TextView personalInformation = ViewBindings.findChildViewById(rootView, id);
      if (personalInformation == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.phone_number_value_et;
      EditText phoneNumberValueEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberValueEt == null) {
        break missingId;
      }

      id = R.id.profile_header_info;
      LinearLayout profileHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderInfo == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.state_value_sp;
      Spinner stateValueSp = ViewBindings.findChildViewById(rootView, id);
      if (stateValueSp == null) {
        break missingId;
      }

      id = R.id.street_address_tv;
      TextView streetAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressTv == null) {
        break missingId;
      }

      id = R.id.street_address_value_et;
      EditText streetAddressValueEt = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressValueEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topFrame;
      RelativeLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.tshirt_tv;
      TextView tshirtTv = ViewBindings.findChildViewById(rootView, id);
      if (tshirtTv == null) {
        break missingId;
      }

      id = R.id.tshirt_value_sp;
      Spinner tshirtValueSp = ViewBindings.findChildViewById(rootView, id);
      if (tshirtValueSp == null) {
        break missingId;
      }

      id = R.id.zicode_value_et;
      EditText zicodeValueEt = ViewBindings.findChildViewById(rootView, id);
      if (zicodeValueEt == null) {
        break missingId;
      }

      id = R.id.zipcode_tshirt_info;
      LinearLayout zipcodeTshirtInfo = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeTshirtInfo == null) {
        break missingId;
      }

      id = R.id.zipcode_tv;
      TextView zipcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeTv == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; rootView is cast again for the rootView field,
      // so rootView and main hold the same object.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, achievementsCompletedTv,
          achievementsCompletedValueTv, appbarlayout, certificationsCompletedTv,
          certificationsCompletedValueTv, cityStateProfileInfo, cityTv, cityValueEt, digitalBadgeIv,
          jyverEmailTv, jyverNameTv, jyvesCompletedTv, jyvesCompletedValueTv, main, mainFrame,
          personalInformation, phoneNumberTv, phoneNumberValueEt, profileHeaderInfo, stateTv,
          stateValueSp, streetAddressTv, streetAddressValueEt, toolbar, topFrame, tshirtTv,
          tshirtValueSp, zicodeValueEt, zipcodeTshirtInfo, zipcodeTv);
    }
    // id still holds the id of the view whose lookup failed, and getResourceName turns it into the
    // package:type/entry form; for example, a layout without city_tv but with every earlier id
    // yields a message ending in :id/city_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when later ones are missing too, and no binding
    // object is created for the caller to hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
