/*
 * Binds the confirmation layout. It maps the view tree into an array, passes the typed views to
 * the base class and keeps the included header binding in step with its own state. A single long
 * of dirty flags records pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on header, so the header is refreshed whenever
 * this binding is. Nothing is bound from variables, so executeBindings only clears flags and
 * rebinds the header.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.paw.BR;
import com.application.paw.R;

public class ActivityConfirmationBindingImpl extends ActivityConfirmationBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 5 is the total slot count. Root slot 0 includes header_1, placed at index
        // 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_1"},
            new int[] {1},
            new int[] {R.layout.header_1});
        // Each id maps to its slot in the bindings array. For example, btn_verify goes to
        // bindings[3], which the private constructor passes on as btnVerify.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_validation_code, 2);
        sViewsWithIds.put(R.id.btn_verify, 3);
        sViewsWithIds.put(R.id.ll_send_again, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array using both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the header, watched as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.generic.RectangleButton) bindings[3]
            , (com.application.paw.databinding.Header1Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.app.extension.customviews.otpview.OtpView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears any tag left on the root view before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Registers header as a child binding of this one.
        setContainedBinding(this.header);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2L drops the header flag but keeps mDirtyFlags nonzero, so
                // hasPendingBindings reports true until the next executeBindings.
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
        // Pending work inside the header counts as pending here even when this binding's own flags
        // are zero.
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
                return onChangeHeader((com.application.paw.databinding.Header1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(Header1Binding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1L and returns true. Any other field id
        // leaves the flags as they are.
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
            // Flags are cleared under the lock before the header rebinds, so a change arriving
            // meanwhile sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and value without storing anything.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
