/*
 * Exposes the views of the fragment_test layout as public final fields: a title, a ViewPager2 with
 * a TabLayout, and surrounding containers. The static factories either inflate the layout or bind
 * a view that already holds it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent() to the deprecated one, which passes R.layout.fragment_test
 * to ViewDataBinding. A subclass sets the fields once through the protected constructor.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.paw.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvTitle;

  /**
   * The pager and tabDots are separate fields, and any link between them is made by callers.
   */
  @NonNull
  public final ViewPager2 viewpagerSurveyQuestions;

  /**
   * Views arrive in the order a subclass lists them. Swapping two of the same type, such as
   * llContainer and llRoot, would compile but bind the wrong views.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedia, LinearLayout llContainer, LinearLayout llRoot, TabLayout tabDots,
      TextView tvTitle, ViewPager2 viewpagerSurveyQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedia = clMedia;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.tabDots = tabDots;
    this.tvTitle = tvTitle;
    this.viewpagerSurveyQuestions = viewpagerSurveyQuestions;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the returned root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root, otherwise root only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view holding fragment_test and narrows it to this type.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
