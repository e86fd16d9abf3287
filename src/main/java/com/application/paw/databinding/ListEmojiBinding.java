/*
 * Gives typed access to the RecyclerView in the emoji list layout, plus static methods that
 * inflate that layout or bind an existing view to it. Overloads without a component get
 * DataBindingUtil's default and forward to the deprecated versions. Those pass list_emoji to
 * ViewDataBinding and cast what comes back.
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

public abstract class ListEmojiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmoji;

  /**
   * The subclass passes the RecyclerView already cast, and it is stored once in a final field.
   */
  protected ListEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmoji = rvEmoji;
  }

  @NonNull
  public static ListEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean what they mean to LayoutInflater: true adds the inflated view to
    // root, while false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_emoji, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListEmojiBinding>inflateInternal(inflater, R.layout.list_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ListEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_emoji, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListEmojiBinding>inflateInternal(inflater, R.layout.list_emoji, null, false, component);
  }

  @NonNull
  public static ListEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_emoji, the resource passed to bind.
    return (ListEmojiBinding)bind(component, view, R.layout.list_emoji);
  }
}
