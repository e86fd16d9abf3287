/*
 * Builds the page2 binding by mapping the inflated tree into a seventeen-slot array and handing
 * typed views plus the included header binding to Page2Binding. Slot 0 is the root
 * ConstraintLayout, slot 1 the LinearLayout holding the include, slot 2 the header binding and
 * slots 3 to 16 the fourteen id-bearing views in sViewsWithIds. With no expressions of its own,
 * the binding's dirty-flag cycle only follows the header: invalidateAll marks pending work,
 * onFieldChange records header changes, and executeBindings clears the flags and rebinds the
 * header.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Page2BindingImpl extends Page2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen must equal the count given to mapBindings: 1 root + 1 LinearLayout + 1 header
        // + 14 mapped ids = 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include is nested in the view at slot 1, and its binding occupies slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_dog_create_profile"},
            new int[] {2},
            new int[] {com.application.paw.R.layout.header_dog_create_profile});
        sViewsWithIds = new SparseIntArray();
        // Slots run in groups of three: a text view, a row, then the row's image, e.g. textView103
        // at 3, ll_male_btn at 4 and iv_male at 5; the continue image ends the list at 16.
        sViewsWithIds.put(com.application.paw.R.id.textView103, 3);
        sViewsWithIds.put(com.application.paw.R.id.ll_male_btn, 4);
        sViewsWithIds.put(com.application.paw.R.id.iv_male, 5);
        sViewsWithIds.put(com.application.paw.R.id.textView107, 6);
        sViewsWithIds.put(com.application.paw.R.id.ll_female_btn, 7);
        sViewsWithIds.put(com.application.paw.R.id.iv_female, 8);
        sViewsWithIds.put(com.application.paw.R.id.textView1035, 9);
        sViewsWithIds.put(com.application.paw.R.id.ll_infertile_btn, 10);
        sViewsWithIds.put(com.application.paw.R.id.iv_infertile, 11);
        sViewsWithIds.put(com.application.paw.R.id.textView1307, 12);
        sViewsWithIds.put(com.application.paw.R.id.ll_not_infertile_btn, 13);
        sViewsWithIds.put(com.application.paw.R.id.iv_not_infertile, 14);
        sViewsWithIds.put(com.application.paw.R.id.textView9, 15);
        sViewsWithIds.put(com.application.paw.R.id.iv_continue, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public Page2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array that the private constructor then
        // reads by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Page2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, the header binding dispatched
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.application.paw.databinding.HeaderDogCreateProfileBinding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Makes header's changes reach onFieldChange under local field id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found this view, so its tag is reset for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on that root returns it.
        setRootTag(root);
        // Comes last because invalidateAll calls into header, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; any non-zero value keeps hasPendingBindings true until
                // executeBindings resets the flags to 0.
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
        // Read outside the lock, since the header tracks its own pending state.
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
        // Forwarded so the included header uses the same lifecycle owner as this binding.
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
                        // fieldId 0 means the whole header changed; other ids are not handled and
                        // return false.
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
            // Clearing first means a header change during the rebind sets a new flag rather than
            // being wiped out.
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
