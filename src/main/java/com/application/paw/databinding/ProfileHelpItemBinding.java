/*
 * Gives typed access to an image and the help title text of the profile_help_item layout. Static
 * inflate overloads build the layout, and bind overloads wrap a view that already exists. Every
 * overload without a component argument passes DataBindingUtil's default component on to a
 * deprecated overload, and that overload does the work with R.layout.profile_help_item. The two
 * fields are final and set once by the protected constructor.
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

public abstract class ProfileHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView tvHelpTitle;

  /**
   * The subclass passes the located views and its observed field count, and both fields are fixed
   * here.
   */
  protected ProfileHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView23, TextView tvHelpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.tvHelpTitle = tvHelpTitle;
  }

  @NonNull
  public static ProfileHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the item is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHelpItemBinding>inflateInternal(inflater, R.layout.profile_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root view's layout parameters unset.
    return ViewDataBinding.<ProfileHelpItemBinding>inflateInternal(inflater, R.layout.profile_help_item, null, false, component);
  }

  public static ProfileHelpItemBinding bind(@NonNull View view) {
    // Wraps an existing profile_help_item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keyed on the layout id is narrowed to ProfileHelpItemBinding by this cast.
    return (ProfileHelpItemBinding)bind(component, view, R.layout.profile_help_item);
  }
}
