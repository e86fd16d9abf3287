/*
 * Fills FragmentForumDetailBinding from an inflated fragment_forum_detail tree and keeps the
 * bottom pagination include refreshing with it. mapBindings returns four slots: 0 is the root
 * ConstraintLayout, 1 the include, 2 the recycler and 3 the add-comment image. In mDirtyFlags, bit
 * 0 is the include and bit 1 the binding itself. invalidateAll and onChangeBottomPaginationLayout
 * set these bits under the instance lock. executeBindings clears them and then runs only the
 * include.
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
 * Binds fragment_forum_detail. The layout declares no variables.
 */
public class FragmentForumDetailBindingImpl extends FragmentForumDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The pagination include is a direct child of the root in slot 0, and its binding goes to
        // slot 1.
        sIncludes.setIncludes(0
            , new String[] {"bottom_pagination_layout"}
            , new int[] {1}
            , new int[] {R.layout.bottom_pagination_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        // The image takes slot 3 and the recycler slot 2. The constructor's casts must match
        // these.
        sViewsWithIds.put(R.id.iv_add_comment_btn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, as id 0. Slot 3 is passed before slot 2 to fit
        // the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.application.paw.databinding.BottomPaginationLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Without this, rebinds and lifecycle calls would not reach the pagination bar.
        setContainedBinding(this.bottomPaginationLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending so that the first frame binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks this binding. The include's own state is reset by its invalidateAll
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        bottomPaginationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work that is held only by the include.
        if (bottomPaginationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and has no effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
        bottomPaginationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomPaginationLayout((com.application.paw.databinding.BottomPaginationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomPaginationLayout(com.application.paw.databinding.BottomPaginationLayoutBinding BottomPaginationLayout, int fieldId) {
        // A change of the whole include (BR._all) sets bit 0. Narrower ids are ignored here.
        if (fieldId == BR._all) {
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
            // Clearing first keeps any change raised during the include's pass for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomPaginationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomPaginationLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
