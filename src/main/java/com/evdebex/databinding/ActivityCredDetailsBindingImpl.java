/*
 * Concrete binding for the credential details layout. It maps the inflated tree into sixteen
 * slots, hands fifteen views to the parent class and keeps the name text view itself. Setting
 * certificationText marks flag 0x1 and requests a rebind; executeBindings later snapshots and
 * clears the flags, reads the Response's description and name, and writes them into the two text
 * views. The constructor replaces the all-ones initial flags with 0x2, so the first pass fills
 * both views even before a variable is set.
 */
package com.evdebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdebex.R;

public class ActivityCredDetailsBindingImpl extends ActivityCredDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final TextView nameTextView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are not listed here; they hold the root and the two text views that receive
        // bound text, read in the constructor.
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.closeImg, 4);
        sViewsWithIds.put(R.id.sepTop, 5);
        sViewsWithIds.put(R.id.scroll_layout, 6);
        sViewsWithIds.put(R.id.cardViewFrameLayout, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.badge_title, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.badge_earn_tv, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.close_btn, 15);
    }

    public ActivityCredDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15: the thirteen ids above plus the three unlisted views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCredDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[9]
            );
        // Clears the tags of the three views found without an id in the map.
        this.certificationTextView.setTag(null);
        this.main.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[1];
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the variable's 0x1, so a full pass
                // happens even if no variable was ever set.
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
        // 4 is the generated id of the certificationText variable
        if (4 == variableId) {
            // The cast throws ClassCastException if variable is not a Response; null passes
            // through and clears both texts on the next pass.
            setCertificationText((com.evdebex.gson.credential.Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCertificationText(@Nullable com.evdebex.gson.credential.Response CertificationText) {
        this.mCertificationText = CertificationText;
        synchronized(this) {
            // ORed so a pending invalidate-all bit survives; for example, right after construction
            // the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, the same id setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificationTextDescription = null;
        com.evdebex.gson.credential.Response certificationText = mCertificationText;
        java.lang.String certificationTextName = null;

        // 0x3 covers both the variable bit and the invalidate-all bit; either one triggers the
        // read, e.g. 0x1 after a later set or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Response both strings stay null, so both views end up with null
                // text.
                if (certificationText != null) {
                    // read certificationText.description
                    certificationTextDescription = certificationText.getDescription();
                    // read certificationText.name
                    certificationTextName = certificationText.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the two views whose text comes from the variable are written; every other view
            // is left as inflated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificationTextView, certificationTextDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, certificationTextName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificationText
        flag 1 (0x2L): null
    flag mapping end*/
}
