/*
 * Gives typed access to the three image views of the message_match_item layout, creating that
 * access either by inflating the layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in one of two library calls, inflateInternal or bind, always with
 * R.layout.message_match_item as the layout id. The overloads that take no component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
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

import com.application.paw.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so each object the factory methods return is a library-built subclass instance for
 * this layout; the view fields are set once in the constructor and never reassigned.
 */
public abstract class MessageMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ShapeableImageView ivGalleryImage;

  @NonNull
  public final ImageView ivSuperLike;

  protected MessageMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView16, ShapeableImageView ivGalleryImage, ImageView ivSuperLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.ivGalleryImage = ivGalleryImage;
    this.ivSuperLike = ivSuperLike;
  }

  @NonNull
  public static MessageMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_match_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageMatchItemBinding>inflateInternal(inflater, R.layout.message_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-level layout parameters in the layout are not resolved against a
    // container and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_match_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageMatchItemBinding>inflateInternal(inflater, R.layout.message_match_item, null, false, component);
  }

  /**
   * The view must be the root of a message_match_item layout; the returned binding reuses its
   * existing views instead of inflating new ones.
   */
  public static MessageMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (MessageMatchItemBinding)bind(component, view, R.layout.message_match_item);
  }
}
