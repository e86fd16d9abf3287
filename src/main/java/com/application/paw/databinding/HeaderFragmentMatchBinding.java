/*
 * Holds typed references to the five views with IDs in the match header layout. It offers static
 * ways to get them, either by inflating the layout or by binding a view already inflated from it.
 * The plain overloads use DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout resource to ViewDataBinding and cast the binding returned.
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

public abstract class HeaderFragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivPawCoin;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass watches. The five views are stored once in final fields and never change.
   */
  protected HeaderFragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ImageView ivFavorite, ImageView ivPawCoin, TextView textView2,
      TextView tvUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivFavorite = ivFavorite;
    this.ivPawCoin = ivPawCoin;
    this.textView2 = textView2;
    this.tvUserBalance = tvUserBalance;
  }

  @NonNull
  public static HeaderFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is the same as
    // calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_fragment_match, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFragmentMatchBinding>inflateInternal(inflater, R.layout.header_fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_fragment_match, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderFragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderFragmentMatchBinding>inflateInternal(inflater, R.layout.header_fragment_match, null, false, component);
  }

  @NonNull
  public static HeaderFragmentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HeaderFragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves a binding for the header_fragment_match resource given here, and the cast
    // relies on the view having been inflated from that layout.
    return (HeaderFragmentMatchBinding)bind(component, view, R.layout.header_fragment_match);
  }
}
