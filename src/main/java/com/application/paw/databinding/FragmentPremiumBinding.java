/*
 * Gives typed access to the header include, info icon and list in fragment_premium, and builds
 * such bindings either by inflating the layout or by binding an existing view. Inflate overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent(), and all of them
 * end in ViewDataBinding.inflateInternal for R.layout.fragment_premium. bind does the same through
 * the library's bind lookup.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

/**
 * Binding for fragment_premium. Each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class FragmentPremiumBinding extends ViewDataBinding {
  /**
   * This is a HeaderFragmentPremiumBinding for the included header layout rather than a View.
   */
  @NonNull
  public final HeaderFragmentPremiumBinding header;

  @NonNull
  public final ImageView ivPremiumInfo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount goes to the
   * superclass as the number of observed slots.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderFragmentPremiumBinding header,
      ImageView ivPremiumInfo,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivPremiumInfo = ivPremiumInfo;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_premium; the looked-up binding is cast to this
    // type.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
