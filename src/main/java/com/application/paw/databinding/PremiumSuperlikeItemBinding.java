/*
 * Exposes the package image, name and price views of the premium_superlike_item layout. The fields
 * have the same names and types as in PremiumItemBinding, but no shared type connects the two
 * classes, so code written for one cannot take the other. Static inflate overloads create the
 * layout and bind overloads wrap an existing view. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.premium_superlike_item to ViewDataBinding.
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

public abstract class PremiumSuperlikeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPackageImage;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  /**
   * Stores the three views once; the local field count is passed straight through to
   * ViewDataBinding.
   */
  protected PremiumSuperlikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPackageImage, TextView tvPackageName, TextView tvPackagePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackageImage = ivPackageImage;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  @NonNull
  public static PremiumSuperlikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use root with attachToRoot false inside a list adapter, so the container's layout parameters
    // apply without adding the view twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumSuperlikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay premium_superlike_item, or this factory returns a binding for
    // another layout.
    return ViewDataBinding.<PremiumSuperlikeItemBinding>inflateInternal(inflater, R.layout.premium_superlike_item, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumSuperlikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumSuperlikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<PremiumSuperlikeItemBinding>inflateInternal(inflater, R.layout.premium_superlike_item, null, false, component);
  }

  public static PremiumSuperlikeItemBinding bind(@NonNull View view) {
    // For a view already inflated from premium_superlike_item; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumSuperlikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives callers this type, even though its fields match those of PremiumItemBinding.
    return (PremiumSuperlikeItemBinding)bind(component, view, R.layout.premium_superlike_item);
  }
}
