/*
 * Binds the job info layout with data binding, where the root layout includes the time range
 * selector layout. The static tables tell mapBindings to put the root in slot 0, the included
 * binding in slot 1 and the views with ids in slots 2 to 15. The constructor casts those slots
 * into the superclass fields and keeps slot 1 as a contained binding. A single dirty flag drives
 * rebinding: invalidateAll sets it and requests a rebind, executeBindings clears it, and each of
 * these calls is also passed on to the included binding.
 */
package com.evdebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

public class JobInfoViewBindingImpl extends JobInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count: the root at 0, the include at 1 and the fourteen id-mapped
        // views at 2 through 15, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under view index 0, which is the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_time_range_selector"},
            new int[] {1},
            new int[] {R.layout.include_time_range_selector});
        // The slot numbers here must agree with the indices the private constructor casts, or a
        // view would be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overdueTextView, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.delivery_iv, 4);
        sViewsWithIds.put(R.id.time_description_tv, 5);
        sViewsWithIds.put(R.id.viewJobInfoPlannedStartTime, 6);
        sViewsWithIds.put(R.id.duration_tv, 7);
        sViewsWithIds.put(R.id.details_cg, 8);
        sViewsWithIds.put(R.id.view_details_btn, 9);
        sViewsWithIds.put(R.id.button_container, 10);
        sViewsWithIds.put(R.id.loading_spinner, 11);
        sViewsWithIds.put(R.id.checkmark_iv, 12);
        sViewsWithIds.put(R.id.reserve_button, 13);
        sViewsWithIds.put(R.id.countdown_tv, 14);
        sViewsWithIds.put(R.id.start_jyve_button, 15);
    }
    // views
    @NonNull
    private final com.evdebex.databinding.IncludeTimeRangeSelectorBinding mboundView0;

    public JobInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private JobInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.evdebex.views.JobReserveButton) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            );

        this.infoViewRoot.setTag(null);
        this.mboundView0 = (com.evdebex.databinding.IncludeTimeRangeSelectorBinding) bindings[1];
        // Registering the include as a contained binding ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // The field starts as all ones, and this call narrows it to the one bit that is used, so
        // the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, so a full rebind here also refreshes the time range
        // selector.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding's own flag is set or when the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work runs, so an invalidation that
            // lands during the work sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
