/*
 * Exposes the two RectangleButton fields of R.layout.activity_start, btnLoginpage and
 * btnRegisterpage, and provides static factories to inflate that layout or bind a view already
 * inflated. Overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. ActivityStartBindingImpl supplies the buttons through the protected
 * constructor.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.generic.RectangleButton;
import com.application.paw.R;

/**
 * Views of activity_start: the buttons that open the login and register pages.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * Final, so it is set once by the constructor from the mapped view tree and never replaced.
   */
  @NonNull
  public final RectangleButton btnLoginpage;

  @NonNull
  public final RectangleButton btnRegisterpage;

  /**
   * The buttons arrive already cast, login first and register second. Swapping the arguments would
   * swap the two fields.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnLoginpage, RectangleButton btnRegisterpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginpage = btnLoginpage;
    this.btnRegisterpage = btnRegisterpage;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root starts detached.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
