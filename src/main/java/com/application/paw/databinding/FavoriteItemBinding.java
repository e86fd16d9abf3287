/*
 * Exposes the five views of favorite_item, including a RealtimeBlurView and a ShapeableImageView,
 * and the static ways to inflate that layout or bind an existing view to it.
 * FavoriteItemBindingImpl is the concrete form: its constructor maps the layout's ids to array
 * slots and passes those views into this class's protected constructor. The fields here are final,
 * so they are set once there. The inflate overloads without a component fill in DataBindingUtil's
 * default and fall through to the ones that take it.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurview;

  @NonNull
  public final ShapeableImageView ivDog;

  @NonNull
  public final ImageView ivDotGreen;

  @NonNull
  public final ImageView ivSuperlikeIcon;

  @NonNull
  public final TextView tvSonZamanlardaAktif;

  /**
   * Parameters follow field-name order, not slot order: FavoriteItemBindingImpl passes slot 2 as
   * blurview and slot 1 as ivDog. Reordering parameters of the same type, such as ivDotGreen (slot
   * 3) and ivSuperlikeIcon (slot 5), still compiles but wires each field to the other's view.
   */
  protected FavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurview, ShapeableImageView ivDog, ImageView ivDotGreen,
      ImageView ivSuperlikeIcon, TextView tvSonZamanlardaAktif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.ivDog = ivDog;
    this.ivDotGreen = ivDotGreen;
    this.ivSuperlikeIcon = ivSuperlikeIcon;
    this.tvSonZamanlardaAktif = tvSonZamanlardaAktif;
  }

  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so this matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using
   * user-defined component.
   */
  @Deprecated
  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates favorite_item with the given parent and attach flag, and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<FavoriteItemBinding>inflateInternal(inflater, R.layout.favorite_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters come from one, so the caller is left to add the
    // returned root to a container.
    return ViewDataBinding.<FavoriteItemBinding>inflateInternal(inflater, R.layout.favorite_item, null, false, component);
  }

  @NonNull
  public static FavoriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static FavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already holds favorite_item, without inflating it again.
    return (FavoriteItemBinding)bind(component, view, R.layout.favorite_item);
  }
}
