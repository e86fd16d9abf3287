/*
 * Maps the fragment_message view tree onto the fields of FragmentMessageBinding, including one
 * included fragment_header binding, and forwards binding work to that child. mapBindings fills an
 * 8-slot array from sIncludes and sViewsWithIds, and the private constructor casts the slots into
 * the superclass fields. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to header. mDirtyFlags, accessed under the instance lock, uses bit 0x1 for
 * header changes and bit 0x2 for a full refresh.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.paw.BR;
import com.application.paw.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 for the root ConstraintLayout, 1 for llHeader, 2 for the header
        // include, and 3 to 7 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is nested in slot 1, llHeader, not in the root, and its
        // FragmentHeaderBinding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_header"},
            new int[] {2},
            new int[] {R.layout.fragment_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.rv_matches, 4);
        sViewsWithIds.put(R.id.ll_crossmatch_empty_container, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.ll_rooms_empty_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and id 0 is the header binding. Slot order differs from
        // argument order: for example, searchView is slot 3 but is the last argument.
        super(bindingComponent, root, 1
            , (com.application.paw.databinding.FragmentHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        setContainedBinding(this.header);
        // Only llHeader and the root have their tags cleared here. The views listed in
        // sViewsWithIds are found by id.
        this.llHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any header bit with the full-refresh bit before the child is
                // invalidated.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.application.paw.databinding.FragmentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.application.paw.databinding.FragmentHeaderBinding Header, int fieldId) {
        // Only BR._all from the header sets 0x1. If that arrives after invalidateAll, the flags
        // become 0x2 | 0x1 = 0x3 until executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags, then runs the header's pending bindings, which is the only work
            // this layout has.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
