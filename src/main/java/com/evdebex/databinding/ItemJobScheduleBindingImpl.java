/*
 * Binds the job schedule row without any variables. The constructor asks mapBindings for 15 slots:
 * slot 0 is the root RelativeLayout and slots 1 to 14 are the ids listed in sViewsWithIds. It
 * passes those views to ItemJobScheduleBinding in the order that constructor declares them.
 * setVariable, onFieldChange and executeBindings touch no views, so the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.evdebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

public class ItemJobScheduleBindingImpl extends ItemJobScheduleBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. The private
        // constructor reads slot N of that array, so renumbering an entry here means changing the
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobScheduleViewHolderDateHeaderTextView, 1);
        sViewsWithIds.put(R.id.jobScheduleViewHolderTopStripeAligner, 2);
        sViewsWithIds.put(R.id.jobScheduleViewHolderStoreHeaderContainer, 3);
        sViewsWithIds.put(R.id.jobScheduleViewHolderLocationImageView, 4);
        sViewsWithIds.put(R.id.jobScheduleViewHolderStoreNameTextView, 5);
        sViewsWithIds.put(R.id.jobScheduleViewHolderStoreAddressTextView, 6);
        sViewsWithIds.put(R.id.jobScheduleViewHolderStoreStripeAligner, 7);
        sViewsWithIds.put(R.id.jobScheduleViewHolderCardViewContainer, 8);
        sViewsWithIds.put(R.id.jobScheduleViewHolderActionReqTitleTextView, 9);
        sViewsWithIds.put(R.id.jobScheduleViewHolderJobCardView, 10);
        sViewsWithIds.put(R.id.jobScheduleViewHolderJobsToClaimContainer, 11);
        sViewsWithIds.put(R.id.jobScheduleViewHolderJobsToClaimTextView, 12);
        sViewsWithIds.put(R.id.jobScheduleViewHolderBottomStripeAligner, 13);
        sViewsWithIds.put(R.id.jobScheduleViewHolderBottomStripe, 14);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true even before invalidateAll
     * runs. Bit 0x1 is the only flag this class uses afterwards.
     */
    private long mDirtyFlags = -1L;

    public ItemJobScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at slot 0 plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemJobScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.evdebex.views.JobCardViewKotlin) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag makes the root view point back at
        // this binding instead.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only clears the flag, which ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
