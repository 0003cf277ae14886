/*
 * Declares the chained setters that BcertificationsBindingModel_ implements, so a caller can set
 * up a title row's listeners, id, layout and span size in one expression before adding it to a
 * controller.
 */
package com.evdebex;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for BcertificationsBindingModel_. Each call returns the builder so the next
 * one can follow. Passing null to a listener setter clears that listener, and the model then skips
 * the callback.
 */
@EpoxyBuildScope
public interface BcertificationsBindingModelBuilder {
  /**
   * The model keeps this listener and calls it from handlePostBind, after the title has been
   * written to the binding.
   */
  BcertificationsBindingModelBuilder onBind(
      OnModelBoundListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BcertificationsBindingModelBuilder onUnbind(
      OnModelUnboundListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BcertificationsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BcertificationsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only data the row carries; a null title is allowed and reaches the layout as null.
   */
  BcertificationsBindingModelBuilder title(String title);

  /**
   * Each id overload hands its arguments to EpoxyModel's matching id method and returns the
   * builder.
   */
  BcertificationsBindingModelBuilder id(long id);

  BcertificationsBindingModelBuilder id(Number... ids);

  BcertificationsBindingModelBuilder id(long id1, long id2);

  BcertificationsBindingModelBuilder id(CharSequence id);

  BcertificationsBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  BcertificationsBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the default R.layout.item_bcertifications for this model.
   */
  BcertificationsBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans the row takes.
   */
  BcertificationsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
