/*
 * Fluent builder interface for an Epoxy data-binding model that shows a RealmBadge, where each
 * setter returns the builder so calls chain inside an Epoxy build scope. Callers set the badge and
 * an id so Epoxy can match models between builds, and they may attach bind, unbind and visibility
 * listeners typed to BadgeBindingModel_ and its holder.
 */
package com.evdebex;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evdebex.realmmodels.RealmBadge;

@EpoxyBuildScope
public interface BadgeBindingModelBuilder {
  BadgeBindingModelBuilder badge(RealmBadge badge);

  BadgeBindingModelBuilder onBind(
      OnModelBoundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  BadgeBindingModelBuilder onUnbind(
      OnModelUnboundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  BadgeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  BadgeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Each id overload sets one model id, and the forms with two values or keys hash their inputs
   * together into that id.
   */
  BadgeBindingModelBuilder id(long id);

  BadgeBindingModelBuilder id(long id1, long id2);

  BadgeBindingModelBuilder id(CharSequence key);

  BadgeBindingModelBuilder id(CharSequence key1, long id);

  BadgeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BadgeBindingModelBuilder id(Number... ids);

  BadgeBindingModelBuilder layout(int layoutRes);

  BadgeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
