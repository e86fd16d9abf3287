/*
 * Concrete binding for fragment_settings_account, in which a header_2 layout sits inside a
 * LinearLayout. The constructor has mapBindings walk the inflated tree into a 10-slot array, casts
 * each slot into the superclass fields, and registers the header as a contained binding. A single
 * long, mDirtyFlags, records pending work. invalidateAll and header change callbacks set bits in
 * it, and executeBindings clears it before running the header's own bindings. The layout declares
 * no variables, so the only rebinding work is forwarding to the header.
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

public class FragmentSettingsAccountBindingImpl extends FragmentSettingsAccountBinding {

  /**
   * Describes the include inside view slot 1, so mapBindings can build the nested header binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots so that mapBindings stores each found view at a fixed index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size is the total number of slots: 0 for the root, 1 for the LinearLayout, 2 for the
    // header, and 3 to 9 for the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include in slot 1 puts the header_2 binding into slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"header_2"},
            new int[] {2},
            new int[] {R.layout.header_2});
    // Each slot here must match the index that the constructor casts. A mismatch would fail with a
    // ClassCastException or wire the wrong view to a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView2, 3);
    sViewsWithIds.put(R.id.cl_delete_account, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_sub_title, 6);
    sViewsWithIds.put(R.id.iv_right_icon, 7);
    sViewsWithIds.put(R.id.guideline_left, 8);
    sViewsWithIds.put(R.id.guideline_right, 9);
  }
  /**
   * The LinearLayout that holds the header, kept here because the superclass has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentSettingsAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With the 10 slots traced above, bindings[4] becomes clDeleteAccount and bindings[0] becomes
    // clRoot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed object, the header, under local field id 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (com.application.paw.databinding.Header2Binding) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tag that mapBindings used to find this view.
    this.clRoot.setTag(null);
    // Lets header changes reach onFieldChange as local field 0.
    setContainedBinding(this.header);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so that bind() on the same view finds it.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full invalidation. Bit 0x1 is left for header changes.
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated too, otherwise its views could keep stale values.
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
    // Also reports true when only the header has pending bindings.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored. Every call reports true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header observes the same lifecycle as this binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the header registered by setContainedBinding.
        return onChangeHeader((com.application.paw.databinding.Header2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.application.paw.databinding.Header2Binding Header, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change marks the header dirty. For example, flags of 0 become 0x1, and
      // other field ids return false.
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
        // Flags are cleared under the lock before binding, so a change that arrives during the
        // bind sets them again.
        mDirtyFlags = 0;
    }
    // Runs the header's pending bindings, which are the only bindings this layout has.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
