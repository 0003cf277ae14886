/*
 * Declares the data-binding holder for the badge_congrats layout, exposing only its close image.
 * The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then forward to deprecated overloads, which ask ViewDataBinding for the concrete
 * binding of R.layout.badge_congrats.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

public abstract class BadgeCongratsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  /**
   * The concrete subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected BadgeCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
  }

  @NonNull
  public static BadgeCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.badge_congrats and returns the binding registered for that layout.
    return ViewDataBinding.<BadgeCongratsBinding>inflateInternal(inflater, R.layout.badge_congrats, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, without a parent and without attaching.
    return ViewDataBinding.<BadgeCongratsBinding>inflateInternal(inflater, R.layout.badge_congrats, null, false, component);
  }

  public static BadgeCongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeCongratsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout ID being a BadgeCongratsBinding.
    return (BadgeCongratsBinding)bind(component, view, R.layout.badge_congrats);
  }
}
