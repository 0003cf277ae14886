/*
 * Binding for the time range selector include. The constructor maps five views into slots, hands
 * the four with ids to the base class and runs one binding pass whose only effect is to clear the
 * dirty flags. With no variables and no observable fields, hasPendingBindings is true only until
 * that first pass has run.
 */
package com.evdebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

/**
 * Binding for a layout that declares no variables: it only exposes the four views with ids, so
 * executeBindings never writes to any view.
 */
public class IncludeTimeRangeSelectorBindingImpl extends IncludeTimeRangeSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewJobCardTimeSelectorContainer, 1);
        sViewsWithIds.put(R.id.viewJobCardTimeSelectoSaveBtn, 2);
        sViewsWithIds.put(R.id.viewJobCardTimeSelector, 3);
        sViewsWithIds.put(R.id.viewJobCardTimeSelectorErrorView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the single 0x1
     * flag.
     */
    private long mDirtyFlags = -1L;

    public IncludeTimeRangeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTimeRangeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the base constructor's
        // order, so slot 2 comes first.
        super(bindingComponent, root, 0
            , (com.evdebex.ui.views.button.SimpleLoadingButton) bindings[2]
            , (com.evdebex.ui.views.timerangescroll.TimeRangeScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then links the root to this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag used here; executeBindings clears it without looking at
                // it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
}
