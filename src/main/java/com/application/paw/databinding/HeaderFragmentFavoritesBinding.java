/*
 * Holds typed references to the nine id'd views of the header_fragment_favorites layout: three
 * ImageViews, three LinearLayouts, a Material ShapeableImageView and two TextViews. The holder is
 * made by inflating header_fragment_favorites or by binding a root view already inflated from it;
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their siblings, so
 * every path reaches ViewDataBinding with the same layout id. The fields are final and set once by
 * the protected constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HeaderFragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBestmatch;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final LinearLayout llBackBtn;

  /**
   * LinearLayout containers that pair an icon and a label, so a listener set on one covers both.
   */
  @NonNull
  public final LinearLayout llBestmatch;

  @NonNull
  public final LinearLayout llFavorites;

  /**
   * A Material ShapeableImageView, whose corner shape is set by its shape appearance rather than
   * by clipping in code.
   */
  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView tvBestmatch;

  @NonNull
  public final TextView tvFavorites;

  /**
   * Nine views assigned in parameter order; because several share a type, a subclass must keep
   * this order or fields receive the wrong view.
   */
  protected HeaderFragmentFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView13, ImageView ivBestmatch, ImageView ivFavorites,
      LinearLayout llBackBtn, LinearLayout llBestmatch, LinearLayout llFavorites,
      ShapeableImageView shapeableImageView, TextView tvBestmatch, TextView tvFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.ivBestmatch = ivBestmatch;
    this.ivFavorites = ivFavorites;
    this.llBackBtn = llBackBtn;
    this.llBestmatch = llBestmatch;
    this.llFavorites = llFavorites;
    this.shapeableImageView = shapeableImageView;
    this.tvBestmatch = tvBestmatch;
    this.tvFavorites = tvFavorites;
  }

  @NonNull
  public static HeaderFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<HeaderFragmentFavoritesBinding>inflateInternal(inflater, R.layout.header_fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<HeaderFragmentFavoritesBinding>inflateInternal(inflater, R.layout.header_fragment_favorites, null, false, component);
  }

  public static HeaderFragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFragmentFavoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be a header_fragment_favorites root; the general binding is cast to this
    // type.
    return (HeaderFragmentFavoritesBinding)bind(component, view, R.layout.header_fragment_favorites);
  }
}
