/*
 * Declares the chaining builder for JobScheduleBindingModel_, an Epoxy data binding model. Each
 * method returns the builder, so ids, layout, span size and lifecycle listeners can all be set in
 * one expression. The listeners receive the model and its DataBindingHolder.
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
 * A builder interface to be used with {@link JobScheduleBindingModel}
 *
 */
@EpoxyBuildScope
public interface JobScheduleBindingModelBuilder {

  /**
   * Bind and unbind listeners fire as Epoxy attaches the model to, or detaches it from, a view
   * holder.
   */
  JobScheduleBindingModelBuilder onBind(
      OnModelBoundListener<JobScheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  JobScheduleBindingModelBuilder onUnbind(
      OnModelUnboundListener<JobScheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  JobScheduleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobScheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  JobScheduleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JobScheduleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These overloads give the model a stable identity from longs, numbers or string keys, which
   * Epoxy uses to diff models between builds.
   */
  JobScheduleBindingModelBuilder id(long id);

  JobScheduleBindingModelBuilder id(Number... ids);

  JobScheduleBindingModelBuilder id(long id1, long id2);

  JobScheduleBindingModelBuilder id(CharSequence key);

  JobScheduleBindingModelBuilder id(CharSequence key, long id);

  JobScheduleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  JobScheduleBindingModelBuilder layout(int res);

  /**
   * Lets the model report its own span size when placed in a grid.
   */
  JobScheduleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
