/*
 * Exposes seven views of the activity_dog_breeds_list layout as final fields: a SearchView, two
 * RecyclerViews, and the containers, image and label around them. It also provides static
 * factories that inflate that layout or wrap a view already built from it. The three-argument and
 * one-argument inflate calls pass DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal with the layout id. The one-argument bind delegates the same way.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

public abstract class ActivityDogBreedsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recycler;

  /**
   * rootLayout holds the layout's root view itself, slot 0 in the mapped array, rather than a
   * child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvLetters;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView7;

  /**
   * Arguments are stored unchanged in final fields. Two pairs share a type (LinearLayout,
   * RecyclerView), so a caller that swaps them still compiles.
   */
  protected ActivityDogBreedsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, LinearLayout linearLayout2, RecyclerView recycler,
      LinearLayout rootLayout, RecyclerView rvLetters, SearchView searchView, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.linearLayout2 = linearLayout2;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.rvLetters = rvLetters;
    this.searchView = searchView;
    this.textView7 = textView7;
  }

  @NonNull
  public static ActivityDogBreedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDogBreedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDogBreedsListBinding>inflateInternal(inflater, R.layout.activity_dog_breeds_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDogBreedsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDogBreedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates a detached tree with no parent layout params applied.
    return ViewDataBinding.<ActivityDogBreedsListBinding>inflateInternal(inflater, R.layout.activity_dog_breeds_list, null, false, component);
  }

  public static ActivityDogBreedsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDogBreedsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (ActivityDogBreedsListBinding)bind(component, view, R.layout.activity_dog_breeds_list);
  }
}
