/*
 * Holds typed references to a filter page's views: a divider, a title, the filter list, a button
 * and two guidelines. The public constructor maps them in one tree walk, and the private one hands
 * them to the superclass in its parameter order and marks the binding dirty; mDirtyFlags is the
 * only state and is read and cleared only under this object's lock.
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
 * Maps match_filter_page into the base class fields.
 * No includes, variables or observed fields, so a binding pass only clears flags.
 */
public class MatchFilterPageBindingImpl extends MatchFilterPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 are the six ids; slot 0 is the root.
    sViewsWithIds.put(R.id.dividerView, 1);
    sViewsWithIds.put(R.id.textView25, 2);
    sViewsWithIds.put(R.id.rv_filters, 3);
    sViewsWithIds.put(R.id.btn_filter, 4);
    sViewsWithIds.put(R.id.guideline_left, 5);
    sViewsWithIds.put(R.id.guideline_right, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MatchFilterPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is one more than the highest slot, 6, so slot 0 stays for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MatchFilterPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4], btn_filter, comes first as a RectangleButton; the other slots follow in the
    // order 1, 5, 6, 3, 2 that the superclass parameters set.
    super(bindingComponent, root, 0
      , (com.app.generic.RectangleButton) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Non-zero means invalidateAll ran after the last executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
