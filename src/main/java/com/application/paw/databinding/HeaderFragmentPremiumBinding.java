/*
 * Exposes the two text views with IDs in the premium header layout, plus static factories that
 * inflate that layout or bind a view already built from it. Overloads that lack a component fetch
 * the default from DataBindingUtil and forward to the deprecated ones. Those pass the layout
 * resource to ViewDataBinding and cast the result.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class HeaderFragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Both views arrive from the subclass already cast and are kept in final fields.
   */
  protected HeaderFragmentPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvUserBalance = tvUserBalance;
  }

  @NonNull
  public static HeaderFragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the returned view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_fragment_premium, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderFragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFragmentPremiumBinding>inflateInternal(inflater, R.layout.header_fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_fragment_premium, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderFragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the inflated view has no parent layout parameters.
    return ViewDataBinding.<HeaderFragmentPremiumBinding>inflateInternal(inflater, R.layout.header_fragment_premium, null, false, component);
  }

  @NonNull
  public static HeaderFragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HeaderFragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from header_fragment_premium, the layout resource
    // that bind is asked to match.
    return (HeaderFragmentPremiumBinding)bind(component, view, R.layout.header_fragment_premium);
  }
}
