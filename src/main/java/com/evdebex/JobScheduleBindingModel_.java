/*
 * Epoxy list model that inflates item_job_schedule through data binding and carries no data of its
 * own beyond four optional listener callbacks. Each chained setter calls onMutation before storing
 * its listener, and the bind, unbind and visibility hooks pass the model and holder to whichever
 * listener is set. The model's state is checked on add, before bind and after bind, so a change
 * made between adding and binding, or during binding, is reported. Equality and hash code look
 * only at whether each listener is set, so swapping one listener for another does not change them.
 */
package com.evdebex;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class JobScheduleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, JobScheduleBindingModelBuilder {
  /**
   * Each listener is null until its setter is called, and reset puts it back to null; a null
   * listener means its hook only runs the base class.
   */
  private OnModelBoundListener<JobScheduleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<JobScheduleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<JobScheduleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<JobScheduleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public JobScheduleBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the model is registered for the debug state checks that
    // handlePreBind and handlePostBind run later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if the model's state differs from what it was when it was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the post-bind check, so a listener that changes the model during
    // binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public JobScheduleBindingModel_ onBind(
      OnModelBoundListener<JobScheduleBindingModel_, DataBindingHolder> onModelBoundListener  ) {
    // onMutation runs before the field changes, so the base class can reject the change if the
    // model is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public JobScheduleBindingModel_ onUnbind(
      OnModelUnboundListener<JobScheduleBindingModel_, DataBindingHolder> onModelUnboundListener  ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The listener runs before the base handler, and both get the same visibility state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public JobScheduleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobScheduleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener  ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    // All four visibility measurements go to the listener unchanged, before the base handler sees
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public JobScheduleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JobScheduleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener  ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * This override and the ones that follow only call the base method and return this typed as the
   * subclass, so calls can be chained without casts.
   */
  @Override
  public JobScheduleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JobScheduleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JobScheduleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JobScheduleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JobScheduleBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public JobScheduleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JobScheduleBindingModel_ layout(int res) {
    super.layout(res);
    return this;
  }

  @Override
  public JobScheduleBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public JobScheduleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JobScheduleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JobScheduleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_job_schedule;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A previous model of another type, or none, gets the full setter. A previous model of this
    // type needs no diff because the model holds no binding variables, so nothing is written.
    if (!(previouslyBoundModel instanceof JobScheduleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    JobScheduleBindingModel_ that = (JobScheduleBindingModel_) previouslyBoundModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public JobScheduleBindingModel_ reset() {
    // Listeners are cleared before the base reset, so the whole model returns to its default
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JobScheduleBindingModel_)) return false;
    if (!super.equals(o)) return false;

    JobScheduleBindingModel_ that = (JobScheduleBindingModel_) o;

    // Only whether each listener is null is compared, not which listener it is. A model with one
    // listener and a model with a different listener in the same slot are still equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 for each listener. With base hash h and only the bound
    // listener set, the result is ((((h*31+1)*31+0)*31+0)*31+0).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are printed, only an empty brace pair before the base description.
    return "JobScheduleBindingModel_{"
        + "}"
        + super.toString();
  }
}
