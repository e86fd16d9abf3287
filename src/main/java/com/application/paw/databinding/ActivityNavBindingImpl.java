/*
 * Concrete binding for the navigation layout. The constructor maps six slots, the root plus five
 * views with ids, passes the five typed views to the parent and keeps the root CoordinatorLayout.
 * It then replaces the root tag with this binding and schedules a rebind. That rebind does nothing
 * beyond clearing the dirty flag.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.application.paw.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * This layout declares no variables, so binding here only looks up views and clears dirty flags.
 */
public class ActivityNavBindingImpl extends ActivityNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root CoordinatorLayout; the others follow document order.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.bottom_app_bar, 3);
        sViewsWithIds.put(R.id.custom_bottom_bar, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must cover the highest slot in sViewsWithIds plus one; adding an id means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the parent constructor's parameter order, not
        // the slot numbers, so bindings[3] goes first as the bottom app bar.
        super(bindingComponent, root, 0
            , (BottomAppBar) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (BottomNavigationView) bindings[4]
            , (FloatingActionButton) bindings[5]
            , (FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag used during the lookup.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings has run once.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
