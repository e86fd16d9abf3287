/*
 * Concrete binding for fragment_veterinary_web_view that owns the included header binding as a
 * child. mapBindings fills three slots: the root ConstraintLayout, the header binding built from
 * the include, and the WebView. Invalidation, pending checks, lifecycle owner and rebinding are
 * all passed on to the header, so the header moves together with this binding. The header is
 * watched as field 0, and a change to it sets bit 0x1 while this binding's own invalidation uses
 * bit 0x2.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.application.paw.BR;
import com.application.paw.R;

public class FragmentVeterinaryWebViewBindingImpl extends FragmentVeterinaryWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count; setIncludes says the root in slot 0 contains one include of
        // header_2 whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_2"},
            new int[] {1},
            new int[] {R.layout.header_2});
        sViewsWithIds = new SparseIntArray();
        // The WebView takes slot 2, after the root and the included header.
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVeterinaryWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVeterinaryWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the header as field 0; slot 1 holds the header binding and slot 2 the
        // WebView.
        super(bindingComponent, root, 1
            , (Header2Binding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header treat this binding as its container, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit; the header is invalidated as well so both rebind
                // on the next pass.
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
        // Pending work in the header counts as pending here, even when this binding's flags are
        // clean.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header; any other id is not observed and is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((Header2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(Header2Binding Header, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the header sets bit 0x1 and asks for a rebind; other
            // field ids return false.
            case BR._all: {
                synchronized(this) {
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
            // Flags are cleared first, so a change arriving while the header binds marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now instead of leaving them for a later frame.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
