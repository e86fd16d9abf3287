/*
 * Implements the match card binding by finding every view once, at construction, and tracking with
 * a bit mask whether a rebind is due. The layout declares no variables, so a rebind's only work is
 * to run the nested best-match binding's pending bindings. invalidateAll and change reports from
 * the nested binding set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * and forwards to the nested binding. Each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.application.paw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public class MatchCardItemBindingImpl extends MatchCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots. setIncludes records that the view in slot 0 contains the
        // include tagged best_match_no_premium_item, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"best_match_no_premium_item"},
            new int[] {1},
            new int[] {R.layout.best_match_no_premium_item});
        // Maps each view id to its slot in the array that mapBindings fills, slots 2 to 13. For
        // example, R.id.iv_dislike lands in slot 9, which the constructor passes as ivDislike.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImageView, 2);
        sViewsWithIds.put(R.id.iv_undo, 3);
        sViewsWithIds.put(R.id.iv_gender, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
        sViewsWithIds.put(R.id.tv_breed_name, 8);
        sViewsWithIds.put(R.id.iv_dislike, 9);
        sViewsWithIds.put(R.id.iv_superlike, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
        sViewsWithIds.put(R.id.tv_dog_name, 12);
        sViewsWithIds.put(R.id.tv_dog_age, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MatchCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MatchCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, id 0, is the nested binding, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (com.application.paw.databinding.BestMatchNoPremiumItemBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this one.
        setContainedBinding(this.bestMatchNoPremiumItem);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every field is set, because it touches bestMatchNoPremiumItem and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh, bit 1, makes any earlier bit moot.
                mDirtyFlags = 0x2L;
        }
        bestMatchNoPremiumItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bestMatchNoPremiumItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted, since the flag map lists no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bestMatchNoPremiumItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBestMatchNoPremiumItem((com.application.paw.databinding.BestMatchNoPremiumItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBestMatchNoPremiumItem(com.application.paw.databinding.BestMatchNoPremiumItemBinding BestMatchNoPremiumItem, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any pending full-refresh bit. Returning true tells the caller
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the work, so a change that arrives while the nested
            // bindings run sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bestMatchNoPremiumItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BestMatchNoPremiumItem
        flag 1 (0x2L): null
    flag mapping end*/
}
