/*
 * Exposes the views of the set-password screen as final fields and offers static factories that
 * either inflate R.layout.activity_set_password or wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. The counterparts call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. ActivitySetPasswordBindingImpl fills the fields once
 * through the protected constructor, after it has located the views.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.generic.RectangleButton;
import com.application.paw.R;

/**
 * Views of activity_set_password: the header include, the two password fields and the save
 * button.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnSetPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  /**
   * Binding of the included header layout rather than a plain View, so the header's own views are
   * reached through this object.
   */
  @NonNull
  public final Header1Binding header;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   * ActivitySetPasswordBindingImpl passes 1 here, reserving slot 0 for the header.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnSetPassword, EditText etPassword, EditText etPassword2,
      Header1Binding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPassword = btnSetPassword;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.header = header;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters. With true, the
    // inflated views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
