/*
 * Exposes four views of the activity_confirmation layout as final fields and provides static
 * factories that either inflate that layout or wrap a view already built from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. Both bind overloads
 * pass the view to ViewDataBinding.bind with that id. Overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.extension.customviews.otpview.OtpView;
import com.app.generic.RectangleButton;
import com.application.paw.R;

public abstract class ActivityConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnVerify;

  @NonNull
  public final Header1Binding header;

  @NonNull
  public final LinearLayout llSendAgain;

  @NonNull
  public final OtpView otpValidationCode;

  /**
   * The local field count tells the base class how many observable objects this binding watches,
   * and each argument is stored once in a final field.
   */
  protected ActivityConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnVerify, Header1Binding header, LinearLayout llSendAgain,
      OtpView otpValidationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.header = header;
    this.llSendAgain = llSendAgain;
    this.otpValidationCode = otpValidationCode;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the tree detached, so no parent
    // layout params are applied to its root.
    return ViewDataBinding.<ActivityConfirmationBinding>inflateInternal(inflater, R.layout.activity_confirmation, null, false, component);
  }

  public static ActivityConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, so the view must be the root of an
    // activity_confirmation layout.
    return (ActivityConfirmationBinding)bind(component, view, R.layout.activity_confirmation);
  }
}
