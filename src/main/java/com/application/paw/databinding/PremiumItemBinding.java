/*
 * Exposes the package image and the name and price texts of the premium_item layout as typed final
 * fields. Static inflate overloads create the layout, and bind overloads wrap an existing view.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated variants, which pass R.layout.premium_item to ViewDataBinding. Callers reach the
 * views through the returned object instead of looking them up by id.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PremiumItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPackageImage;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register; the
   * views are stored as given.
   */
  protected PremiumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPackageImage, TextView tvPackageName, TextView tvPackagePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackageImage = ivPackageImage;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  @NonNull
  public static PremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent at once; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumItemBinding>inflateInternal(inflater, R.layout.premium_item, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<PremiumItemBinding>inflateInternal(inflater, R.layout.premium_item, null, false, component);
  }

  public static PremiumItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from premium_item, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-keyed lookup is cast to PremiumItemBinding.
    return (PremiumItemBinding)bind(component, view, R.layout.premium_item);
  }
}
