/*
 * Declares the view handles of the dog list screen and its static factories. The constructor
 * stores the new-dog button, the included FragmentHeaderBinding and the dog RecyclerView once, as
 * concrete bindings pass them in already cast. The inflate overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated variants ending in
 * inflateInternal for fragment_dog. bind attaches to a view that is already inflated.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.generic.RectangleButton;
import com.application.paw.R;

/**
 * Views of fragment_dog: the header include, the list of dogs and the new-dog button.
 */
public abstract class FragmentDogBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnNewDog;

  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final RecyclerView rvDogs;

  /**
   * The local field count is chosen by the concrete binding and sets how many observable slots
   * ViewDataBinding reserves.
   */
  protected FragmentDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnNewDog, FragmentHeaderBinding header, RecyclerView rvDogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewDog = btnNewDog;
    this.header = header;
    this.rvDogs = rvDogs;
  }

  @NonNull
  public static FragmentDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach choice is the caller's: with attachToRoot false, the view is sized for root but
    // the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDogBinding>inflateInternal(inflater, R.layout.fragment_dog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached view whose root layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentDogBinding>inflateInternal(inflater, R.layout.fragment_dog, null, false, component);
  }

  public static FragmentDogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which class to build. The cast holds only for views inflated
    // from fragment_dog.
    return (FragmentDogBinding)bind(component, view, R.layout.fragment_dog);
  }
}
