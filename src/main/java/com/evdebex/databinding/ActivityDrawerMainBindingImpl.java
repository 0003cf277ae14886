/*
 * Concrete binding for activity_drawer_main that fills the ActivityDrawerMainBinding fields from a
 * six-slot array built by mapBindings. Beyond that, it only tracks the included app bar binding.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to it, while a
 * dirty-bit mask guarded by the instance lock records whether a rebind is needed. It has no
 * variables to set.
 */
package com.evdebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

public class ActivityDrawerMainBindingImpl extends ActivityDrawerMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the drawer, 2 the included app bar, 3 the navigation view, 4
        // the splash frame and 5 the texture view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.splash_background, 4);
        sViewsWithIds.put(R.id.loading_textureview, 5);
    }

    /**
     * mapBindings walks the root and returns the array that the private constructor unpacks.
     */
    public ActivityDrawerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from the slot order, so each cast reads the slot
        // named in the static block, e.g. the texture view from slot 5 and the root from slot 0.
        super(bindingComponent, root, 1
            , (com.evdebex.databinding.AppBarMainBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.view.TextureView) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Makes the app bar a child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.appBarMain);
        // Once mapped, the drawer and root no longer need their layout tags, so both are cleared
        // before the root receives the binding tag.
        this.drawerLayout.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and queues the first bind once every field exists.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 instead of OR-ing it in, then invalidates the app bar too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this object's own bits is set or the app bar has work. The
     * lock covers only this object's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist, so any id is reported as handled and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.evdebex.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind, e.g. a mask of 0 becomes 0x1.
     * Any other id changes nothing.
     */
    private boolean onChangeAppBarMain(com.evdebex.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared before the child runs, so a change raised during that run leaves a new
     * bit set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
    }
    /**
     * All bits stay set until the constructor's invalidateAll call replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
