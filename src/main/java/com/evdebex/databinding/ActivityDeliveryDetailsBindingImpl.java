/*
 * Concrete data binding for the delivery details layout, built by the runtime from a root view. A
 * static table maps each view id to a slot, and mapBindings fills a 23-slot array by walking the
 * view tree. The private constructor hands slots 1 to 22 to the parent's fields and keeps slot 0
 * as the root. The layout has no variables and no observed fields, so the dirty-flag cycle only
 * records that a rebind was requested, and executeBindings clears that flag without touching any
 * view.
 */
package com.evdebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdebex.R;

public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because the
        // constructor reads the root directly from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.delivery_details_swipe_container, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.store_name_tv, 5);
        sViewsWithIds.put(R.id.store_address_tv, 6);
        sViewsWithIds.put(R.id.delivery_time_header_tv, 7);
        sViewsWithIds.put(R.id.delivery_time_tv, 8);
        sViewsWithIds.put(R.id.delivery_time_explanation_tv, 9);
        sViewsWithIds.put(R.id.total_cases_tv, 10);
        sViewsWithIds.put(R.id.case_breakdown_view, 11);
        sViewsWithIds.put(R.id.number_of_jyves_info_btn, 12);
        sViewsWithIds.put(R.id.number_of_jyves_tv, 13);
        sViewsWithIds.put(R.id.clock_img, 14);
        sViewsWithIds.put(R.id.time_expectation_tv, 15);
        sViewsWithIds.put(R.id.dollar_img, 16);
        sViewsWithIds.put(R.id.earnings_description_tv, 17);
        sViewsWithIds.put(R.id.job_description_tv, 18);
        sViewsWithIds.put(R.id.delivery_job_recycler, 19);
        sViewsWithIds.put(R.id.chat_container, 20);
        sViewsWithIds.put(R.id.chat_btn, 21);
        sViewsWithIds.put(R.id.progress_spinner, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at slot 0 plus the 22 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast depends on the slot table;
        // for example, slot 11 holds the view with id case_breakdown_view, which is cast to
        // CaseBreakdownView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.evdebex.views.CaseBreakdownView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is reset to null once mapping is done, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; hasPendingBindings reports true for any nonzero
                // value.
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
        // Returns true for every variableId without storing anything, since there are no variable
        // fields here to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is registered, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is updated because there are no variables to write.
            mDirtyFlags = 0;
        }
    }

    // All bits set until the first invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
