/*
 * Exposes the login screen's views as final fields, plus static factories that either inflate
 * R.layout.activity_login or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the protected bind. Those build the concrete subclass, which
 * finds the views and hands them to the protected constructor.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.generic.RectangleButton;
import com.application.paw.R;
import com.google.android.gms.common.SignInButton;

/**
 * Views of activity_login: the username and password fields, remember-me box, forgot-password
 * row, login button and the Google and Facebook sign-in views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final SignInButton btnGoogleSignIn;

  @NonNull
  public final RectangleButton btnLogin;

  @NonNull
  public final CheckBox checkboxRememberMe;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final LinearLayout llForgotPassword;

  /**
   * Called only by the concrete subclass once it has found each view. _localFieldCount goes on to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignInButton btnGoogleSignIn, RectangleButton btnLogin, CheckBox checkboxRememberMe,
      EditText etPassword, EditText etUserName, ImageView ivFacebook, ImageView ivGoogle,
      LinearLayout llForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnLogin = btnLogin;
    this.checkboxRememberMe = checkboxRememberMe;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.llForgotPassword = llForgotPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view gets root's layout params but is not added to it; root
    // may be null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout_width and layout_height are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login. The cast narrows the general
    // ViewDataBinding that bind returns.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
