/*
 * Abstract base that item_badge's generated implementation extends. It holds the four views with
 * ids, in the order its constructor takes them, and the badge variable. The static inflate and
 * bind methods create a binding or attach one to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;
import com.evdebex.realmmodels.RealmBadge;

/**
 * Data-binding base for item_badge: four views with ids plus one RealmBadge variable, whose name
 * the layout shows.
 */
public abstract class ItemBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeEarnedNumber;

  @NonNull
  public final ImageView badgeImg;

  @NonNull
  public final TextView earnedNumberTv;

  @NonNull
  public final TextView progressNumber;

  /**
   * Stored by the subclass's setBadge. getBadge returns it, and it stays null until a badge is
   * set.
   */
  @Bindable
  protected RealmBadge mBadge;

  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeEarnedNumber, ImageView badgeImg, TextView earnedNumberTv,
      TextView progressNumber) {
    // _localFieldCount tells the base class how many observable fields the implementation watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeEarnedNumber = badgeEarnedNumber;
    this.badgeImg = badgeImg;
    this.earnedNumberTv = earnedNumberTv;
    this.progressNumber = progressNumber;
  }

  public abstract void setBadge(@Nullable RealmBadge badge);

  @Nullable
  public RealmBadge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_badge under root. When attachToRoot is false, root only supplies the layout
    // params.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  public static ItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_badge layout; the cast holds because the library builds
    // the binding for that layout id.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}
