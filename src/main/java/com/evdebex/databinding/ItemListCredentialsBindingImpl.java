/*
 * Implements ItemListCredentialsBinding by pushing its two variables into views. setClickListener
 * and setCerticifationName store the value, set one bit in mDirtyFlags, notify observers and
 * request a rebind. executeBindings later copies and clears the flags and updates only the views
 * whose bits are set. invalidateAll sets bit 0x4, which both masks in executeBindings include, so
 * the first pass applies the title text and the click listener together.
 */
package com.evdebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListCredentialsBindingImpl extends ItemListCredentialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With a null table, mapBindings finds both views without an id map.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemListCredentialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout root in slot 0 and the title TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListCredentialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.credentialTitleTextView.setTag(null);
        this.preferredTravelSwitchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCerticifationName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as dirty; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCerticifationName(@Nullable java.lang.String CerticifationName) {
        this.mCerticifationName = CerticifationName;
        synchronized(this) {
            // Bit 0x2 marks the name as dirty; executeBindings tests it through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs after the
            // copy therefore leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certicifationName = mCerticifationName;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after only setCerticifationName the flags are 0x2. Since 0x2 & 0x6 is nonzero,
        // the text is set; since 0x2 & 0x5 is 0, the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.credentialTitleTextView, certicifationName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.preferredTravelSwitchLayout.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): certicifationName
        flag 2 (0x4L): null
    flag mapping end*/
}
