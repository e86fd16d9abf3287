/*
 * Exposes the views of the page1 layout as public final fields: four text inputs, two continue
 * images, one text view and the included header's own binding. Instances come from inflating page1
 * or from binding to a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent, and every path ends at inflateInternal or bind with
 * R.layout.page1. The concrete work of locating the views is done by Page1BindingImpl, which fills
 * this class's constructor.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class Page1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etDogDate;

  @NonNull
  public final EditText etDogLength;

  @NonNull
  public final EditText etDogName;

  @NonNull
  public final EditText etDogWeight;

  /**
   * A nested binding rather than a view: it holds the views of the included header layout, and
   * Page1BindingImpl registers it as contained so its rebinding follows this binding's.
   */
  @NonNull
  public final HeaderDogCreateProfileBinding header;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivContinueFilled;

  @NonNull
  public final TextView textView9;

  /**
   * Parameters arrive in field-name order, not in the order of the mapped view array;
   * Page1BindingImpl does that reordering, for example passing slot 4 as etDogDate and slot 3 as
   * etDogName.
   */
  protected Page1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDogDate, EditText etDogLength, EditText etDogName, EditText etDogWeight,
      HeaderDogCreateProfileBinding header, ImageView ivContinue, ImageView ivContinueFilled,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDogDate = etDogDate;
    this.etDogLength = etDogLength;
    this.etDogName = etDogName;
    this.etDogWeight = etDogWeight;
    this.header = header;
    this.ivContinue = ivContinue;
    this.ivContinueFilled = ivContinueFilled;
    this.textView9 = textView9;
  }

  @NonNull
  public static Page1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.page1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Page1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still provides the layout parameters but
    // the view is left for the caller to add.
    return ViewDataBinding.<Page1Binding>inflateInternal(inflater, R.layout.page1, root, attachToRoot, component);
  }

  @NonNull
  public static Page1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.page1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Page1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means nothing is attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<Page1Binding>inflateInternal(inflater, R.layout.page1, null, false, component);
  }

  public static Page1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Page1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a page1 layout; the cast narrows the base ViewDataBinding
    // result to this type.
    return (Page1Binding)bind(component, view, R.layout.page1);
  }
}
