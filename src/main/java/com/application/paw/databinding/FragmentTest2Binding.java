/*
 * Exposes the single RecyclerView of the fragment_test2 layout and offers static factories that
 * inflate that layout or bind an existing view to it. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(), and those pass
 * R.layout.fragment_test2 to ViewDataBinding.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

public abstract class FragmentTest2Binding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * A subclass passes the RecyclerView it found in the inflated tree.
   */
  protected FragmentTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test2, null, false, component);
  }

  @NonNull
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test2, root, attachToRoot, component);
  }

  public static FragmentTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for fragment_test2 to this type.
    return (FragmentTest2Binding)bind(component, view, R.layout.fragment_test2);
  }
}
