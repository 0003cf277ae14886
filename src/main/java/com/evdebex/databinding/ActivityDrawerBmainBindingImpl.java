/*
 * Binds the drawer activity layout: a root RelativeLayout, a DrawerLayout holding an included app
 * bar binding, a navigation view, four text views, a splash frame and a texture view. The public
 * constructor maps the inflated tree into a ten-slot array, passes the views to the superclass and
 * schedules a first bind. The class has no variables of its own. Its only observed field is the
 * included app bar binding, and invalidate, pending-check, lifecycle-owner and execute calls are
 * all forwarded to it. A bit mask guarded by the instance lock records what still needs binding.
 */
package com.evdebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

public class ActivityDrawerBmainBindingImpl extends ActivityDrawerBmainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 the drawer, 2 the included app bar, and 3 to 9 the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds the include of app_bar_main, and that include's binding lands
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {R.layout.app_bar_main});
        // Maps each view id to its slot in the bindings array so mapBindings can place the view
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.help_tv, 4);
        sViewsWithIds.put(R.id.leave_feedback_tv, 5);
        sViewsWithIds.put(R.id.terms_of_service_tv, 6);
        sViewsWithIds.put(R.id.privacy_policy_tv, 7);
        sViewsWithIds.put(R.id.splash_background, 8);
        sViewsWithIds.put(R.id.loading_textureview, 9);
    }

    public ActivityDrawerBmainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A field count of 1 covers the included binding, which is watched as local field 0. Each cast
     * below must read the slot the static block assigned, e.g. the texture view from slot 9 and
     * the root from slot 0.
     */
    private ActivityDrawerBmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evdebex.databinding.AppBarMainBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.TextureView) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the app bar as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.appBarBmain);
        // After mapping, the drawer and root no longer need their layout tags, so both are cleared
        // before the root receives the binding tag.
        this.drawerLayout.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is queued only after every field has been set.
        invalidateAll();
    }

    /**
     * Assigns flag 1 (0x2) rather than OR-ing it in, which drops any pending app bar bit, then
     * invalidates the included binding as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBarBmain.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this object's own mask is set or the app bar binding has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBmain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables, so it answers true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBmain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBmain((com.evdebex.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the app bar bit, e.g. a pending mask of 0x2 becomes 0x3. Any other id
     * returns false and changes nothing.
     */
    private boolean onChangeAppBarBmain(com.evdebex.databinding.AppBarMainBinding AppBarBmain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the app bar bindings run, so a change raised during
     * that run sets a fresh bit.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBmain);
    }
    /**
     * Starts with all 64 bits set until the constructor's invalidateAll call replaces the value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarBmain
        flag 1 (0x2L): null
    flag mapping end*/
}
