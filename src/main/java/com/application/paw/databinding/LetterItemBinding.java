/*
 * Gives typed access to the single text view with an ID in the letter item layout, plus inflate
 * and bind entry points for it. Each overload without a component argument supplies
 * DataBindingUtil's default and forwards to its deprecated twin. That twin calls ViewDataBinding
 * with the letter_item layout resource.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class LetterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  /**
   * Stores the one view the subclass passes in; the field is final and is set only here.
   */
  protected LetterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.letter_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated letter_item layout, cast to this type.
    return ViewDataBinding.<LetterItemBinding>inflateInternal(inflater, R.layout.letter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.letter_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach inflate the layout detached.
    return ViewDataBinding.<LetterItemBinding>inflateInternal(inflater, R.layout.letter_item, null, false, component);
  }

  @NonNull
  public static LetterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LetterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the letter_item resource; the view must come
    // from that layout for the cast to hold.
    return (LetterItemBinding)bind(component, view, R.layout.letter_item);
  }
}
