/*
 * Exposes the views of fragment_rehoming as final fields and offers static factories that either
 * inflate that layout or bind an existing view to it. Each factory without a component fills in
 * the default component from DataBindingUtil and hands off to a deprecated overload, which passes
 * R.layout.fragment_rehoming to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

/**
 * Binding for fragment_rehoming. Each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class FragmentRehomingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvInfo;

  /**
   * Subclasses pass the views positionally in this parameter order, so reordering the parameters
   * changes which view each field receives.
   */
  protected FragmentRehomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentHeaderBinding header,
      ImageView ivInfoIcon,
      RecyclerView recycler,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivInfoIcon = ivInfoIcon;
    this.recycler = recycler;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentRehomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true the new
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRehomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRehomingBinding>inflateInternal(inflater, R.layout.fragment_rehoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRehomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRehomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRehomingBinding>inflateInternal(inflater, R.layout.fragment_rehoming, null, false, component);
  }

  public static FragmentRehomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRehomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the result is cast to
    // this type.
    return (FragmentRehomingBinding)bind(component, view, R.layout.fragment_rehoming);
  }
}
