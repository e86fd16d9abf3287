/*
 * Gives typed access to the four views of the pager_tutorial_item layout: two images and a title
 * and description text. Static inflate overloads create that layout, and bind overloads wrap an
 * already inflated view. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the deprecated variant that takes one. Each fields' value is
 * fixed once by the protected constructor and never changes afterwards.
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

public abstract class PagerTutorialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivTutorialImage;

  @NonNull
  public final TextView tvTutorialDescription;

  @NonNull
  public final TextView tvTutorialTitle;

  /**
   * Fields are final and assigned only here, so each reference stays tied to the one view tree it
   * was built from.
   */
  protected PagerTutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, ImageView ivTutorialImage, TextView tvTutorialDescription,
      TextView tvTutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.ivTutorialImage = ivTutorialImage;
    this.tvTutorialDescription = tvTutorialDescription;
    this.tvTutorialTitle = tvTutorialTitle;
  }

  @NonNull
  public static PagerTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated item directly to root, and the caller must not
    // add it again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerTutorialItemBinding>inflateInternal(inflater, R.layout.pager_tutorial_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagerTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<PagerTutorialItemBinding>inflateInternal(inflater, R.layout.pager_tutorial_item, null, false, component);
  }

  /**
   * Use this when the view already exists, as when it was inflated elsewhere from
   * pager_tutorial_item.
   */
  public static PagerTutorialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerTutorialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, using the tutorial item layout id to identify the
    // binding class.
    return (PagerTutorialItemBinding)bind(component, view, R.layout.pager_tutorial_item);
  }
}
