/*
 * Exposes the registration form's views and the binding of its included header. Static factories
 * inflate R.layout.activity_register or bind an existing view of it. Each factory ends in
 * inflateInternal or bind, which build the subclass. The subclass looks the views up and passes
 * them, with the header binding, to the protected constructor; the header is then rebound through
 * this binding.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.generic.RectangleButton;
import com.application.paw.R;

/**
 * Views of activity_register: the header include, the form fields, the two agreement boxes,
 * the plain and filled continue buttons and the login-page row.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnContinue;

  @NonNull
  public final RectangleButton btnContinueFilled;

  @NonNull
  public final CheckBox checkboxKvkk;

  @NonNull
  public final CheckBox checkboxUserAgreement;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstname;

  @NonNull
  public final EditText etLastname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsername;

  /**
   * A binding rather than a view; the header's own views are reached through it.
   */
  @NonNull
  public final Header1Binding header;

  @NonNull
  public final LinearLayout llLoginPage;

  /**
   * Parameters follow the alphabetical order of the fields, not layout order. The subclass casts
   * each slot to match and passes 1 as _localFieldCount for the header.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnContinue, RectangleButton btnContinueFilled, CheckBox checkboxKvkk,
      CheckBox checkboxUserAgreement, EditText etEmail, EditText etFirstname, EditText etLastname,
      EditText etPhone, EditText etUsername, Header1Binding header, LinearLayout llLoginPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnContinueFilled = btnContinueFilled;
    this.checkboxKvkk = checkboxKvkk;
    this.checkboxUserAgreement = checkboxUserAgreement;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.header = header;
    this.llLoginPage = llLoginPage;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to a window or container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_register; the cast narrows bind's general result.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
