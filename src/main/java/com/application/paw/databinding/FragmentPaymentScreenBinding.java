/*
 * Exposes a WebView and an included Header2Binding from the fragment_payment_screen layout, with
 * static factories that inflate the layout or bind an existing view tree. Overloads without a
 * component take DataBindingUtil's default component and call the deprecated overloads, which give
 * R.layout.fragment_payment_screen to ViewDataBinding.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class FragmentPaymentScreenBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout, not a View, so its views are reached
   * through it.
   */
  public final Header2Binding header;

  public final WebView webview;

  protected FragmentPaymentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header2Binding header, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.webview = webview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static FragmentPaymentScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPaymentScreenBinding>inflateInternal(inflater, R.layout.fragment_payment_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  public static FragmentPaymentScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentScreenBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentPaymentScreenBinding>inflateInternal(inflater, R.layout.fragment_payment_screen, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_payment_screen tree instead of inflating a new one.
   */
  public static FragmentPaymentScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentScreenBinding bind(View view, Object component) {
    return (FragmentPaymentScreenBinding)bind(component, view, R.layout.fragment_payment_screen);
  }
}
