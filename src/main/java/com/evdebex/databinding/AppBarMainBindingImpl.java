/*
 * Concrete binding for app_bar_main. A static table tells mapBindings where each view goes: slot 0
 * is the CoordinatorLayout root, slot 1 the included activity_main_boost binding, and slot 2 the
 * toolbar. The constructor registers the included binding as contained, tags the root and
 * invalidates everything. Bit flags guarded by synchronized(this) record pending work. Since this
 * layout has no variables of its own, invalidation, pending checks, the lifecycle owner and
 * binding execution are all passed on to the included binding.
 */
package com.evdebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdebex.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 3 is the total number of bound slots (0 to 2), matching the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside the view in slot 0, is found by its tag name activity_main_boost,
    // and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"activity_main_boost"},
        new int[] {1},
        new int[] {R.layout.activity_main_boost});
    sViewsWithIds = new SparseIntArray();
    // The toolbar is located only by its ID and goes into slot 2.
    sViewsWithIds.put(R.id.toolbar, 2);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included binding, watched as local field 0.
    super(bindingComponent, root, 1
      , (com.evdebex.databinding.ActivityMainBoostBinding) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    // Registers the child binding so its changes come back through onFieldChange with local field
    // 0.
    setContainedBinding(this.activityMainBoost);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that was used to locate this view during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns it instead of
    // mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 (0x2), the full-refresh bit. This replaces the all-ones starting value.
        mDirtyFlags = 0x2L;
    }
    // The included layout has its own flags, so it must be invalidated separately.
    activityMainBoost.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending work here, even when this binding's
    // own flags are clear.
    if (activityMainBoost.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityMainBoost.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityMainBoost((com.evdebex.databinding.ActivityMainBoostBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityMainBoost(ActivityMainBoostBinding ActivityMainBoost, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child runs.
      mDirtyFlags = 0;
    }
    // No views of this layout depend on variables, so executing only means flushing the included
    // binding.
    executeBindingsOn(activityMainBoost);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): activityMainBoost
    flag 1 (0x2L): null
  flag mapping end*/
}
