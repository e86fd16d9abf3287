/*
 * Holds typed references to the views of the page4 layout: a description text field, the binding
 * of an included profile header, a continue image and a text label. Static factories either
 * inflate that layout or attach to an already inflated view tree. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.page4 to ViewDataBinding. The protected constructor is how Page4BindingImpl fills the
 * final fields.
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

public abstract class Page4Binding extends ViewDataBinding {
  @NonNull
  public final EditText etDogDescription;

  @NonNull
  public final HeaderDogCreateProfileBinding header;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final TextView textView9;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; Page4BindingImpl passes
   * 1, for the header.
   */
  protected Page4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDogDescription, HeaderDogCreateProfileBinding header, ImageView ivContinue,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDogDescription = etDogDescription;
    this.header = header;
    this.ivContinue = ivContinue;
    this.textView9 = textView9;
  }

  @NonNull
  public static Page4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Page4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Page4Binding>inflateInternal(inflater, R.layout.page4, root, attachToRoot, component);
  }

  @NonNull
  public static Page4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Page4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<Page4Binding>inflateInternal(inflater, R.layout.page4, null, false, component);
  }

  public static Page4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Page4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup resolves to the page4 binding class before the result
    // is cast to Page4Binding.
    return (Page4Binding)bind(component, view, R.layout.page4);
  }
}
