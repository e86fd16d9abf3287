/*
 * Builds the add-comment binding from an inflated hierarchy and keeps its included header binding
 * in step with it. The static tables tell mapBindings which slot of a 13-element array each view
 * goes to. The private constructor then casts those slots into the parent's fields, registers the
 * header as a contained binding and forces a first full rebind. After that, mDirtyFlags records
 * what is stale, onFieldChange marks whole-header changes, and executeBindings clears the flags
 * and runs only the header's bindings, since nothing else here is bound.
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

public class FragmentForumAddCommentBindingImpl extends FragmentForumAddCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the llHeader container. The fragment_header include
        // inside slot 1 gets its binding placed in slot 2, which leaves slots 3 to 12 for the id
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"fragment_header"}
            , new int[] {2}
            , new int[] {R.layout.fragment_header});
        // Maps each id-bearing view to its array slot, 3 through 12; for example,
        // R.id.btn_send_message lands in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(R.id.et_message, 4);
        sViewsWithIds.put(R.id.btn_choose_from_gallery, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.imageView25, 7);
        sViewsWithIds.put(R.id.rv_gallery, 8);
        sViewsWithIds.put(R.id.btn_send_message, 9);
        sViewsWithIds.put(R.id.ll_keyboard, 10);
        sViewsWithIds.put(R.id.et, 11);
        sViewsWithIds.put(R.id.send_message, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForumAddCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentForumAddCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the header. Each cast reads the slot
        // recorded above in the parent's parameter order, not in slot order, so
        // btnChooseFromGallery comes first from bindings[5], then btnSendMessage from bindings[9].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (com.application.paw.databinding.FragmentHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Registers header so that its change events reach onFieldChange with local id 0.
        setContainedBinding(this.header);
        // Clears the tags this view carried for mapping.
        this.llHeader.setTag(null);
        // The root view must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // Schedules the first full evaluation; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding, apart from the header bit 0x1 in the flag mapping;
                // any nonzero value counts as pending. The field starts at all ones, and this call
                // replaces that during construction.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so both rebind together.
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
        // Pending work in the header alone keeps this binding pending, even when its own flags are
        // zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this binding, so every id and value is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header so both follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header registered in the constructor; no other id is observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.application.paw.databinding.FragmentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.application.paw.databinding.FragmentHeaderBinding Header, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1. Any other field id returns false
        // and leaves the flags untouched.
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
            // Flags are cleared before the header runs, so a change raised during that run leaves
            // a fresh nonzero flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
    flag mapping end*/
}
