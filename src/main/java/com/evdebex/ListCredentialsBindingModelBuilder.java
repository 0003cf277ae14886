/*
 * Declares the chained setters a caller uses to configure a credentials list row before adding it
 * to an Epoxy controller. Every method returns the builder, so calls can be strung together in one
 * expression. ListCredentialsBindingModel_ implements each one by storing the value and returning
 * itself.
 */
package com.evdebex;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link ListCredentialsBindingModel_}.
 */
@EpoxyBuildScope
public interface ListCredentialsBindingModelBuilder {

    /**
     * The id overloads let a row be keyed by numbers, strings or a mix of both; Epoxy diffing
     * relies on each row keeping a stable id across builds.
     */
    ListCredentialsBindingModelBuilder id(long id);

    ListCredentialsBindingModelBuilder id(long id1, long id2);

    ListCredentialsBindingModelBuilder id(CharSequence key);

    ListCredentialsBindingModelBuilder id(CharSequence key1, long id2);

    ListCredentialsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ListCredentialsBindingModelBuilder id(Number... ids);

    /**
     * Replaces the model's default row layout with the given resource.
     */
    ListCredentialsBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Takes a plain view listener; this overload and the model-aware overload below set the same
     * listener, so whichever is called last wins.
     */
    ListCredentialsBindingModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

    /**
     * A listener that receives the model and its holder as well as the clicked view; null clears
     * the listener.
     */
    ListCredentialsBindingModelBuilder clickListener(
            @Nullable
                    OnModelClickListener<ListCredentialsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * The certificate name shown in the row through the layout's binding variable.
     */
    ListCredentialsBindingModelBuilder certicifationName(String certicifationName);

    /**
     * Runs after the row has been bound to its holder.
     */
    ListCredentialsBindingModelBuilder onBind(
            OnModelBoundListener<ListCredentialsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * Runs after the row has been unbound.
     */
    ListCredentialsBindingModelBuilder onUnbind(
            OnModelUnboundListener<ListCredentialsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ListCredentialsBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ListCredentialsBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    onModelVisibilityStateChangedListener);

    ListCredentialsBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ListCredentialsBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    onModelVisibilityChangedListener);

    /**
     * A null callback keeps the default span size.
     */
    ListCredentialsBindingModelBuilder spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
