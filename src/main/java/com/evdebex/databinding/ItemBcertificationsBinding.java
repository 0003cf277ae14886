/*
 * Declares the typed binding for item_bcertifications, a layout with one title variable and no
 * views exposed by id. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the ones that take it, which give the layout id to ViewDataBinding.
 * ItemBcertificationsBindingImpl supplies setTitle.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

/**
 * Data-binding base for item_bcertifications: one credential row showing the title variable.
 */
public abstract class ItemBcertificationsBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ItemBcertificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and local field count reach ViewDataBinding, as the layout exposes
    // no views here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the title, mark it dirty and ask for a rebind rather than touching the
   * view at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemBcertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBcertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBcertificationsBinding>inflateInternal(inflater, R.layout.item_bcertifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBcertificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBcertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout params from one.
    return ViewDataBinding.<ItemBcertificationsBinding>inflateInternal(inflater, R.layout.item_bcertifications, null, false, component);
  }

  public static ItemBcertificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBcertificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBcertificationsBinding)bind(component, view, R.layout.item_bcertifications);
  }
}
