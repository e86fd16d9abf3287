/*
 * Builds the page3 binding by mapping the inflated tree into an eight-slot array and passing typed
 * views and the included header binding to Page3Binding. Slot 0 is the root ConstraintLayout, slot
 * 1 the LinearLayout that holds the include, slot 2 the header binding and slots 3 to 7 the views
 * in sViewsWithIds. Having no expressions of its own, the binding's dirty-flag cycle only follows
 * the header: invalidateAll marks work, onFieldChange records header changes, and executeBindings
 * clears the flags and rebinds the header.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Page3BindingImpl extends Page3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight must match the count given to mapBindings: 1 root + 1 LinearLayout + 1 header + 5
        // mapped ids = 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is inside the view at slot 1, and its binding is kept in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_dog_create_profile"},
            new int[] {2},
            new int[] {com.application.paw.R.layout.header_dog_create_profile});
        sViewsWithIds = new SparseIntArray();
        // Each id's value is the slot its view is placed in; the private constructor reads them
        // back, e.g. slot 3 becomes btnChooseFromGallery.
        sViewsWithIds.put(com.application.paw.R.id.btn_choose_from_gallery, 3);
        sViewsWithIds.put(com.application.paw.R.id.rv_gallery, 4);
        sViewsWithIds.put(com.application.paw.R.id.textView9, 5);
        sViewsWithIds.put(com.application.paw.R.id.iv_continue, 6);
        sViewsWithIds.put(com.application.paw.R.id.iv_continue_filled, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public Page3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Page3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, id 0, which is the header
        // binding.
        super(bindingComponent, root, 1
            , (com.app.generic.RectangleButton) bindings[3]
            , (com.application.paw.databinding.HeaderDogCreateProfileBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Lets header's changes arrive at onFieldChange with local field id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found this view, so its tag is reset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on it returns this instance.
        setRootTag(root);
        // Must follow the field assignments because invalidateAll calls into header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; while any flag is set hasPendingBindings returns true.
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
        // Checked outside the lock because the header keeps its own pending state.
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
        // Forwarded so the included header observes under the same lifecycle owner.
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
                        // fieldId 0 means the whole header changed; any other id returns false as
                        // unhandled.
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
            // Cleared before rebinding the header, so changes made during that rebind set a new
            // flag rather than being erased.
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
