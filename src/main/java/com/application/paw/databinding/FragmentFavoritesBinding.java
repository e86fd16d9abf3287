/*
 * Gives typed access to the fragment_favorites layout through three final fields fixed by the
 * constructor: two include bindings and a RecyclerView. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_favorites, so the layout
 * id, not the caller, decides which concrete subclass is built. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

/**
 * Views of fragment_favorites: the header include, the included no-premium notice and the
 * favourites grid.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final HeaderFragmentFavoritesBinding header;

  @NonNull
  public final NoPremiumMessageFavoriteBinding noPremiumContainer;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The subclass passes 2, one for
   * each include.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderFragmentFavoritesBinding header, NoPremiumMessageFavoriteBinding noPremiumContainer,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.noPremiumContainer = noPremiumContainer;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_favorites, instead of inflating a
   * new one.
   */
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which subclass is built, and the cast to this type relies on that.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
