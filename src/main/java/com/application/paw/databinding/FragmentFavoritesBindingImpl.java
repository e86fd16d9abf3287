/*
 * Fills FragmentFavoritesBinding from an inflated fragment_favorites tree and keeps its two nested
 * bindings, the header and the no-premium notice, refreshing with it. mapBindings returns four
 * slots: slot 0 is the root LinearLayout, slots 1 and 2 are the includes, and slot 3 is the
 * recycler. In mDirtyFlags, bit 0 is the header, bit 1 the notice and bit 2 the binding itself.
 * Each bit is set under the instance lock, and all of them are cleared at the start of
 * executeBindings, which then runs both includes in turn.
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
 * Binds fragment_favorites. The layout declares no variables.
 */
public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes are children of the view in slot 0. Their bindings land in slots 1 and 2,
        // which must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"header_fragment_favorites", "no_premium_message_favorite"}
            , new int[] {1, 2}
            , new int[] {R.layout.header_fragment_favorites, R.layout.no_premium_message_favorite});
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by id and placed in slot 3, the last of the four.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must cover indexes 0 through 3. A smaller count would leave no room for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the header as id 0 and the notice as id 1, which matches
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.application.paw.databinding.HeaderFragmentFavoritesBinding) bindings[1]
            , (com.application.paw.databinding.NoPremiumMessageFavoriteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.header);
        // Both includes must be registered so that invalidateAll, lifecycle and rebind calls reach
        // them.
        setContainedBinding(this.noPremiumContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the self bit. The include bits are not set here because both
                // children are invalidated directly.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        noPremiumContainer.invalidateAll();
        // Schedules one executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        // Checked after the header. Pending work in either child makes this return true.
        if (noPremiumContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so that its LiveData observes alongside this binding.
        noPremiumContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order in which the includes were passed to super. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.application.paw.databinding.HeaderFragmentFavoritesBinding) object, fieldId);
            case 1 :
                return onChangeNoPremiumContainer((com.application.paw.databinding.NoPremiumMessageFavoriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.application.paw.databinding.HeaderFragmentFavoritesBinding Header, int fieldId) {
        // Only BR._all sets bit 0. A change to a single field of the header is left to the header
        // itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPremiumContainer(com.application.paw.databinding.NoPremiumMessageFavoriteBinding NoPremiumContainer, int fieldId) {
        // The same rule applies to the notice, which sets bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole mask is cleared first, so a change raised while the children run sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        // The header runs first and then the notice; neither reads the other.
        executeBindingsOn(noPremiumContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): noPremiumContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
