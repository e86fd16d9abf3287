/*
 * Exposes the views of the fragment_tutorial layout: back and forward buttons, a ViewPager2 with a
 * TabLayout, a scroll view and the containers around them. The static factories inflate that
 * layout or bind a view that already holds it. Each overload without a component argument forwards
 * with DataBindingUtil.getDefaultComponent() to the deprecated one, which passes
 * R.layout.fragment_tutorial to ViewDataBinding. The protected constructor assigns every field
 * exactly once, and a subclass supplies the views.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.paw.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  /**
   * This field and btnForward share a type, so their order in the constructor call decides which
   * button each field gets.
   */
  @NonNull
  public final Button btnBackward;

  @NonNull
  public final Button btnForward;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager2 viewpagerSurveyQuestions;

  /**
   * Parameters follow the field order, and a subclass must match it. Same-typed pairs, such as the
   * two Buttons and the two LinearLayouts, would compile even if swapped.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackward, Button btnForward, ConstraintLayout clMedia, LinearLayout llContainer,
      LinearLayout llRoot, NestedScrollView nsv, TabLayout tabDots,
      ViewPager2 viewpagerSurveyQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.clMedia = clMedia;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.nsv = nsv;
    this.tabDots = tabDots;
    this.viewpagerSurveyQuestions = viewpagerSurveyQuestions;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for fragment_tutorial to this type.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
