/*
 * Exposes the page3 layout's views as public final fields: a RectangleButton, the included header
 * binding, two continue images, a RecyclerView and one text view. Instances are made by inflating
 * page3 or by binding to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated forms, and every path ends at
 * inflateInternal or bind with R.layout.page3. Page3BindingImpl locates the views and fills the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.generic.RectangleButton;
import com.application.paw.R;

public abstract class Page3Binding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnChooseFromGallery;

  /**
   * A nested binding for the included header layout rather than a view; Page3BindingImpl registers
   * it as contained.
   */
  @NonNull
  public final HeaderDogCreateProfileBinding header;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivContinueFilled;

  /**
   * Only the view is exposed; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView textView9;

  /**
   * Arguments follow field-name order; Page3BindingImpl maps slots into it, passing slot 3 as
   * btnChooseFromGallery and slot 4 as rvGallery.
   */
  protected Page3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnChooseFromGallery, HeaderDogCreateProfileBinding header,
      ImageView ivContinue, ImageView ivContinueFilled, RecyclerView rvGallery,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFromGallery = btnChooseFromGallery;
    this.header = header;
    this.ivContinue = ivContinue;
    this.ivContinueFilled = ivContinueFilled;
    this.rvGallery = rvGallery;
    this.textView9 = textView9;
  }

  @NonNull
  public static Page3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.page3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Page3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Page3Binding>inflateInternal(inflater, R.layout.page3, root, attachToRoot, component);
  }

  @NonNull
  public static Page3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and root-level layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.page3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Page3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Page3Binding>inflateInternal(inflater, R.layout.page3, null, false, component);
  }

  public static Page3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Page3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a page3 layout; the cast narrows the base ViewDataBinding
    // result.
    return (Page3Binding)bind(component, view, R.layout.page3);
  }
}
