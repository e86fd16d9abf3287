/*
 * Builds the rehoming-request binding from an inflated fragment_rehoming_request tree. mapBindings
 * fills ten slots found by id, and the constructor casts them into the base fields and
 * invalidates. mDirtyFlags, held under this object's lock, is the only state: invalidateAll sets
 * it to 1 and executeBindings resets it to 0.
 */
package com.application.paw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

/**
 * Maps fragment_rehoming_request into the base class fields.
 * No includes, variables or observed fields, so a binding pass only clears flags.
 */
public class FragmentRehomingRequestBindingImpl extends FragmentRehomingRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout includes no other layout, so mapBindings handles plain views only.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsv, 1);
    sViewsWithIds.put(R.id.tv_dog_id, 2);
    sViewsWithIds.put(R.id.et_name_surname, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.et_mail, 5);
    sViewsWithIds.put(R.id.spinner_city, 6);
    sViewsWithIds.put(R.id.spinner_district, 7);
    sViewsWithIds.put(R.id.et_description, 8);
    // Ids map to slots 1 to 9 in put order, and slot 0 is the root, which gives the 10 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.btn_send, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRehomingRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentRehomingRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed. Casts pick slots by id: for example, btnSend
    // takes bindings[9], where btn_send was put.
    super(bindingComponent, root, 0
      , (com.app.generic.RectangleButton) bindings[9]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (android.widget.Spinner) bindings[6]
      , (android.widget.Spinner) bindings[7]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, which means only that a pass is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
