/*
 * Epoxy list model that shows one RealmBadge through the item_badge data-binding layout. Each
 * setter calls onMutation before it writes a field and returns this, so calls can be chained
 * inside a controller. addTo registers the model with debug validation, and the two bind hooks
 * then check that nothing changed between adding and binding or during binding. At bind time
 * setDataBindingVariables passes the badge to the layout's binding. equals and hashCode give Epoxy
 * the state it diffs on. The four optional listeners are called around bind, unbind and visibility
 * events.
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
import com.evdebex.realmmodels.RealmBadge;

public class BadgeBindingModel_ extends
    DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BadgeBindingModelBuilder {
  /**
   * Listener fields stay null until set. equals and hashCode only look at whether each one is set,
   * never at which listener it is.
   */
  private OnModelBoundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Badge handed to the layout. It is compared only by whether it is null, so two models holding
   * different non-null badges count as equal.
   */
  private RealmBadge badge;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, then debug validation is registered, so later
    // bind hooks can spot setter calls made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout is bound and fails with this message if any setter changed the model
    // after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs after binding and before the second check, so a listener that
    // mutates the model trips the "changed during the bind call" error.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BadgeBindingModel_ onBind(
      OnModelBoundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the field write in every setter so that Epoxy's change checks see
    // the edit.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is only called after the superclass unbind has returned.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }

  }

  @Override
  public BadgeBindingModel_ onUnbind(
      OnModelUnboundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel
      ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told first, then the superclass handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public BadgeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BadgeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BadgeBindingModel_ badge(RealmBadge badge) {
    onMutation();
    // A null badge is allowed and is passed to the layout as it is.
    this.badge = badge;
    return this;
  }

  @Override
  public BadgeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BadgeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BadgeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BadgeBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BadgeBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public BadgeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BadgeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BadgeBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BadgeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BadgeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BadgeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.item_badge;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable for that id. Without this check
    // the badge would silently not be shown, so the method throws IllegalStateException instead.
    if (!binding.setVariable(2, badge)) {
      throw new IllegalStateException("The attribute badge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none at all, gets a full bind.
    if (!(previousModel instanceof BadgeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BadgeBindingModel_ that = (BadgeBindingModel_) previousModel;
    // Rebinds only when the badge turns from null to non-null or back, matching equals. A swap
    // between two non-null badges does not call setVariable here.
    if ((badge == null) != (that.badge == null)) {
      binding.setVariable(2, badge);
    }
  }

  @Override
  public BadgeBindingModel_ reset() {
    // Clears every field this class owns before the superclass resets its own state, so the model
    // can be reused as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.badge = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rules out other model types, and super.equals then compares the base EpoxyModel
    // state such as id and layout.
    if (!(o instanceof BadgeBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BadgeBindingModel_ that = (BadgeBindingModel_) o;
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
    if ((badge == null) != (that.badge == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set field adds 1 and each null one adds 0, folded with a factor of 31. With base hash
    // h, only the bound listener set and a badge present, this gives (31h+1)*31^4+1, where int
    // overflow wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (badge == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints the badge with its own toString, followed by the superclass text.
    return "BadgeBindingModel_{" +
        "badge=" + badge +
        "}" + super.toString();
  }

  /**
   * Plain getter. It does not call onMutation because it changes nothing.
   */
  public RealmBadge badge() {
    return badge;
  }
}
