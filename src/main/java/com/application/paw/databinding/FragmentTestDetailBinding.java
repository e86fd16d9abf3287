/*
 * Exposes three views of the fragment_test_detail layout as public final fields: an ImageView, a
 * ColorProgressBar and a RectangleButton. Static factories build the binding by inflating that
 * layout or from an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.fragment_test_detail to ViewDataBinding.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.extension.customviews.ui.ColorProgressBar;
import com.app.generic.RectangleButton;
import com.application.paw.R;

public abstract class FragmentTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cl;

  @NonNull
  public final ColorProgressBar colorProgressBar;

  @NonNull
  public final RectangleButton rb;

  /**
   * The three views are assigned once here. A subclass must pass them in declaration order.
   */
  protected FragmentTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cl, ColorProgressBar colorProgressBar, RectangleButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.colorProgressBar = colorProgressBar;
    this.rb = rb;
  }

  @NonNull
  public static FragmentTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_detail, null, false, component);
  }

  @NonNull
  public static FragmentTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_detail, root, attachToRoot, component);
  }

  public static FragmentTestDetailBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for fragment_test_detail to this type.
    return (FragmentTestDetailBinding)bind(component, view, R.layout.fragment_test_detail);
  }
}
