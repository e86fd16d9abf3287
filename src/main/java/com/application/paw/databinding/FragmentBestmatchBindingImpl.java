/*
 * Wraps the best-match screen: a root LinearLayout holding three included layouts (header, match
 * timer, no-premium item), a CardStackView and five FloatingActionButtons. Unlike the plain item
 * bindings, this one owns child bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all three children, so the screen counts as pending while any
 * child is. onFieldChange routes local field ids 0 to 2 to per-child handlers, which set one dirty
 * bit each when the whole child changes. Bit 0x8 is the full-rebind bit.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.paw.BR;
import com.application.paw.R;

/**
 * Binds fragment_bestmatch. The layout declares no variables.
 */
public class FragmentBestmatchBindingImpl extends FragmentBestmatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 10 equals the full slot count: root 0, includes 1 to 3, ids 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All three includes hang directly off slot 0, the root. They take slots 1, 2 and 3 in the
        // listed order, which the casts below rely on.
        sIncludes.setIncludes(0
            , new String[] {"header_fragment_favorites", "match_timer_item", "best_match_no_premium_item"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.header_fragment_favorites, R.layout.match_timer_item, R.layout.best_match_no_premium_item});
        sViewsWithIds = new SparseIntArray();
        // Plain views continue after the includes, so the swipe stack is slot 4 and the five
        // buttons are slots 5 to 9.
        sViewsWithIds.put(R.id.swipeView, 4);
        sViewsWithIds.put(R.id.fabBack, 5);
        sViewsWithIds.put(R.id.fabSkip, 6);
        sViewsWithIds.put(R.id.fabSuperLike, 7);
        sViewsWithIds.put(R.id.fabLike, 8);
        sViewsWithIds.put(R.id.fabBoost, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBestmatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBestmatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one per included binding, which matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.application.paw.databinding.HeaderFragmentFavoritesBinding) bindings[1]
            , (com.application.paw.databinding.BestMatchNoPremiumItemBinding) bindings[3]
            , (com.application.paw.databinding.MatchTimerItemBinding) bindings[2]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[4]
            );
        // Links each child binding to this parent, so the child's binding work runs through this
        // one's invalidate and execute passes.
        setContainedBinding(this.header);
        setContainedBinding(this.matchTimerItem);
        setContainedBinding(this.matchNoPremiumItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the three per-child bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the executeBindingsOn calls in the
        // next pass find them dirty too.
        header.invalidateAll();
        matchTimerItem.invalidateAll();
        matchNoPremiumItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own flags are found clear. Any one
        // dirty child is enough to report pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (matchTimerItem.hasPendingBindings()) {
            return true;
        }
        if (matchNoPremiumItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData or observers inside the includes follow the
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        matchTimerItem.setLifecycleOwner(lifecycleOwner);
        matchNoPremiumItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, 1 the timer item and 2 the no-premium item. Any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.application.paw.databinding.HeaderFragmentFavoritesBinding) object, fieldId);
            case 1 :
                return onChangeMatchTimerItem((com.application.paw.databinding.MatchTimerItemBinding) object, fieldId);
            case 2 :
                return onChangeMatchNoPremiumItem((com.application.paw.databinding.BestMatchNoPremiumItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.application.paw.databinding.HeaderFragmentFavoritesBinding Header, int fieldId) {
        // Only a change to the whole child (BR._all) is handled. It sets bit 0x1 and returns true
        // to ask for a rebind, while changes to a single field return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchTimerItem(com.application.paw.databinding.MatchTimerItemBinding MatchTimerItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchNoPremiumItem(com.application.paw.databinding.BestMatchNoPremiumItemBinding MatchNoPremiumItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so an invalidation arriving during the
            // child passes is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: header, timer, then no-premium
        // item.
        executeBindingsOn(header);
        executeBindingsOn(matchTimerItem);
        executeBindingsOn(matchNoPremiumItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): matchTimerItem
        flag 2 (0x4L): matchNoPremiumItem
        flag 3 (0x8L): null
    flag mapping end*/
}
