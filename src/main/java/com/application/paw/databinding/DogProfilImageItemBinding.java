/*
 * Declares public final references to the two ShapeableImageViews of dog_profil_image_item, a
 * gallery image and a thumbnail, set once by the protected constructor that a subclass calls after
 * finding them. The inflate overloads build a new tree from that layout through inflateInternal,
 * and the bind overloads wrap a tree already inflated. Overloads without a component argument
 * supply DataBindingUtil's default component.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DogProfilImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGalleryImage;

  @NonNull
  public final ShapeableImageView ivThumbnailImage;

  /**
   * _localFieldCount is passed to the base class, which sizes its tracking of observed fields from
   * it.
   */
  protected DogProfilImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGalleryImage, ShapeableImageView ivThumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGalleryImage = ivGalleryImage;
    this.ivThumbnailImage = ivThumbnailImage;
  }

  @NonNull
  public static DogProfilImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, when attachToRoot is true, receives the inflated view as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DogProfilImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal receives it unchanged with the
    // dog_profil_image_item id.
    return ViewDataBinding.<DogProfilImageItemBinding>inflateInternal(inflater, R.layout.dog_profil_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static DogProfilImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DogProfilImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params and is not
    // attached.
    return ViewDataBinding.<DogProfilImageItemBinding>inflateInternal(inflater, R.layout.dog_profil_image_item, null, false, component);
  }

  public static DogProfilImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DogProfilImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dog_profil_image_item tree, because bind
    // picks the binding class from that layout id.
    return (DogProfilImageItemBinding)bind(component, view, R.layout.dog_profil_image_item);
  }
}
