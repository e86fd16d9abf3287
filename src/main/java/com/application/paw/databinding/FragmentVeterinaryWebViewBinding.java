/*
 * Holds the binding of the included header_2 layout and the WebView of the
 * fragment_veterinary_web_view layout, and builds that holder by inflation or by wrapping an
 * existing root view. The overloads without a component forward to their siblings with
 * DataBindingUtil.getDefaultComponent(), so all of them share the one layout id and the two
 * ViewDataBinding entry points.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class FragmentVeterinaryWebViewBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final Header2Binding header;

  @NonNull
  public final WebView webview;

  /**
   * Both members are stored as given; the subclass passes 1 as _localFieldCount so the header can
   * be observed.
   */
  protected FragmentVeterinaryWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header2Binding header, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.webview = webview;
  }

  @NonNull
  public static FragmentVeterinaryWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeterinaryWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<FragmentVeterinaryWebViewBinding>inflateInternal(inflater, R.layout.fragment_veterinary_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVeterinaryWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeterinaryWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<FragmentVeterinaryWebViewBinding>inflateInternal(inflater, R.layout.fragment_veterinary_web_view, null, false, component);
  }

  public static FragmentVeterinaryWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVeterinaryWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the fragment_veterinary_web_view root.
    return (FragmentVeterinaryWebViewBinding)bind(component, view, R.layout.fragment_veterinary_web_view);
  }
}
