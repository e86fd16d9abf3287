/*
 * Exposes the dog image and the blur overlay view of the rehoming_dog_item layout as typed final
 * fields. Static inflate overloads create the layout, and bind overloads wrap an existing view.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which hand R.layout.rehoming_dog_item to ViewDataBinding. The blur view comes from
 * the com.github.mmin18 RealtimeBlurView library, and the image is a Material ShapeableImageView.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RehomingDogItemBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurview;

  @NonNull
  public final ShapeableImageView ivDog;

  /**
   * Both views are fixed here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected RehomingDogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurview, ShapeableImageView ivDog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.ivDog = ivDog;
  }

  @NonNull
  public static RehomingDogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view, as list adapters need; true adds it to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RehomingDogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RehomingDogItemBinding>inflateInternal(inflater, R.layout.rehoming_dog_item, root, attachToRoot, component);
  }

  @NonNull
  public static RehomingDogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RehomingDogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<RehomingDogItemBinding>inflateInternal(inflater, R.layout.rehoming_dog_item, null, false, component);
  }

  public static RehomingDogItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from rehoming_dog_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RehomingDogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for rehoming_dog_item to RehomingDogItemBinding.
    return (RehomingDogItemBinding)bind(component, view, R.layout.rehoming_dog_item);
  }
}
