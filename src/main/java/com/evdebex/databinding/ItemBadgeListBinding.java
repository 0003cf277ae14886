/*
 * Declares the typed binding for item_badge_list: the title variable, the mainLayout view and the
 * ways to create the binding. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and passes it to the overload that takes one, which hands
 * the layout id to ViewDataBinding. ItemBadgeListBindingImpl supplies the abstract setTitle and
 * drives the title text.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

/**
 * Data-binding base for item_badge_list: a group title variable and the mainLayout row that the
 * badge views are added to.
 */
public abstract class ItemBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Read by getTitle and written by setTitle in ItemBadgeListBindingImpl; it stays null until a
   * title is set.
   */
  @Bindable
  protected String mTitle;

  protected ItemBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the row stays the same view for the life of the binding.
    this.mainLayout = mainLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeListBinding>inflateInternal(inflater, R.layout.item_badge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params until it is added to one.
    return ViewDataBinding.<ItemBadgeListBinding>inflateInternal(inflater, R.layout.item_badge_list, null, false, component);
  }

  public static ItemBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeListBinding)bind(component, view, R.layout.item_badge_list);
  }
}
