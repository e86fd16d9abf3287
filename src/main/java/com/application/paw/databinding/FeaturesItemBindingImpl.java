/*
 * Wraps the inflated feature row: a root LinearLayout, an inner LinearLayout, a title and a value
 * TextView, and a line LinearLayout, all taken by index from mapBindings. After the views are
 * handed to the superclass, the root gets this binding as its tag and invalidateAll queues a
 * rebind. The only state is a dirty flag: set to 0x1 by invalidateAll, checked by
 * hasPendingBindings and reset by executeBindings. The layout has no variables, so no view content
 * is ever written here.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

/**
 * Binds features_item. The layout declares no variables.
 */
public class FeaturesItemBindingImpl extends FeaturesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4 after the root at slot 0, giving the array size of 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.linearLayout8, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.ll_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeaturesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeaturesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not the slot order. Slot 1 is the inner
        // layout, slot 4 the line, slot 2 the title and slot 3 the value.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag on the root is cleared after mapBindings has used it; setRootTag then
        // links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit. Any earlier value, including the initial all
                // ones, is overwritten rather than combined.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset is done under the same lock that invalidateAll and hasPendingBindings use, so
        // a concurrent invalidation is not lost halfway.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
