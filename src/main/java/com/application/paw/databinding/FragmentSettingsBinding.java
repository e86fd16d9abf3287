/*
 * Holds the views of fragment_settings as final fields, including a nested Header2Binding for the
 * included header and two Guidelines. Static factories inflate the layout or bind an existing
 * view. The component-free overloads add DataBindingUtil's default component and defer to the
 * deprecated overloads, which pass R.layout.fragment_settings to the base class.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.generic.RectangleButton;
import com.application.paw.R;

/**
 * Binding for fragment_settings. Each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnSave;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * A child binding for the included layout rather than a view.
   */
  @NonNull
  public final Header2Binding header;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView rvSettingItems;

  /**
   * Subclasses pass seven values in this alphabetical order; a cast in the wrong position puts a
   * view in the wrong field or fails at runtime.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnSave,
      ConstraintLayout clRoot,
      Guideline guidelineLeft,
      Guideline guidelineRight,
      Header2Binding header,
      NestedScrollView nestedScrollView2,
      RecyclerView rvSettingItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clRoot = clRoot;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.header = header;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvSettingItems = rvSettingItems;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the view
    // is also added to it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view later.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id picks the binding class, and the result is
    // cast.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
