/*
 * Exposes three views of the activity_dog_create_profile layout as final fields: two LinearLayouts
 * and a ViewPager2. It also provides static factories that inflate that layout or wrap a view
 * already built from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.paw.R;

public abstract class ActivityDogCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ViewPager2 viewpagerSurveyQuestions;

  /**
   * Each view is stored once in a final field. llContainer and llRoot share a type, so a caller
   * passing them in the wrong order still compiles.
   */
  protected ActivityDogCreateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, LinearLayout llRoot,
      ViewPager2 viewpagerSurveyQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.viewpagerSurveyQuestions = viewpagerSurveyQuestions;
  }

  @NonNull
  public static ActivityDogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityDogCreateProfileBinding>inflateInternal(inflater, R.layout.activity_dog_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDogCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDogCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach inflates a detached tree.
    return ViewDataBinding.<ActivityDogCreateProfileBinding>inflateInternal(inflater, R.layout.activity_dog_create_profile, null, false, component);
  }

  public static ActivityDogCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDogCreateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of this layout.
    return (ActivityDogCreateProfileBinding)bind(component, view, R.layout.activity_dog_create_profile);
  }
}
