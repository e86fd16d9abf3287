/*
 * Holds references to the six views of the fragment_pawder_assistant layout, which are two
 * Guidelines, an ImageView, a RecyclerView and two TextViews. It offers static factories that
 * inflate that layout or bind to an existing inflated view. The layout has no included bindings,
 * so each field is a plain view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which supply R.layout.fragment_pawder_assistant to
 * ViewDataBinding.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

public abstract class FragmentPawderAssistantBinding extends ViewDataBinding {
  /**
   * Guideline fields are ConstraintLayout anchors and draw nothing themselves.
   */
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final ImageView imageView7;

  public final RecyclerView recycler;

  public final TextView textView5;

  public final TextView textView6;

  /**
   * Views are stored exactly as the subclass passes them, in alphabetical order of field name.
   */
  protected FragmentPawderAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageView7, RecyclerView recycler, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView7 = imageView7;
    this.recycler = recycler;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Inflates for root, and attachToRoot false leaves adding the view to the caller.
   */
  public static FragmentPawderAssistantBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPawderAssistantBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPawderAssistantBinding>inflateInternal(inflater, R.layout.fragment_pawder_assistant, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters from a container are not applied.
   */
  public static FragmentPawderAssistantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPawderAssistantBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentPawderAssistantBinding>inflateInternal(inflater, R.layout.fragment_pawder_assistant, null, false, component);
  }

  /**
   * Binds a view that already contains this layout instead of inflating a new one.
   */
  public static FragmentPawderAssistantBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPawderAssistantBinding bind(View view, Object component) {
    return (FragmentPawderAssistantBinding)bind(component, view, R.layout.fragment_pawder_assistant);
  }
}
