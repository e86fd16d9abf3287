/*
 * Exposes the root ConstraintLayout, a switch and a title text of the profile_setting_item layout.
 * Static inflate overloads create the layout, and bind overloads wrap an existing view. Overloads
 * without a component supply DataBindingUtil's default component and forward to deprecated
 * overloads that pass R.layout.profile_setting_item to ViewDataBinding.
 * ProfileSettingItemBindingImpl supplies the views through the protected constructor, and clRoot
 * is the layout's root view, the one in slot 0 of its bindings array.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class ProfileSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final SwitchCompat switchSetting;

  @NonNull
  public final TextView tvHelpTitle;

  /**
   * ProfileSettingItemBindingImpl passes 0 for _localFieldCount, because this layout observes
   * nothing.
   */
  protected ProfileSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, SwitchCompat switchSetting, TextView tvHelpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.switchSetting = switchSetting;
    this.tvHelpTitle = tvHelpTitle;
  }

  @NonNull
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root right away; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSettingItemBinding>inflateInternal(inflater, R.layout.profile_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout parameters from a container are applied to clRoot.
    return ViewDataBinding.<ProfileSettingItemBinding>inflateInternal(inflater, R.layout.profile_setting_item, null, false, component);
  }

  public static ProfileSettingItemBinding bind(@NonNull View view) {
    // Wraps an existing profile_setting_item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed lookup result is cast to ProfileSettingItemBinding.
    return (ProfileSettingItemBinding)bind(component, view, R.layout.profile_setting_item);
  }
}
