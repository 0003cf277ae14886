/*
 * Declares the data binding for the item_list_credentials layout. It holds the title TextView and
 * the ConstraintLayout root, plus two @Bindable variables, a click listener and a name string,
 * whose setters a subclass must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_list_credentials, so
 * the returned object is the subclass registered for that layout. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.evdebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

@SuppressWarnings("unused")
public abstract class ItemListCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final TextView credentialTitleTextView;

  @NonNull
  public final ConstraintLayout preferredTravelSwitchLayout;

  /**
   * Read by getClickListener. Only the subclass setter writes it, so the getter returns null until
   * that setter has been called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mCerticifationName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Both view references
   * are final and assigned once here.
   */
  protected ItemListCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView credentialTitleTextView, ConstraintLayout preferredTravelSwitchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credentialTitleTextView = credentialTitleTextView;
    this.preferredTravelSwitchLayout = preferredTravelSwitchLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setCerticifationName(@Nullable String certicifationName);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public String getCerticifationName() {
    return mCerticifationName;
  }

  @NonNull
  public static ItemListCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCredentialsBinding>inflateInternal(inflater, R.layout.item_list_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemListCredentialsBinding>inflateInternal(inflater, R.layout.item_list_credentials, null, false, component);
  }

  public static ItemListCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_list_credentials, because bind resolves
    // the binding class from that layout id.
    return (ItemListCredentialsBinding)bind(component, view, R.layout.item_list_credentials);
  }
}
