/*
 * Concrete binding for the settings screen, whose layout nests a header_2 binding in a
 * LinearLayout above a scroll view, a RecyclerView and a save button. The constructor lets
 * mapBindings fill an 8-slot array from the inflated tree, casts the slots into the superclass
 * fields, and registers the header so its changes report back here. The mDirtyFlags bits are set
 * by invalidateAll and by header callbacks and are cleared by executeBindings. That method then
 * runs the header's bindings, since this layout binds no variables itself.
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

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  /**
   * Tells mapBindings that view slot 1 holds an included header_2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 8 slots: 0 root, 1 LinearLayout, 2 header, 3 scroll view, 4 RecyclerView, 5 save button, and
    // 6 and 7 for the guidelines.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"header_2"},
            new int[] {2},
            new int[] {R.layout.header_2});
    // These indexes must stay in step with the casts in the constructor, or a field gets the wrong
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView2, 3);
    sViewsWithIds.put(R.id.rv_setting_items, 4);
    sViewsWithIds.put(R.id.btn_save, 5);
    sViewsWithIds.put(R.id.guideline_left, 6);
    sViewsWithIds.put(R.id.guideline_right, 7);
  }
  /**
   * Holds the header's container, which has no public field.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed object, the header, under local field id 0, and bindings[5] is cast to
    // RectangleButton.
    super(bindingComponent, root, 1
      , (com.app.generic.RectangleButton) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (com.application.paw.databinding.Header2Binding) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    // Drops the binding tag from the root once mapping is done.
    this.clRoot.setTag(null);
    // Registers the header so its changes call onFieldChange with id 0.
    setContainedBinding(this.header);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later bind() on it can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, and 0x1 is kept for header changes.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the header alongside keeps its views from showing stale values.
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
    // A pending header counts as pending for this binding too.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and every id gets true.
    return true;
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
        return onChangeHeader((com.application.paw.databinding.Header2Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all marks the header dirty by setting bit 0x1. Any other fieldId is reported
   * unhandled.
   */
  private boolean onChangeHeader(com.application.paw.databinding.Header2Binding Header, int fieldId) {
    switch (fieldId) {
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
        // Cleared before binding so that changes made during the bind are not lost.
        mDirtyFlags = 0;
    }
    // The header's bindings are the only work to execute.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
