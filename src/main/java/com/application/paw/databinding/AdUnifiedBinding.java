/*
 * Wraps R.layout.ad_unified and exposes no view fields, only the root held by the base class. Each
 * factory overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and casts the result.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

/**
 * Binding for ad_unified. No view has an id, so only the root is reachable.
 */
public abstract class AdUnifiedBinding extends ViewDataBinding {
  /**
   * No view parameters. AdUnifiedBindingImpl passes a local field count of 0.
   */
  protected AdUnifiedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters. With true, the views
    // are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdUnifiedBinding>inflateInternal(inflater, R.layout.ad_unified, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<AdUnifiedBinding>inflateInternal(inflater, R.layout.ad_unified, null, false, component);
  }

  public static AdUnifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding ViewDataBinding.bind returns for this layout id is cast to this type.
    return (AdUnifiedBinding)bind(component, view, R.layout.ad_unified);
  }
}
