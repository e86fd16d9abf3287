/*
 * Builds the page1 binding by mapping the inflated view tree into a ten-slot array and passing
 * typed views and the included header binding up to Page1Binding. Slot 0 is the root
 * ConstraintLayout, slot 1 the LinearLayout holding the include, slot 2 the header binding and
 * slots 3 to 9 the id-bearing views listed in sViewsWithIds. The layout binds no expressions of
 * its own, so its dirty-flag cycle only tracks the header: invalidateAll marks work, onFieldChange
 * records header changes, and executeBindings clears the flags and rebinds the header.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Page1BindingImpl extends Page1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten must match the count given to mapBindings: 1 root + 1 LinearLayout + 1 header + 7
        // mapped ids = 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1, and its binding object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_dog_create_profile"},
            new int[] {2},
            new int[] {com.application.paw.R.layout.header_dog_create_profile});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot its view lands in; the private constructor reads those
        // slots back by number.
        sViewsWithIds.put(com.application.paw.R.id.et_dog_name, 3);
        sViewsWithIds.put(com.application.paw.R.id.et_dog_date, 4);
        sViewsWithIds.put(com.application.paw.R.id.et_dog_weight, 5);
        sViewsWithIds.put(com.application.paw.R.id.et_dog_length, 6);
        sViewsWithIds.put(com.application.paw.R.id.textView9, 7);
        sViewsWithIds.put(com.application.paw.R.id.iv_continue, 8);
        sViewsWithIds.put(com.application.paw.R.id.iv_continue_filled, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public Page1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Page1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, id 0, which is the header
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.application.paw.databinding.HeaderDogCreateProfileBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Registering header as contained lets its changes arrive at onFieldChange with local
        // field id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located this view, so its tag is reset for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // Must come after every field is set, because invalidateAll calls into header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; any non-zero value keeps hasPendingBindings true until
                // executeBindings resets it to 0.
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
        // Checked outside the lock, since the header keeps its own pending state.
        if (header.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes under the same lifecycle owner as this
        // binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.application.paw.databinding.HeaderDogCreateProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.application.paw.databinding.HeaderDogCreateProfileBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the whole header changed; other field ids fall through
                        // and report the change as unhandled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header rebinds, so a change arriving during that rebind
            // sets a fresh flag instead of being lost.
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
