/*
 * Abstract data-binding base for the select_with_text_item layout, exposing a note EditText, a
 * cursor icon, two LinearLayouts and three TextViews as typed fields. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the versions
 * taking an Object component. Those call ViewDataBinding's inflateInternal or bind with this
 * layout id, and the library creates the concrete instance that fills these fields through the
 * protected constructor.
 */
package com.app.extension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.extension.R;

public abstract class SelectWithTextItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivSelectCursor;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding unchanged and stores
   * each view argument as given.
   */
  protected SelectWithTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, ImageView ivSelectCursor, LinearLayout llRoot, LinearLayout llSelectContainer,
      TextView tvTitle, TextView tvValue, TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.ivSelectCursor = ivSelectCursor;
    this.llRoot = llRoot;
    this.llSelectContainer = llSelectContainer;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static SelectWithTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; callers
   * may pass null for the bindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectWithTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflation route with a parent ends here, which fixes the layout id in one place;
    // attachToRoot true attaches during inflation.
    return ViewDataBinding.<SelectWithTextItemBinding>inflateInternal(inflater, R.layout.select_with_text_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectWithTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; callers
   * may pass null for the bindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectWithTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false attach leaves the root without container layout params, so the
    // caller must add it somewhere.
    return ViewDataBinding.<SelectWithTextItemBinding>inflateInternal(inflater, R.layout.select_with_text_item, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view through the default component.
   */
  public static SelectWithTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; callers
   * may pass null for the bindingComponent.
   */
  @Deprecated
  public static SelectWithTextItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind for the select_with_text_item layout id and casts the
    // result to this type.
    return (SelectWithTextItemBinding)bind(bindingComponent, view, R.layout.select_with_text_item);
  }
}
