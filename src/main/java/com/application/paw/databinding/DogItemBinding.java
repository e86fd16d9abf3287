/*
 * Declares public final references to the five named views of the dog_item layout: the root card,
 * the inner layout, the dog image, the name text and a LinearLayout. A subclass finds them and
 * passes them to the protected constructor, which assigns each field once. The inflate overloads
 * build a new dog_item tree through inflateInternal, and the bind overloads wrap one that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DogItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ShapeableImageView ivDogImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final MaterialTextView tvDogName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; DogItemBindingImpl
   * passes 0.
   */
  protected DogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ShapeableImageView ivDogImage, ConstraintLayout layout,
      LinearLayout llValue, MaterialTextView tvDogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivDogImage = ivDogImage;
    this.layout = layout;
    this.llValue = llValue;
    this.tvDogName = tvDogName;
  }

  @NonNull
  public static DogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DogItemBinding>inflateInternal(inflater, R.layout.dog_item, root, attachToRoot, component);
  }

  @NonNull
  public static DogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<DogItemBinding>inflateInternal(inflater, R.layout.dog_item, null, false, component);
  }

  public static DogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dog_item tree, because bind chooses the
    // binding class by that layout id.
    return (DogItemBinding)bind(component, view, R.layout.dog_item);
  }
}
