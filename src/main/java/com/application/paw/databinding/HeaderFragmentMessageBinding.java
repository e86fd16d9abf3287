/*
 * Declares typed handles for the ten views with IDs in the message header layout, plus entry
 * points that inflate that layout or bind an existing view to it. Each inflate or bind overload
 * without a component argument fetches the default component from DataBindingUtil. It then
 * forwards to the deprecated overload, which calls ViewDataBinding with the layout resource and
 * casts the result to this type.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HeaderFragmentMessageBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references rather than
   * being drawn as a view itself.
   */
  @NonNull
  public final Group grpProfileInfo;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ShapeableImageView ivGalleryImage;

  @NonNull
  public final LinearLayout llBackBtn;

  @NonNull
  public final LinearLayout llOpenPopupWindow;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies each view already cast to its type. The fields are final, so they stay
   * fixed for the life of this binding.
   */
  protected HeaderFragmentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group grpProfileInfo, ImageView imageView13, ImageView imageView17,
      ImageView imageView18, ShapeableImageView ivGalleryImage, LinearLayout llBackBtn,
      LinearLayout llOpenPopupWindow, ShapeableImageView shapeableImageView, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpProfileInfo = grpProfileInfo;
    this.imageView13 = imageView13;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.ivGalleryImage = ivGalleryImage;
    this.llBackBtn = llBackBtn;
    this.llOpenPopupWindow = llOpenPopupWindow;
    this.shapeableImageView = shapeableImageView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_fragment_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFragmentMessageBinding>inflateInternal(inflater, R.layout.header_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_fragment_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, which gives the same result as the three-argument
    // form with those values.
    return ViewDataBinding.<HeaderFragmentMessageBinding>inflateInternal(inflater, R.layout.header_fragment_message, null, false, component);
  }

  @NonNull
  public static HeaderFragmentMessageBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from the message header layout, because bind looks up
    // the binding for that layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HeaderFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderFragmentMessageBinding)bind(component, view, R.layout.header_fragment_message);
  }
}
