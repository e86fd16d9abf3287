/*
 * Holds typed references to the six id'd views of the gallery_photo_item layout: a
 * ConstraintLayout, a constraint Group and four ImageViews. The holder is created by inflating
 * gallery_photo_item or by wrapping a view already inflated from it, and each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to its sibling. The fields are final
 * and are set once through the protected constructor.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class GalleryPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to every view it references.
   */
  @NonNull
  public final Group grpPhoto;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivBlurImage;

  @NonNull
  public final ImageView ivGalleryImage;

  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * The six views are stored in the order the subclass passes them; none is checked for null here.
   */
  protected GalleryPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, Group grpPhoto, ImageView imageView14,
      ImageView ivBlurImage, ImageView ivGalleryImage, ImageView ivPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.grpPhoto = grpPhoto;
    this.imageView14 = imageView14;
    this.ivBlurImage = ivBlurImage;
    this.ivGalleryImage = ivGalleryImage;
    this.ivPlaceholder = ivPlaceholder;
  }

  @NonNull
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the item view is returned unattached, and root only provides
    // layout params.
    return ViewDataBinding.<GalleryPhotoItemBinding>inflateInternal(inflater, R.layout.gallery_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so layout params from a containing list are not applied.
    return ViewDataBinding.<GalleryPhotoItemBinding>inflateInternal(inflater, R.layout.gallery_photo_item, null, false, component);
  }

  public static GalleryPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a gallery_photo_item inflation; the general result is cast to this
    // type.
    return (GalleryPhotoItemBinding)bind(component, view, R.layout.gallery_photo_item);
  }
}
