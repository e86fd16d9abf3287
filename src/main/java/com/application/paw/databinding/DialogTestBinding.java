/*
 * Exposes the single Button of the dialog_test layout as a public final field set by the protected
 * constructor. The inflate overloads create a tree from that layout through inflateInternal, the
 * bind overloads wrap a tree already inflated, and each overload without a component supplies
 * DataBindingUtil's default one.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class DialogTestBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  protected DialogTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, when attachToRoot is true, receives the inflated view as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestBinding>inflateInternal(inflater, R.layout.dialog_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached root and must attach it.
    return ViewDataBinding.<DialogTestBinding>inflateInternal(inflater, R.layout.dialog_test, null, false, component);
  }

  public static DialogTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_test layout, since bind selects the
    // binding class by that layout id.
    return (DialogTestBinding)bind(component, view, R.layout.dialog_test);
  }
}
