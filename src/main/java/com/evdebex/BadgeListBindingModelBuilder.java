/*
 * Chainable setter contract that BadgeListBindingModel_ implements. Every method returns the
 * builder so controller code can string calls together. The listener setters take callbacks typed
 * to that model and its data-binding holder.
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
 * Marks these calls as one build scope for Epoxy's Kotlin model-building DSL.
 */
@EpoxyBuildScope
public interface BadgeListBindingModelBuilder {
  BadgeListBindingModelBuilder onBind(
      OnModelBoundListener<BadgeListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeListBindingModelBuilder onUnbind(
      OnModelUnboundListener<BadgeListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the text bound into the list layout. null is accepted.
   */
  BadgeListBindingModelBuilder title(String title);

  BadgeListBindingModelBuilder id(long id);

  BadgeListBindingModelBuilder id(Number... ids);

  BadgeListBindingModelBuilder id(long id1, long id2);

  BadgeListBindingModelBuilder id(CharSequence id);

  BadgeListBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  BadgeListBindingModelBuilder id(CharSequence key, long id);

  BadgeListBindingModelBuilder layout(int layoutRes);

  BadgeListBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
