/*
 * Data binding for the feedback screen. The constructor maps the inflated views into slots, passes
 * them to the base binding, creates three click callbacks and schedules a first binding pass. That
 * pass, run in executeBindings, attaches the callbacks once. Later clicks come back through
 * _internalCallbackOnClick, which reads the activity current at the moment of the click.
 * mDirtyFlags, guarded by this binding's lock, records whether the activity (0x1) or an
 * invalidate-all (0x2) needs a pass.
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
 * Binds the three feedback rows to the activity's click handlers. Each row gets a callback with its
 * own source id, and _internalCallbackOnClick routes that id to the matching handler.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.evdebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the clickable rows, found by their binding tags. The views without
        // expressions take slots 4 to 14 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.feedbackOptionsContainer, 6);
        sViewsWithIds.put(R.id.tvBoostMobileFeedback, 7);
        sViewsWithIds.put(R.id.tvBoostMobileFeedbackArrow, 8);
        sViewsWithIds.put(R.id.tvRequestFeature, 9);
        sViewsWithIds.put(R.id.tvRequestFeatureArrow, 10);
        sViewsWithIds.put(R.id.tvInStoreFeedback, 11);
        sViewsWithIds.put(R.id.tvInStoreFeedbackArrow, 12);
        sViewsWithIds.put(R.id.tvFeedbackDescription, 13);
        sViewsWithIds.put(R.id.tvLoveToHear, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15, one slot per view, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the base class's
        // constructor order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the rows, so each view's tag is free
        // again.
        this.appFeedbackLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestFeatureLayout.setTag(null);
        this.storeFeedbackLayout.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdebex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evdebex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evdebex.generated.callback.OnClickListener(this, 3);
        // Without this first pass the rows would never get their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, so a pending activity flag is dropped; this is
                // harmless because no binding depends on that flag.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than the activity, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // 1 is the generated id of the activity variable.
        if (1 == variableId) {
            setActivity((com.evdebex.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.evdebex.FeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings does not test this flag; it only makes the next pass run.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same activity id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a flag set while bindings run
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read the activity when clicked, so a new activity needs no rebind. They are
        // attached once, on the invalidate-all pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // The rows map to source ids as follows: app feedback 1, store feedback 2, request
            // feature 3. These match the cases of the switch below.
            this.appFeedbackLayout.setOnClickListener(mCallback1);
            this.requestFeatureLayout.setOnClickListener(mCallback3);
            this.storeFeedbackLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before setActivity, or after it was set to null, does nothing.
        com.evdebex.FeedbackActivity activity = mActivity;
        // An unknown source id falls through without any action.
        switch(sourceId) {
            case 1: {
                if (activity != null) {
                    activity.onAppFeedbackClick();
                }
                break;
            }
            case 2: {
                if (activity != null) {
                    activity.onStoreFeedbackClick();
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.onRequestFeatureClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
