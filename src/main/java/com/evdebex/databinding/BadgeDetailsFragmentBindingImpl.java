/*
 * Binds a Badge object's name, long description and achieved count onto three text views of the
 * badge details layout, and exposes the other layout views as fields. The constructor maps the
 * inflated hierarchy into a 17-slot array, hands the typed views to the superclass and schedules a
 * first full pass. setBadge and setVariable mark a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under a lock and writes the three text values. The dirty-flag
 * field is the state these methods share, and it is guarded by synchronizing on this.
 */
package com.evdebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

public class BadgeDetailsFragmentBindingImpl extends BadgeDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the array slot the constructor reads it from. Slots 4 to 16 come
        // from here, so changing a number here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.closeImg, 5);
        sViewsWithIds.put(R.id.sepTop, 6);
        sViewsWithIds.put(R.id.badge_icon, 7);
        sViewsWithIds.put(R.id.badge_name, 8);
        sViewsWithIds.put(R.id.badge_earns_layout, 9);
        sViewsWithIds.put(R.id.badge_handed_tv, 10);
        sViewsWithIds.put(R.id.current_progress_number, 11);
        sViewsWithIds.put(R.id.current_progress_tv, 12);
        sViewsWithIds.put(R.id.sep1, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.badge_earn_tv, 15);
        sViewsWithIds.put(R.id.close_btn, 16);
    }

    public BadgeDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 0 to 16, matching the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BadgeDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags on the views that carry bound text are cleared, and the root is tagged with
        // this binding. This happens before invalidateAll, which replaces the initial all-ones
        // flags with 0x2 so the first pass writes every bound text view.
        this.badgeTitle.setTag(null);
        this.certificationTextView.setTag(null);
        this.earnedNumber.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough because executeBindings tests
                // the 0x3 mask, which covers both flags.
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
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false. A non-Badge object passed for id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setBadge((com.evdebex.gson.badge.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable com.evdebex.gson.badge.Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Bit 0x1 records that the badge changed. The lock keeps this OR from being lost when
            // executeBindings clears the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together. A setBadge that runs during this pass
        // therefore sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeLongDescription = null;
        java.lang.String badgeAchievedCountString = null;
        java.lang.Integer badgeAchievedCount = null;
        com.evdebex.gson.badge.Badge Badge = mBadge;
        java.lang.String badgeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null badge all three values stay null, so the three text views are set to
                // null text and show nothing.
                if (Badge != null) {
                    // read Badge.longDescription
                    badgeLongDescription = Badge.getLongDescription();
                    // read Badge.achievedCount
                    badgeAchievedCount = Badge.getAchievedCount();
                    // read Badge.name
                    badgeName = Badge.getName();
                }


                // Example: an achievedCount of 5 shows "5". A null count leaves the string null
                // rather than the text "null".
                if (badgeAchievedCount != null) {
                    // read Badge.achievedCount.toString()
                    badgeAchievedCountString = badgeAchievedCount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, badgeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificationTextView, badgeLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnedNumber, badgeAchievedCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
