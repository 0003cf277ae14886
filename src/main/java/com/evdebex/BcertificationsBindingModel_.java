/*
 * Feeds one title string into a data-binding row layout shown by an Epoxy controller. Setters
 * store state, addTo records the model with the controller, and the bind path checks in
 * handlePreBind and handlePostBind that nothing changed since then, while setDataBindingVariables
 * writes the title. unbind and the two visibility callbacks pass each event to its listener when
 * one is set. equals and hashCode cover the title and whether each listener is set, so two models
 * differ only when the title or the set of listeners differs.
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

/**
 * Row model holding a title string, drawn with R.layout.item_bcertifications unless layout() sets
 * another. Every setter calls onMutation() before writing, so a change made after the model is
 * added to a controller can be reported.
 */
public class BcertificationsBindingModel_ extends
    DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BcertificationsBindingModelBuilder {
  /**
   * Null means no callback; equals and hashCode look only at whether it is null, not at which
   * listener it is.
   */
  private OnModelBoundListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model first; the debug validation then records its state so later
    // checks have something to compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // A setter called after addTo and before binding changes the recorded state and makes this
    // check fail for that position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The listener runs before the second check, so a listener that changes the model during
    // binding is also caught.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BcertificationsBindingModel_ onBind(
      OnModelBoundListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is told afterwards with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }

  }

  @Override
  public BcertificationsBindingModel_ onUnbind(
      OnModelUnboundListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel
      ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BcertificationsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Percentages and pixel sizes are passed on in the same order the listener expects, then the
    // base class gets them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BcertificationsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BcertificationsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BcertificationsBindingModel_ title(String title) {
    // onMutation runs before the write, so the change is reported while the old value is still in
    // place.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public BcertificationsBindingModel_ id(long id) {
    // The base class sets the id; returning this keeps the chain typed as this model rather than
    // EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public BcertificationsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BcertificationsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BcertificationsBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BcertificationsBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public BcertificationsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BcertificationsBindingModel_ layout(int layoutRes) {
    // The layout chosen here takes the place of getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BcertificationsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BcertificationsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BcertificationsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BcertificationsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called.
    return R.layout.item_bcertifications;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with this id, so a layout
    // that lacks the title variable fails at first bind instead of showing an empty row.
    if (!binding.setVariable(6, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another type fails instanceof, so the full bind runs.
    if (!(previousModel instanceof BcertificationsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BcertificationsBindingModel_ that = (BcertificationsBindingModel_) previousModel;
    // Null-safe compare: "A" then "A" skips the write; "A" then null, or null then "A", writes the
    // new value. Unlike the full bind, the setVariable result is not checked here.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(6, title);
    }
  }

  @Override
  public BcertificationsBindingModel_ reset() {
    // Every listener and the title go back to null before the base class resets its own state,
    // leaving the model as if freshly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BcertificationsBindingModel_)) {
      return false;
    }
    // The base comparison covers the id, layout and other state kept by EpoxyModel.
    if (!super.equals(o)) {
      return false;
    }
    BcertificationsBindingModel_ that = (BcertificationsBindingModel_) o;
    // Swapping one bound listener for another leaves the models equal; only setting or clearing it
    // changes equality.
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
    // Two null titles count as equal; a null and a non-null title do not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. With a base hash of 0, only the
    // bound listener set and a null title, the steps give 1, 31, 961, 29791, then 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title is shown; the listeners are left out, and the base class text follows.
    return "BcertificationsBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

  /**
   * Plain read of the stored title, with no onMutation call, so reading never counts as a change.
   */
  public String title() {
    return title;
  }
}
