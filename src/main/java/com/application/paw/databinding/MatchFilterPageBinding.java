/*
 * Gives typed access to the views of the match_filter_page layout: a button, a divider container,
 * two guidelines, a RecyclerView and a TextView. The static inflate overloads inflate that layout,
 * and bind wraps a view already inflated from it. Each fills in the default binding component when
 * none is given and ends in ViewDataBinding with R.layout.match_filter_page. A concrete subclass
 * finds the views and hands them to the protected constructor.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.generic.RectangleButton;
import com.application.paw.R;

public abstract class MatchFilterPageBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnFilter;

  @NonNull
  public final LinearLayout dividerView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView textView25;

  /**
   * The fields are final and set only here, so a binding keeps the same view instances for its
   * whole life.
   */
  protected MatchFilterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnFilter, LinearLayout dividerView, Guideline guidelineLeft,
      Guideline guidelineRight, RecyclerView rvFilters, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.dividerView = dividerView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rvFilters = rvFilters;
    this.textView25 = textView25;
  }

  @NonNull
  public static MatchFilterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchFilterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root lends layout parameters, and attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<MatchFilterPageBinding>inflateInternal(inflater, R.layout.match_filter_page, root, attachToRoot, component);
  }

  @NonNull
  public static MatchFilterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchFilterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout parameters are applied and nothing is attached.
    return ViewDataBinding.<MatchFilterPageBinding>inflateInternal(inflater, R.layout.match_filter_page, null, false, component);
  }

  public static MatchFilterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFilterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns to this type.
    return (MatchFilterPageBinding)bind(component, view, R.layout.match_filter_page);
  }
}
