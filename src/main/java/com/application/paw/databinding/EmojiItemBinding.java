/*
 * Gives typed access to the three views of the emoji_item layout (an ImageView, a RelativeLayout
 * and a TextView) and the static ways to create or attach that binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.emoji_item, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The class is abstract, so its view fields are filled only
 * through the protected constructor, called by a concrete subclass after the views are found.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class EmojiItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvPackagePrice;

  /**
   * Passes the component, root and count of observed fields to ViewDataBinding, then stores views
   * that were already found. It does no lookup itself, so callers must pass views from emoji_item
   * in this parameter order.
   */
  protected EmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmoji, RelativeLayout relativeLayout, TextView tvPackagePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.relativeLayout = relativeLayout;
    this.tvPackagePrice = tvPackagePrice;
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using
   * user-defined component.
   */
  @Deprecated
  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<EmojiItemBinding>inflateInternal(inflater, R.layout.emoji_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one until the caller
    // adds it somewhere.
    return ViewDataBinding.<EmojiItemBinding>inflateInternal(inflater, R.layout.emoji_item, null, false, component);
  }

  @NonNull
  public static EmojiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static EmojiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of an already inflated emoji_item, and casts the general
    // ViewDataBinding that bind returns.
    return (EmojiItemBinding)bind(component, view, R.layout.emoji_item);
  }
}
