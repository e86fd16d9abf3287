/*
 * Holds typed references to the back image and the title and subtitle texts of the header_1
 * layout. Instances come from inflating header_1 or from binding a root view already inflated from
 * it, and the overloads lacking a component forward DataBindingUtil.getDefaultComponent().
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class Header1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned in parameter order: back image, subtitle, then title.
   */
  protected Header1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Header1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Header1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; it receives the new view only when attachToRoot is
    // true.
    return ViewDataBinding.<Header1Binding>inflateInternal(inflater, R.layout.header_1, root, attachToRoot, component);
  }

  @NonNull
  public static Header1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Header1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<Header1Binding>inflateInternal(inflater, R.layout.header_1, null, false, component);
  }

  public static Header1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Header1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the header_1 root.
    return (Header1Binding)bind(component, view, R.layout.header_1);
  }
}
