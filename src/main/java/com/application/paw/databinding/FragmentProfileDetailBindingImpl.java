/*
 * Binds fragment_profile_detail's root ConstraintLayout, included header_2 and twelve other views
 * to the base class fields, and drives the header's bindings along with its own. mapBindings fills
 * a fourteen-slot array: slot 0 for the root, slot 1 for the header from sIncludes, and slots 2 to
 * 13 from sViewsWithIds. The constructor registers the header as a contained binding and then
 * invalidates. Afterwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the header, and a header change seen as local field 0 sets bit 0x1.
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
 * Maps fragment_profile_detail into the base class fields.
 * No variables; a binding pass only forwards to the included header.
 */
public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen is the binding array size; the include belongs to view 0, the root, and goes into
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"header_2"},
            new int[] {1},
            new int[] {R.layout.header_2});
    // Slot numbers must agree with the indices the private constructor reads; for example, et_name
    // at 5 becomes etName through bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.iv_pick_photo, 3);
    sViewsWithIds.put(R.id.tv_username, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.et_surname, 6);
    sViewsWithIds.put(R.id.et_birthdate, 7);
    sViewsWithIds.put(R.id.spinner_gender, 8);
    sViewsWithIds.put(R.id.et_mail, 9);
    sViewsWithIds.put(R.id.et_old_password, 10);
    sViewsWithIds.put(R.id.et_new_password, 11);
    sViewsWithIds.put(R.id.et_new_password_retry, 12);
    sViewsWithIds.put(R.id.btn_send, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. bindings[13] (btn_send)
    // comes first, then the edit texts at 7, 9, 5, 11, 12, 10 and 6 become birthdate, mail, name,
    // new password, retry, old password and surname.
    super(bindingComponent, root, 1
      , (com.app.generic.RectangleButton) bindings[13]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[6]
      , (com.application.paw.databinding.Header2Binding) bindings[1]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.Spinner) bindings[8]
      , (android.widget.TextView) bindings[4]
      );
    // Makes this binding the header's container; this.header is only set once super returns, so
    // this call must come after it.
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout bit; 0x1 is left for header changes, as the mapping at the end
        // lists.
        mDirtyFlags = 0x2L;
    }
    // The header has its own flags, so it is invalidated directly.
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
    // Reports pending work even while only the header is dirty.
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
    // Gives the header the same lifecycle owner as this binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the header, the single slot reserved by the count of 1 passed to super.
      case 0 :
        return onChangeHeader((com.application.paw.databinding.Header2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.application.paw.databinding.Header2Binding Header, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // The OR keeps bits already set, and returning true tells the caller a rebind is
            // needed. Any fieldId other than BR._all returns false.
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
    // Runs the header's pending bindings synchronously; this layout binds nothing of its own.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
