/*
 * Declares public final references to the RecyclerView and the header title TextView of
 * dog_list_item_header, both set once by the protected constructor that a subclass calls. The
 * inflate overloads create a new tree from that layout through inflateInternal, and the bind
 * overloads wrap a tree already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

public abstract class DogListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChilds;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the two
   * views are stored as given.
   */
  protected DogListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChilds, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChilds = rvChilds;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static DogListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout params and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DogListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed to inflateInternal unchanged with the
    // dog_list_item_header id.
    return ViewDataBinding.<DogListItemHeaderBinding>inflateInternal(inflater, R.layout.dog_list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static DogListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DogListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree stays detached until the caller
    // attaches it.
    return ViewDataBinding.<DogListItemHeaderBinding>inflateInternal(inflater, R.layout.dog_list_item_header, null, false, component);
  }

  public static DogListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DogListItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dog_list_item_header tree, since bind selects
    // the binding class by that layout id.
    return (DogListItemHeaderBinding)bind(component, view, R.layout.dog_list_item_header);
  }
}
