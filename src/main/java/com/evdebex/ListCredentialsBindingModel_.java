/*
 * A data-binding row model holding a click listener and a certificate name, which it writes into
 * the layout's binding variables when Epoxy binds a row. Each setter calls onMutation before
 * storing, and the pre-bind and post-bind hooks check that nothing changed since the model was
 * added to a controller. equals and hashCode compare listeners only by whether they are present
 * and compare the name by value. The partial rebind in setDataBindingVariables(binding,
 * previousModel) applies the same comparison to decide which variables to write again. reset
 * clears every field before calling the parent's reset.
 */
package com.evdebex;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ListCredentialsBindingModel_ extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ListCredentialsBindingModelBuilder {
    /**
     * The four lifecycle listeners stay null unless set, and each callback checks for null before
     * using one.
     */
    private OnModelBoundListener<ListCredentialsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ListCredentialsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ListCredentialsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ListCredentialsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds either a plain listener or a wrapped model-aware one; both setters write this field.
     */
    private View.OnClickListener clickListener;
    private String certicifationName;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model for the debug checks that later compare its state at bind time.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
        // Reports an error if a setter changed the model after it was added and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs first, and the check after it catches a listener that
            // changes the model during binding.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ListCredentialsBindingModel_ onBind(
            OnModelBoundListener<ListCredentialsBindingModel_, DataBindingHolder> listener) {
        // onMutation runs before each write so that changes made after the model was added can be
        // detected.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(final DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
        // The unbound listener is called only after the parent's unbind has finished.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public ListCredentialsBindingModel_ onUnbind(
            OnModelUnboundListener<ListCredentialsBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
        // The listener sees the new state before the parent handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public ListCredentialsBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ListCredentialsBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public ListCredentialsBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ListCredentialsBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ListCredentialsBindingModel_ clickListener(@Nullable View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    public ListCredentialsBindingModel_ certicifationName(String certicifationName) {
        onMutation();
        this.certicifationName = certicifationName;
        return this;
    }

    public String certicifationName() {
        return certicifationName;
    }

    /**
     * The model-aware listener is wrapped as a View.OnClickListener so the single binding variable
     * can accept either form.
     */
    public ListCredentialsBindingModel_ clickListener(
            @Nullable
                    OnModelClickListener<ListCredentialsBindingModel_, DataBindingHolder> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    /**
     * Each override forwards to the parent and returns this typed as the subclass, so chains keep
     * access to the row's own setters.
     */
    @Override
    public ListCredentialsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ListCredentialsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ListCredentialsBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ListCredentialsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ListCredentialsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ListCredentialsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ListCredentialsBindingModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ListCredentialsBindingModel_ spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Visibility setters follow the same forward-and-return-this pattern.
     */
    @Override
    public ListCredentialsBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ListCredentialsBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ListCredentialsBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_list_credentials;
    }

    // Binding variable ids: 5 is clickListener, 3 is certicifationName.
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no such variable; the layout must
        // declare both, so each failure throws.
        if (!binding.setVariable(5, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(3, certicifationName)) {
            throw new IllegalStateException("The attribute certicifationName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to diff against, so every
        // variable is written.
        if (!(previousModel instanceof ListCredentialsBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ListCredentialsBindingModel_ that = (ListCredentialsBindingModel_) previousModel;
        // Matches equals: the listener is written again only when it goes from null to set or
        // back, so replacing one listener with another does not trigger a write here.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(5, clickListener);
        }
        // Null-safe comparison: a previous "A" and a current "B" trigger a write, while null on
        // both sides does not.
        if (certicifationName != null ? !certicifationName.equals(that.certicifationName) : that.certicifationName != null) {
            binding.setVariable(3, certicifationName);
        }
    }

    @Override
    public ListCredentialsBindingModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        clickListener = null;
        certicifationName = null;
        // Own fields are cleared first, then the parent clears its state.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ListCredentialsBindingModel_)) return false;
        // Parent state must match before this class's fields are compared.
        if (!super.equals(o)) return false;

        ListCredentialsBindingModel_ that = (ListCredentialsBindingModel_) o;

        // Listeners are compared only by presence, so two different non-null listeners count as
        // equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if (certicifationName != null ? !certicifationName.equals(that.certicifationName) : that.certicifationName != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Matches equals by adding 1 or 0 for each listener's presence. With every field null, the
        // result is the parent hash times 31^6 = 887503681, wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (certicifationName != null ? certicifationName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the two row fields, followed by the parent's own string.
        return "ListCredentialsBindingModel_{" +
                "clickListener=" + clickListener +
                ", certicifationName=" + certicifationName +
                "}" + super.toString();
    }

}
