/*
 * Ties fragment_premium's root ConstraintLayout, included premium header, info ImageView and
 * RecyclerView to the base binding's fields. mapBindings builds a four-slot array: slot 0 for the
 * root, slot 1 for the header binding from sIncludes, and slots 2 and 3 from sViewsWithIds. The
 * header is registered as a contained binding, and invalidation, pending checks, the lifecycle
 * owner and every binding pass reach it through this class. A header change arriving as local
 * field 0 sets bit 0x1.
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

/**
 * Maps fragment_premium into the base class fields.
 * No variables; a binding pass only forwards to the included header.
 */
public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four matches the binding array size; the include sits in view 0, the root, and is bound into
    // slot 1 using header_fragment_premium.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"header_fragment_premium"},
            new int[] {1},
            new int[] {R.layout.header_fragment_premium});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_premium_info, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed slot 0 for the header.
    super(bindingComponent, root, 1
      , (com.application.paw.databinding.HeaderFragmentPremiumBinding) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    // Registers the header with this binding; this relies on super having assigned this.header.
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, the whole-layout bit; assignment drops any header bit already set.
        mDirtyFlags = 0x2L;
    }
    // The header keeps its own flags, so it has to be invalidated separately.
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
    // A clean parent with a dirty header still reports pending work.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the header on the same lifecycle owner as this binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.application.paw.databinding.HeaderFragmentPremiumBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.application.paw.databinding.HeaderFragmentPremiumBinding Header, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Marks the header bit; returning true reports that the change needs a rebind, and any
            // fieldId other than BR._all returns false.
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
        mDirtyFlags = 0;
    }
    // Clears the flags first, then runs the header's pending bindings synchronously.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
