/*
 * Connects the fragment_match view tree to the fields of FragmentMatchBinding and forwards binding
 * work to its two included layouts. The constructor walks the tree once with mapBindings, using
 * sIncludes and sViewsWithIds to place the views into a 12-slot array, then casts the slots into
 * the superclass fields. The layout has no expressions of its own, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings mostly pass through to
 * headerFragmentMatch and matchTimerItem. mDirtyFlags, used under the instance lock, records which
 * child changed and whether a full refresh is pending.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.paw.BR;
import com.application.paw.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are: 0 for the root LinearLayout, 1 and 2 for the included bindings, and 3
        // to 11 for views found by id. This size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly in slot 0, the root. The three arrays are parallel, so
        // header_fragment_match goes to slot 1 and match_timer_item goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"header_fragment_match", "match_timer_item"},
            new int[] {1, 2},
            new int[] {R.layout.header_fragment_match,
                R.layout.match_timer_item});
        // Each view looked up by id is mapped to its slot index. A view added to the layout needs
        // an entry here and a larger slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_root_layout, 3);
        sViewsWithIds.put(R.id.shade, 4);
        sViewsWithIds.put(R.id.colorProgressBar, 5);
        sViewsWithIds.put(R.id.swipeView, 6);
        sViewsWithIds.put(R.id.fabBack, 7);
        sViewsWithIds.put(R.id.fabSkip, 8);
        sViewsWithIds.put(R.id.fabSuperLike, 9);
        sViewsWithIds.put(R.id.fabLike, 10);
        sViewsWithIds.put(R.id.fabBoost, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument of the this call, so the typed views exist before super
        // receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Id 0 is matchTimerItem and id 1 is headerFragmentMatch,
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.app.extension.customviews.ui.ColorProgressBar) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.application.paw.databinding.HeaderFragmentMatchBinding) bindings[1]
            , (com.application.paw.databinding.MatchTimerItemBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[6]
            );
        // Makes each child route its rebind requests through this binding.
        setContainedBinding(this.headerFragmentMatch);
        setContainedBinding(this.matchTimerItem);
        // The root is kept privately because FragmentMatchBinding has no field for it. Its lookup
        // tag is cleared, and setRootTag then links the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing mDirtyFlags to 0x4 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 2 instead of adding to them.
                mDirtyFlags = 0x4L;
        }
        headerFragmentMatch.invalidateAll();
        matchTimerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then each child in turn. Any hit returns
            // true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerFragmentMatch.hasPendingBindings()) {
            return true;
        }
        if (matchTimerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerFragmentMatch.setLifecycleOwner(lifecycleOwner);
        matchTimerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchTimerItem((com.application.paw.databinding.MatchTimerItemBinding) object, fieldId);
            case 1 :
                return onChangeHeaderFragmentMatch((com.application.paw.databinding.HeaderFragmentMatchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchTimerItem(com.application.paw.databinding.MatchTimerItemBinding MatchTimerItem, int fieldId) {
        // Only BR._all sets bit 0x1, and any other field id returns false. If this follows
        // invalidateAll, mDirtyFlags becomes 0x4 | 0x1 = 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderFragmentMatch(com.application.paw.databinding.HeaderFragmentMatchBinding HeaderFragmentMatch, int fieldId) {
        // Applies the same rule with bit 0x2. If both children report BR._all after a clear, the
        // flags become 0x1 | 0x2 = 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children are flushed. There are no expressions of
            // this layout to evaluate, so the flags only gate whether a pass is needed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerFragmentMatch);
        executeBindingsOn(matchTimerItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchTimerItem
        flag 1 (0x2L): headerFragmentMatch
        flag 2 (0x4L): null
    flag mapping end*/
}
