/*
 * Holds fragment_profile_help's included header_2 binding and its help-items RecyclerView as typed
 * fields, and provides static factories. Inflate overloads without a component argument forward
 * with DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal for
 * R.layout.fragment_profile_help. bind attaches to a view already inflated from that layout.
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

/**
 * Binding for fragment_profile_help. Each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class FragmentProfileHelpBinding extends ViewDataBinding {
  /**
   * The included header_2 is held as its binding so that its views stay reachable.
   */
  @NonNull
  public final Header2Binding header;

  /**
   * This class only keeps the list; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvHelpItems;

  /**
   * Both arguments are stored unchanged; _localFieldCount goes to the superclass as the number of
   * observed slots.
   */
  protected FragmentProfileHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header2Binding header,
      RecyclerView rvHelpItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvHelpItems = rvHelpItems;
  }

  @NonNull
  public static FragmentProfileHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentProfileHelpBinding>inflateInternal(inflater, R.layout.fragment_profile_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached; the caller adds it.
    return ViewDataBinding.<FragmentProfileHelpBinding>inflateInternal(inflater, R.layout.fragment_profile_help, null, false, component);
  }

  public static FragmentProfileHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_profile_help for the cast to hold.
    return (FragmentProfileHelpBinding)bind(component, view, R.layout.fragment_profile_help);
  }
}
