/*
 * Fills JobCardViewBinding from the inflated card. The constructor asks mapBindings for 11 slots:
 * slot 0 is the root RelativeLayout, slot 1 the subview container, and slots 2 to 10 the ids in
 * sViewsWithIds. It passes them to the parent constructor in that constructor's argument order.
 * The included layout in slot 2 is wrapped with ScheduleSkillsDemoBinding.bind only when it is
 * found. With no variables, executeBindings just clears the single dirty bit that invalidateAll
 * sets.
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

public class JobCardViewBindingImpl extends JobCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not in this table, so subviewContainer is located by its binding tag, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schedule_skills_demo_layout, 2);
        sViewsWithIds.put(R.id.main_job_info, 3);
        sViewsWithIds.put(R.id.delivery_container, 4);
        sViewsWithIds.put(R.id.delivery_title_tv, 5);
        sViewsWithIds.put(R.id.job_card_delivery_iv, 6);
        sViewsWithIds.put(R.id.delivery_description_tv, 7);
        sViewsWithIds.put(R.id.delivery_job_recycler, 8);
        sViewsWithIds.put(R.id.view_details_btn, 9);
        sViewsWithIds.put(R.id.sub_job_info, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starting at -1 keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public JobCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the tagged container and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JobCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.evdebex.views.JobInfoView) bindings[3]
            , bindings[2] != null ? ScheduleSkillsDemoBinding.bind((android.view.View) bindings[2]) : null
            , (com.evdebex.views.JobInfoView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared once mapBindings has used them, and then setRootTag points the root at
        // this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subviewContainer.setTag(null);
        setRootTag(root);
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
        // The local field count is 0, so no observable field is registered and nothing here can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
