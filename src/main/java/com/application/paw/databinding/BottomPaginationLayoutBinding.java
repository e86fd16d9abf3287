/*
 * Holds typed references to the three views of bottom_pagination_layout: the backward and forward
 * ImageViews and the page-number TextView. A subclass finds these views and passes them to the
 * protected constructor, which stores each in a public final field. The inflate overloads build a
 * new tree from that layout through inflateInternal, and the bind overloads wrap a tree that is
 * already inflated. Every overload without a component argument forwards DataBindingUtil's default
 * component.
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

public abstract class BottomPaginationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackwardPageBtn;

  @NonNull
  public final ImageView ivForwardPageBtn;

  @NonNull
  public final TextView tvPageNumber;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and it
   * sizes that bookkeeping from this count.
   */
  protected BottomPaginationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackwardPageBtn, ImageView ivForwardPageBtn, TextView tvPageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackwardPageBtn = ivBackwardPageBtn;
    this.ivForwardPageBtn = ivForwardPageBtn;
    this.tvPageNumber = tvPageNumber;
  }

  @NonNull
  public static BottomPaginationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout params and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPaginationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it goes to inflateInternal unchanged together with the
    // bottom_pagination_layout id.
    return ViewDataBinding.<BottomPaginationLayoutBinding>inflateInternal(inflater, R.layout.bottom_pagination_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPaginationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPaginationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is not attached and has no
    // parent layout params.
    return ViewDataBinding.<BottomPaginationLayoutBinding>inflateInternal(inflater, R.layout.bottom_pagination_layout, null, false, component);
  }

  public static BottomPaginationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPaginationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_pagination_layout tree, because bind
    // chooses the binding class from that layout id.
    return (BottomPaginationLayoutBinding)bind(component, view, R.layout.bottom_pagination_layout);
  }
}
