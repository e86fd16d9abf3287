/*
 * Holds typed references to the views of fragment_message so callers reach them without lookups,
 * and offers static ways to create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_message, and both bind overloads end in
 * the library's bind lookup for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract with a protected constructor, so
 * each instance is a subclass that those calls produce, and it sets each final field once.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

/**
 * Views of fragment_message: header include and its holder, search view, the matches row,
 * the rooms list and the two empty-state containers.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout, not a view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final LinearLayout llCrossmatchEmptyContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRoomsEmptyContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final SearchView searchView;

  /**
   * _localFieldCount tells the superclass how many observed-field slots to keep for this binding.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentHeaderBinding header, LinearLayout llCrossmatchEmptyContainer, LinearLayout llHeader,
      LinearLayout llRoomsEmptyContainer, RecyclerView recycler, RecyclerView rvMatches,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llCrossmatchEmptyContainer = llCrossmatchEmptyContainer;
    this.llHeader = llHeader;
    this.llRoomsEmptyContainer = llRoomsEmptyContainer;
    this.recycler = recycler;
    this.rvMatches = rvMatches;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are produced for the
    // root view and the caller must add it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_message layout; the looked-up binding is cast
    // to this type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
