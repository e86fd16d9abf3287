/*
 * Holds typed references to the three id'd views of the fragment_veterinary layout and creates
 * that holder either by inflating the layout or by wrapping a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. A concrete subclass fills the final view fields through the protected
 * constructor.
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

import com.app.generic.RectangleButton;
import com.application.paw.R;

public abstract class FragmentVeterinaryBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnPremium;

  @NonNull
  public final RectangleButton btnVeterinary;

  @NonNull
  public final ImageView ivVeterinaryInfoBg;

  /**
   * The views are stored as given; _localFieldCount goes to ViewDataBinding, which sizes its table
   * of observed fields from it.
   */
  protected FragmentVeterinaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnPremium, RectangleButton btnVeterinary, ImageView ivVeterinaryInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremium = btnPremium;
    this.btnVeterinary = btnVeterinary;
    this.ivVeterinaryInfoBg = ivVeterinaryInfoBg;
  }

  @NonNull
  public static FragmentVeterinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeterinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; only when attachToRoot is true is the inflated view also added
    // to it.
    return ViewDataBinding.<FragmentVeterinaryBinding>inflateInternal(inflater, R.layout.fragment_veterinary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVeterinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeterinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<FragmentVeterinaryBinding>inflateInternal(inflater, R.layout.fragment_veterinary, null, false, component);
  }

  public static FragmentVeterinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVeterinaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_veterinary; the cast is needed
    // because the superclass returns a general ViewDataBinding.
    return (FragmentVeterinaryBinding)bind(component, view, R.layout.fragment_veterinary);
  }
}
