/*
 * Collects the views of the user profile layout, R.layout.activity_user_profile, into final fields
 * so callers can fill labels, values and rows and attach listeners without further searches.
 * inflate produces the root and forwards it to bind. bind resolves each required child by id one
 * after another, reuses the root itself as main, and only then calls the private constructor. bind
 * can also wrap a root inflated elsewhere, provided it is a RelativeLayout containing every id.
 * Any gap makes bind throw, so a returned binding has every field set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdebex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTimeOffText;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final RelativeLayout helpRL;

  @NonNull
  public final TextView helpText;

  /**
   * An ImageView lookup also accepts subclasses such as ImageButton for this id.
   */
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RelativeLayout leaveFeedbackRL;

  @NonNull
  public final TextView leaveFeedbackText;

  /**
   * The same object as rootView: bind assigns the root to both because a child lookup cannot reach
   * the root.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final RelativeLayout privacyPolicyRL;

  @NonNull
  public final TextView privacyPolicyTV;

  @NonNull
  public final TextView retailerLabel;

  @NonNull
  public final TextView retailerValue;

  @NonNull
  public final RelativeLayout rlProfileContents;

  @NonNull
  public final RelativeLayout rlProfileInfo;

  /**
   * The three separators are typed as plain View, so whatever view class the layout uses for them
   * passes the lookup.
   */
  @NonNull
  public final View separatorAddress;

  @NonNull
  public final View separatorEmail;

  @NonNull
  public final View separatorPhone;

  /**
   * Typed as AppCompatButton, so the element with this id must inflate to that class or a
   * subclass. Otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton signOut;

  @NonNull
  public final RelativeLayout termsServiceRL;

  @NonNull
  public final TextView termsServiceText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtProfileInitials;

  @NonNull
  public final TextView txtUserID;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserRole;

  @NonNull
  public final RelativeLayout workPreferencesRL;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must match the
   * argument order in bind's return statement: many parameters share the TextView type, so a swap
   * would still compile and quietly bind the wrong views.
   */
  private ActivityUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTimeOffText, @NonNull TextView addressLabel,
      @NonNull TextView addressValue, @NonNull TextView appVersionText,
      @NonNull AppBarLayout appbarlayout, @NonNull TextView emailLabel,
      @NonNull TextView emailValue, @NonNull RelativeLayout helpRL, @NonNull TextView helpText,
      @NonNull ImageView imgProfile, @NonNull RelativeLayout leaveFeedbackRL,
      @NonNull TextView leaveFeedbackText, @NonNull RelativeLayout main,
      @NonNull TextView phoneLabel, @NonNull TextView phoneValue,
      @NonNull RelativeLayout privacyPolicyRL, @NonNull TextView privacyPolicyTV,
      @NonNull TextView retailerLabel, @NonNull TextView retailerValue,
      @NonNull RelativeLayout rlProfileContents, @NonNull RelativeLayout rlProfileInfo,
      @NonNull View separatorAddress, @NonNull View separatorEmail,
      @NonNull View separatorPhone, @NonNull AppCompatButton signOut,
      @NonNull RelativeLayout termsServiceRL, @NonNull TextView termsServiceText,
      @NonNull Toolbar toolbar, @NonNull TextView txtProfileInitials, @NonNull TextView txtUserID,
      @NonNull TextView txtUserName, @NonNull TextView txtUserRole,
      @NonNull RelativeLayout workPreferencesRL) {
    this.rootView = rootView;
    this.addTimeOffText = addTimeOffText;
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.appVersionText = appVersionText;
    this.appbarlayout = appbarlayout;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.helpRL = helpRL;
    this.helpText = helpText;
    this.imgProfile = imgProfile;
    this.leaveFeedbackRL = leaveFeedbackRL;
    this.leaveFeedbackText = leaveFeedbackText;
    this.main = main;
    this.phoneLabel = phoneLabel;
    this.phoneValue = phoneValue;
    this.privacyPolicyRL = privacyPolicyRL;
    this.privacyPolicyTV = privacyPolicyTV;
    this.retailerLabel = retailerLabel;
    this.retailerValue = retailerValue;
    this.rlProfileContents = rlProfileContents;
    this.rlProfileInfo = rlProfileInfo;
    this.separatorAddress = separatorAddress;
    this.separatorEmail = separatorEmail;
    this.separatorPhone = separatorPhone;
    this.signOut = signOut;
    this.termsServiceRL = termsServiceRL;
    this.termsServiceText = termsServiceText;
    this.toolbar = toolbar;
    this.txtProfileInitials = txtProfileInitials;
    this.txtUserID = txtUserID;
    this.txtUserName = txtUserName;
    this.txtUserRole = txtUserRole;
    this.workPreferencesRL = workPreferencesRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters built
    // for a container. Add getRoot() to a ViewGroup afterwards, or use the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root rather than the parent, which bind
    // needs to search. The parent still lets the inflater create layout parameters suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id holding the id that was not found and skips every later lookup. The
    // statements after the block turn that id into the exception message.
    missingId: {
      id = R.id.addTimeOffText;
      // findChildViewById checks the root's children and their descendants but never the root
      // itself, and it returns null when rootView is not a ViewGroup. A root that is not a
      // container is therefore reported as missing addTimeOffText.
      TextView addTimeOffText = ViewBindings.findChildViewById(rootView, id);
      if (addTimeOffText == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.addressValue;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.appVersionText;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailValue;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.helpRL;
      RelativeLayout helpRL = ViewBindings.findChildViewById(rootView, id);
      if (helpRL == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.leaveFeedbackRL;
      RelativeLayout leaveFeedbackRL = ViewBindings.findChildViewById(rootView, id);
      if (leaveFeedbackRL == null) {
        break missingId;
      }

      id = R.id.leaveFeedbackText;
      TextView leaveFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (leaveFeedbackText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes the twelve lookups above and then fails here
      // with ClassCastException, not with the missing-view message.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phoneValue;
      TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      id = R.id.privacyPolicyRL;
      RelativeLayout privacyPolicyRL = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyRL == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTV;
      TextView privacyPolicyTV = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTV == null) {
        break missingId;
      }

      id = R.id.retailerLabel;
      TextView retailerLabel = ViewBindings.findChildViewById(rootView, id);
      if (retailerLabel == null) {
        break missingId;
      }

      id = R.id.retailerValue;
      TextView retailerValue = ViewBindings.findChildViewById(rootView, id);
      if (retailerValue == null) {
        break missingId;
      }

      id = R.id.rlProfileContents;
      RelativeLayout rlProfileContents = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileContents == null) {
        break missingId;
      }

      id = R.id.rlProfileInfo;
      RelativeLayout rlProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileInfo == null) {
        break missingId;
      }

      id = R.id.separatorAddress;
      View separatorAddress = ViewBindings.findChildViewById(rootView, id);
      if (separatorAddress == null) {
        break missingId;
      }

      id = R.id.separatorEmail;
      View separatorEmail = ViewBindings.findChildViewById(rootView, id);
      if (separatorEmail == null) {
        break missingId;
      }

      id = R.id.separatorPhone;
      View separatorPhone = ViewBindings.findChildViewById(rootView, id);
      if (separatorPhone == null) {
        break missingId;
      }

      // Example of the sequence: with signOut absent, the twenty-three lookups above succeed and
      // id becomes R.id.signOut. The break skips termsServiceRL through workPreferencesRL, and the
      // exception names signOut.
      id = R.id.signOut;
      AppCompatButton signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.termsServiceRL;
      RelativeLayout termsServiceRL = ViewBindings.findChildViewById(rootView, id);
      if (termsServiceRL == null) {
        break missingId;
      }

      id = R.id.termsServiceText;
      TextView termsServiceText = ViewBindings.findChildViewById(rootView, id);
      if (termsServiceText == null) {
        break missingId;
      }

      // R.id.toolbar is also used by the task layout's binding. This lookup is confined to this
      // root, so a toolbar in another layout cannot satisfy it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtProfileInitials;
      TextView txtProfileInitials = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileInitials == null) {
        break missingId;
      }

      id = R.id.txtUserID;
      TextView txtUserID = ViewBindings.findChildViewById(rootView, id);
      if (txtUserID == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserRole;
      TextView txtUserRole = ViewBindings.findChildViewById(rootView, id);
      if (txtUserRole == null) {
        break missingId;
      }

      id = R.id.workPreferencesRL;
      RelativeLayout workPreferencesRL = ViewBindings.findChildViewById(rootView, id);
      if (workPreferencesRL == null) {
        break missingId;
      }

      // The cast of rootView repeats the one that produced main and cannot fail at this point, so
      // main and the first argument are the same object.
      return new ActivityUserProfileBinding((RelativeLayout) rootView, addTimeOffText, addressLabel,
          addressValue, appVersionText, appbarlayout, emailLabel, emailValue, helpRL, helpText,
          imgProfile, leaveFeedbackRL, leaveFeedbackText, main, phoneLabel, phoneValue,
          privacyPolicyRL, privacyPolicyTV, retailerLabel, retailerValue, rlProfileContents,
          rlProfileInfo, separatorAddress, separatorEmail, separatorPhone, signOut, termsServiceRL,
          termsServiceText, toolbar, txtProfileInitials, txtUserID, txtUserName, txtUserRole,
          workPreferencesRL);
    }
    // getResourceName yields the qualified form, for example "com.evdebex:id/signOut", so the
    // message pinpoints the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resolved id name. No binding
    // is created, and no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
