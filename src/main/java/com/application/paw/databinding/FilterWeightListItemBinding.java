/*
 * Binds the views of filter_weight_list_item: a MaterialCardView card, a CheckBox, an icon and two
 * TextViews named for title and description. The static inflate overloads create the layout,
 * optionally under a parent, and the bind overloads attach to a view that already holds it. The
 * short forms add DataBindingUtil's default component and forward to the long ones.
 * FilterWeightListItemBindingImpl supplies the views and passes the layout root itself as card.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FilterWeightListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * card receives slot 0, which is the layout root. tvDesc comes before tvTitle here, while
   * FilterWeightListItemBindingImpl maps the title to slot 2 and the description to slot 3. The
   * Impl's argument order must follow this parameter order, not the slot numbers, or the two
   * TextViews swap without a compile error.
   */
  protected FilterWeightListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, CheckBox checkbox, ImageView ivIcon,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FilterWeightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using
   * user-defined component.
   */
  @Deprecated
  @NonNull
  public static FilterWeightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates filter_weight_list_item with the given parent and attach flag, and casts the result
    // to this type.
    return ViewDataBinding.<FilterWeightListItemBinding>inflateInternal(inflater, R.layout.filter_weight_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterWeightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static FilterWeightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is left to place the returned
    // root.
    return ViewDataBinding.<FilterWeightListItemBinding>inflateInternal(inflater, R.layout.filter_weight_list_item, null, false, component);
  }

  @NonNull
  public static FilterWeightListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static FilterWeightListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already holds filter_weight_list_item, such as a reused row, without
    // inflating again.
    return (FilterWeightListItemBinding)bind(component, view, R.layout.filter_weight_list_item);
  }
}
