/*
 * Builds the concrete page4 binding. A static table maps layout ids to slots in a six-element
 * bindings array, and slot 2 is reserved for the header layout included inside the LinearLayout at
 * slot 1. The constructor lets mapBindings fill that array, casts each slot into the parent's
 * fields, registers the header as a contained binding and marks everything dirty. The class has no
 * expressions of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also forward to the header to keep the nested binding in step. A header change
 * sets bit 0x1 in mDirtyFlags.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.paw.BR;
import com.application.paw.R;

public class Page4BindingImpl extends Page4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root ConstraintLayout, 1 LinearLayout, 2 included header, 3 description, 4
        // textView9, 5 continue image.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 1 contains one include of header_dog_create_profile,
        // whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_dog_create_profile"},
            new int[] {2},
            new int[] {R.layout.header_dog_create_profile});
        // Views with ids but no expressions are found through this map, so the view with
        // R.id.et_dog_description ends up in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_dog_description, 3);
        sViewsWithIds.put(R.id.textView9, 4);
        sViewsWithIds.put(R.id.iv_continue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public Page4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the IncludedLayouts size and the highest slot index plus one, or
        // mapBindings cannot place slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Page4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the header observed field id 0, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.application.paw.databinding.HeaderDogCreateProfileBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links the header to this binding so that the header's rebind requests are routed through
        // this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings and, through it, the
        // header's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 is the invalidate-all bit, and it replaces any
                // earlier header bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, because its own flags are separate from this binding's
        // flags.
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
        // Even with this binding's flags clear, pending work in the header counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is reported as set and the value
        // is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner, because it observes its own LiveData or observables
        // separately.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the header, the only observed field registered in the constructor.
            case 0 :
                return onChangeHeader((com.application.paw.databinding.HeaderDogCreateProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.application.paw.databinding.HeaderDogCreateProfileBinding Header, int fieldId) {
        // Only a change to BR._all, meaning the whole header binding, sets dirty bit 0x1; any
        // other field id returns false and nothing is scheduled.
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
            // Flags are cleared before the work runs, so a change raised during execution dirties
            // the binding again instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing this binding only runs the header's pending
        // bindings.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
    flag mapping end*/
}
