/*
 * Abstract data-binding class for the credentials layout. It declares the typed view fields, and
 * its static inflate and bind methods let ViewDataBinding create the concrete binding for
 * R.layout.activity_bcredentials. They use the default binding component unless one is passed.
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evdebex.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityBcredentialsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView badgesRv;

  @NonNull
  public final MaterialCardView certificationRvContainer;

  @NonNull
  public final EpoxyRecyclerView certificationsRv;

  @NonNull
  public final TextView earnBadgesTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView subtextTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView whatWeStandTv;

  /**
   * Protected, so only the binding made by the data-binding runtime constructs it; the super call
   * hands the component, the root and the local field count to ViewDataBinding.
   */
  protected ActivityBcredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView badgesRv, MaterialCardView certificationRvContainer,
      EpoxyRecyclerView certificationsRv, TextView earnBadgesTv, ConstraintLayout main,
      TextView subtextTextView, TextView titleTextView, TextView whatWeStandTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesRv = badgesRv;
    this.certificationRvContainer = certificationRvContainer;
    this.certificationsRv = certificationsRv;
    this.earnBadgesTv = earnBadgesTv;
    this.main = main;
    this.subtextTextView = subtextTextView;
    this.titleTextView = titleTextView;
    this.whatWeStandTv = whatWeStandTv;
  }

  /**
   * Uses DataBindingUtil's default component, which is the one set with setDefaultComponent, or
   * null when none was set.
   */
  @NonNull
  public static ActivityBcredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBcredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns its
    // binding; the overloads that take an explicit component are deprecated in favour of the
    // default-component ones.
    return ViewDataBinding.<ActivityBcredentialsBinding>inflateInternal(inflater, R.layout.activity_bcredentials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBcredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBcredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached and must be added or set
    // as content by the caller.
    return ViewDataBinding.<ActivityBcredentialsBinding>inflateInternal(inflater, R.layout.activity_bcredentials, null, false, component);
  }

  public static ActivityBcredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBcredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which binding to create for view; the cast narrows the
    // general ViewDataBinding result to this type.
    return (ActivityBcredentialsBinding)bind(component, view, R.layout.activity_bcredentials);
  }
}
