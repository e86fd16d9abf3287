/*
 * Holds typed references to the six id'd views of the header_dog_create_profile layout: three
 * ImageViews, a LinearLayout and two TextViews. Callers obtain it by inflating
 * header_dog_create_profile or by binding a root view already inflated from it, and each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() before reaching
 * ViewDataBinding.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class HeaderDogCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A LinearLayout container rather than a single image, so a click listener set on it covers all
   * of its children.
   */
  @NonNull
  public final LinearLayout llBackBtn;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored in parameter order; a subclass must pass them in this order because
   * several share the ImageView type.
   */
  protected HeaderDogCreateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, ImageView imageView13, ImageView ivIcon,
      LinearLayout llBackBtn, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.ivIcon = ivIcon;
    this.llBackBtn = llBackBtn;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderDogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not yet in root, which then only provides
    // layout params.
    return ViewDataBinding.<HeaderDogCreateProfileBinding>inflateInternal(inflater, R.layout.header_dog_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDogCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment; the caller adds the root to a hierarchy.
    return ViewDataBinding.<HeaderDogCreateProfileBinding>inflateInternal(inflater, R.layout.header_dog_create_profile, null, false, component);
  }

  public static HeaderDogCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDogCreateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding found for the header_dog_create_profile root is cast to this type.
    return (HeaderDogCreateProfileBinding)bind(component, view, R.layout.header_dog_create_profile);
  }
}
