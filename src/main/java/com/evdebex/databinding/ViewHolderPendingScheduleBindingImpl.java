/*
 * Concrete data binding for view_holder_pending_schedule. It maps the inflated tree into an array
 * of views, indexed through the table built once in the static block, and passes them to the
 * abstract parent's constructor. It observes no fields, so onFieldChange returns false and
 * executeBindings only clears the dirty flag. The constructor ends with invalidateAll, which marks
 * the binding dirty and requests a rebind.
 */
package com.evdebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

public class ViewHolderPendingScheduleBindingImpl extends ViewHolderPendingScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to the array slot that the private constructor casts, for
        // example the job card view to slot 8. Slot 0 is left out here because it holds the root
        // ScrollView, read back as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobScheduleViewHolderStoreHeaderContainer, 1);
        sViewsWithIds.put(R.id.jobScheduleViewHolderLocationImageView, 2);
        sViewsWithIds.put(R.id.jobScheduleViewHolderStoreNameTextView, 3);
        sViewsWithIds.put(R.id.jobScheduleViewHolderStoreAddressTextView, 4);
        sViewsWithIds.put(R.id.jobScheduleViewHolderCardViewContainerParent, 5);
        sViewsWithIds.put(R.id.jobScheduleViewHolderCardViewContainer, 6);
        sViewsWithIds.put(R.id.jobScheduleViewHolderActionReqTitleTextView, 7);
        sViewsWithIds.put(R.id.jobScheduleViewHolderJobCardView, 8);
        sViewsWithIds.put(R.id.jobScheduleViewHolderJobsToClaimTextView, 9);
        sViewsWithIds.put(R.id.jobScheduleViewHolderBottomStripeAligner, 10);
        sViewsWithIds.put(R.id.jobScheduleViewHolderBottomStripe, 11);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ViewHolderPendingScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHolderPendingScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.evdebex.views.PendingWorkCardViewKotlin) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // After the root's tag is cleared, setRootTag on the next line records this binding on
        // root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is requested once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here and in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Only one bit is used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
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
            // Clearing under the lock marks the pending rebind as done; there are no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
