/*
 * Holds direct references to the four views of the fragment_header layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Overloads
 * without a component fill in DataBindingUtil's default component and then call the deprecated
 * overloads, which pass R.layout.fragment_header to ViewDataBinding. A concrete subclass supplies
 * the views through the protected constructor.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class FragmentHeaderBinding extends ViewDataBinding {
  public final ImageView imageView13;

  public final ImageView ivHeader;

  public final LinearLayout llBackBtn;

  public final TextView tvTitle;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observed fields or
   * included bindings it tracks, and each view argument is stored as-is in its final field.
   */
  protected FragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, ImageView ivHeader, LinearLayout llBackBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.ivHeader = ivHeader;
    this.llBackBtn = llBackBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates fragment_header for root. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  public static FragmentHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  public static FragmentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated fragment_header layout instead of inflating a new
   * one.
   */
  public static FragmentHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderBinding bind(View view, Object component) {
    return (FragmentHeaderBinding)bind(component, view, R.layout.fragment_header);
  }
}
