/*
 * Declares the data-binding holder for the badge_details_fragment layout: typed references to its
 * views plus one bindable Badge variable. The variable is written through the abstract setBadge,
 * which a concrete binding implements, and read back through getBadge. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads obtain the concrete binding for
 * R.layout.badge_details_fragment from ViewDataBinding, so views and variable arrive already
 * wired.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;
import com.evdebex.gson.badge.Badge;

public abstract class BadgeDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeEarnTv;

  @NonNull
  public final ConstraintLayout badgeEarnsLayout;

  @NonNull
  public final TextView badgeHandedTv;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final TextView certificationTextView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView currentProgressNumber;

  @NonNull
  public final TextView currentProgressTv;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView earnedNumber;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sepTop;

  @NonNull
  public final LinearLayout titleTextView;

  @Bindable
  protected Badge mBadge;

  /**
   * The superclass receives the component, root and observed-field count; the view arguments are
   * stored as given, in the same order as the parameter list.
   */
  protected BadgeDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeEarnTv, ConstraintLayout badgeEarnsLayout, TextView badgeHandedTv,
      ImageView badgeIcon, TextView badgeName, TextView badgeTitle,
      TextView certificationTextView, AppCompatButton closeBtn, ImageView closeImg,
      TextView currentProgressNumber, TextView currentProgressTv, View divider2,
      TextView earnedNumber, ConstraintLayout main, View sep1, View sepTop,
      LinearLayout titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeEarnTv = badgeEarnTv;
    this.badgeEarnsLayout = badgeEarnsLayout;
    this.badgeHandedTv = badgeHandedTv;
    this.badgeIcon = badgeIcon;
    this.badgeName = badgeName;
    this.badgeTitle = badgeTitle;
    this.certificationTextView = certificationTextView;
    this.closeBtn = closeBtn;
    this.closeImg = closeImg;
    this.currentProgressNumber = currentProgressNumber;
    this.currentProgressTv = currentProgressTv;
    this.divider2 = divider2;
    this.earnedNumber = earnedNumber;
    this.main = main;
    this.sep1 = sep1;
    this.sepTop = sepTop;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract, so the concrete binding decides how a new Badge reaches the views. Null is allowed.
   */
  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  @NonNull
  public static BadgeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding registered for the layout.
    return ViewDataBinding.<BadgeDetailsFragmentBinding>inflateInternal(inflater, R.layout.badge_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgeDetailsFragmentBinding>inflateInternal(inflater, R.layout.badge_details_fragment, null, false, component);
  }

  public static BadgeDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout ID, cast on the assumption that it is a
    // BadgeDetailsFragmentBinding.
    return (BadgeDetailsFragmentBinding)bind(component, view, R.layout.badge_details_fragment);
  }
}
