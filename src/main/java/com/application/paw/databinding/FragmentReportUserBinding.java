/*
 * Exposes the views of fragment_report_user as final fields: two RectangleButtons, an EditText and
 * two RecyclerViews. Static factories inflate that layout or bind an already inflated view.
 * Overloads without a component add DataBindingUtil's default component and defer to deprecated
 * ones that pass R.layout.fragment_report_user.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.generic.RectangleButton;
import com.application.paw.R;

/**
 * Binding for fragment_report_user. Each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class FragmentReportUserBinding extends ViewDataBinding {
  /**
   * Both buttons are RectangleButton from com.app.generic.
   */
  @NonNull
  public final RectangleButton btnChooseFromGallery;

  @NonNull
  public final RectangleButton btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView rvCheckItems;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Views arrive positionally in alphabetical field order, and subclasses must cast each slot to
   * the matching parameter.
   */
  protected FragmentReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnChooseFromGallery,
      RectangleButton btnSend,
      EditText etMessage,
      RecyclerView rvCheckItems,
      RecyclerView rvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFromGallery = btnChooseFromGallery;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.rvCheckItems = rvCheckItems;
    this.rvGallery = rvGallery;
  }

  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentReportUserBinding>inflateInternal(inflater, R.layout.fragment_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<FragmentReportUserBinding>inflateInternal(inflater, R.layout.fragment_report_user, null, false, component);
  }

  public static FragmentReportUserBinding bind(@NonNull View view) {
    // Fills in the default component; the view must have been inflated from fragment_report_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast.
    return (FragmentReportUserBinding)bind(component, view, R.layout.fragment_report_user);
  }
}
