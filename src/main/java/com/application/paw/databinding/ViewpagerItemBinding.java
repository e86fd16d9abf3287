package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

/**
 * Binding for viewpager_item. Each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class ViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDogImage;

  protected ViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDogImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDogImage = ivDogImage;
  }

  /**
   * The only inflate overload: TestFragment uses ViewpagerItemBinding::inflate as a receiver,
   * which Kotlin can resolve only when the name is not overloaded.
   */
  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewpagerItemBinding>inflateInternal(inflater, R.layout.viewpager_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerItemBinding)bind(component, view, R.layout.viewpager_item);
  }
}
