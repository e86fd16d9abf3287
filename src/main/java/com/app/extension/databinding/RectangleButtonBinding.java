/*
 * Abstract data-binding base for the rectangle_button layout, holding typed fields for its card,
 * container, two icons, progress bar and title. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take an
 * Object component. Those overloads call ViewDataBinding's inflateInternal or bind with this
 * layout id. The library then builds the concrete instance, whose constructor fills these fields.
 * RectangleButtonBindingImpl in the same package extends this class and passes the views to the
 * constructor below.
 */
package com.app.extension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.extension.R;

public abstract class RectangleButtonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ProgressBar progressbarAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observed fields, which RectangleButtonBindingImpl passes as 0. The view arguments are stored
   * as given, without any null check.
   */
  protected RectangleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clContainer, ImageView ivLeftIcon, ImageView ivRightIcon,
      ProgressBar progressbarAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.progressbarAdd = progressbarAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RectangleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so most callers never pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; callers
   * may pass null for the bindingComponent.
   */
  @Deprecated
  @NonNull
  public static RectangleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflation routes end here, so the layout id is fixed in one place; attachToRoot true
    // attaches the result to root during inflation.
    return ViewDataBinding.<RectangleButtonBinding>inflateInternal(inflater, R.layout.rectangle_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RectangleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting as the three-argument inflate, but it forwards to the overload that always
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; callers
   * may pass null for the bindingComponent.
   */
  @Deprecated
  @NonNull
  public static RectangleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach mean the returned root has no layout params from a container.
    return ViewDataBinding.<RectangleButtonBinding>inflateInternal(inflater, R.layout.rectangle_button, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static RectangleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; callers
   * may pass null for the bindingComponent.
   */
  @Deprecated
  public static RectangleButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with the rectangle_button layout id and casts the result
    // to this type.
    return (RectangleButtonBinding)bind(bindingComponent, view, R.layout.rectangle_button);
  }
}
