/*
 * Gives the single CheckBox of report_check_item a typed field and offers two ways to get a
 * binding: inflate new views from the layout, or bind views that already exist. Each overload that
 * is not deprecated fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. Those reach inflateInternal or the base bind with R.layout.report_check_item, which build
 * the concrete binding for the views.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

/**
 * Binding for report_check_item. Each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class ReportCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  protected ReportCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static ReportCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportCheckItemBinding>inflateInternal(inflater, R.layout.report_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views come back unattached and without parent layout params.
    return ViewDataBinding.<ReportCheckItemBinding>inflateInternal(inflater, R.layout.report_check_item, null, false, component);
  }

  public static ReportCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast narrows the
    // result to this type.
    return (ReportCheckItemBinding)bind(component, view, R.layout.report_check_item);
  }
}
