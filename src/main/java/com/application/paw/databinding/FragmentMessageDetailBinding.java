/*
 * Exposes the included header binding of the fragment_message_detail layout, the llHeader
 * container it sits in, and a RecyclerView. It also offers static factories that inflate the
 * layout or bind an existing view. Overloads without a component use DataBindingUtil's default one
 * and delegate to the deprecated overloads carrying R.layout.fragment_message_detail.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  /**
   * This is a binding, not a View, so the header's own views, such as tvTitle, are reached through
   * it.
   */
  public final FragmentHeaderBinding header;

  public final LinearLayout llHeader;

  public final RecyclerView recycler;

  /**
   * FragmentMessageDetailBindingImpl calls this with a local field count of 1 for the header
   * binding.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentHeaderBinding header, LinearLayout llHeader, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llHeader = llHeader;
    this.recycler = recycler;
  }

  public static FragmentMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller adds the returned root to a
   * container.
   */
  public static FragmentMessageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_message_detail view tree.
   */
  public static FragmentMessageDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(View view, Object component) {
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
