/*
 * Holds typed references to the two LinearLayouts and two TextViews of features_item, and offers
 * static factories that inflate that layout or attach to one already inflated. All inflate paths
 * reach ViewDataBinding.inflateInternal with R.layout.features_item. The overloads without a
 * component argument insert DataBindingUtil's default first. The fields are assigned once, in the
 * protected constructor that a concrete subclass calls after finding the views.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class FeaturesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Both TextViews share a type, as do both LinearLayouts. Swapping arguments of the same type
   * compiles but connects tvTitle and tvValue to each other's views.
   */
  protected FeaturesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout8, LinearLayout llLine, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout8 = linearLayout8;
    this.llLine = llLine;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using
   * user-defined component.
   */
  @Deprecated
  @NonNull
  public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FeaturesItemBinding>inflateInternal(inflater, R.layout.features_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so attachToRoot must be false because there is nothing to attach to.
    return ViewDataBinding.<FeaturesItemBinding>inflateInternal(inflater, R.layout.features_item, null, false, component);
  }

  @NonNull
  public static FeaturesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static FeaturesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of features_item; the general ViewDataBinding that bind returns
    // is cast to this type.
    return (FeaturesItemBinding)bind(component, view, R.layout.features_item);
  }
}
