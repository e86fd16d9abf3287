/*
 * Exposes the views of the fragment_match layout, which are a card stack, five floating action
 * buttons, a progress bar and a shade view, together with the bindings of two included layouts. It
 * also offers static factories that inflate or bind that layout. FragmentMatchBindingImpl fills
 * these fields in its constructor. Overloads without a component fetch DataBindingUtil's default
 * one and then route through the deprecated overloads that pass R.layout.fragment_match to
 * ViewDataBinding.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.extension.customviews.ui.ColorProgressBar;
import com.application.paw.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  public final ColorProgressBar colorProgressBar;

  public final FloatingActionButton fabBack;

  public final FloatingActionButton fabBoost;

  public final FloatingActionButton fabLike;

  public final FloatingActionButton fabSkip;

  public final FloatingActionButton fabSuperLike;

  /**
   * This is the binding object of an included layout rather than a View, and its views are reached
   * through it. The subclass keeps it in step with this binding's lifecycle owner, invalidation
   * and rebinds.
   */
  public final HeaderFragmentMatchBinding headerFragmentMatch;

  /**
   * Second included binding, handled the same way as headerFragmentMatch.
   */
  public final MatchTimerItemBinding matchTimerItem;

  public final ConstraintLayout progressRootLayout;

  public final View shade;

  public final CardStackView swipeView;

  /**
   * Arguments arrive in alphabetical field order, which is not the slot order of the bindings
   * array in FragmentMatchBindingImpl. For example, colorProgressBar comes from slot 5 and fabBack
   * from slot 7.
   */
  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorProgressBar colorProgressBar, FloatingActionButton fabBack, FloatingActionButton fabBoost,
      FloatingActionButton fabLike, FloatingActionButton fabSkip, FloatingActionButton fabSuperLike,
      HeaderFragmentMatchBinding headerFragmentMatch, MatchTimerItemBinding matchTimerItem,
      ConstraintLayout progressRootLayout, View shade, CardStackView swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorProgressBar = colorProgressBar;
    this.fabBack = fabBack;
    this.fabBoost = fabBoost;
    this.fabLike = fabLike;
    this.fabSkip = fabSkip;
    this.fabSuperLike = fabSuperLike;
    this.headerFragmentMatch = headerFragmentMatch;
    this.matchTimerItem = matchTimerItem;
    this.progressRootLayout = progressRootLayout;
    this.shade = shade;
    this.swipeView = swipeView;
  }

  /**
   * Inflates into root. With attachToRoot false the parent only supplies layout parameters.
   */
  public static FragmentMatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent until
   * the caller adds it.
   */
  public static FragmentMatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
  }

  /**
   * Binds an existing fragment_match view hierarchy rather than inflating a new one.
   */
  public static FragmentMatchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(View view, Object component) {
    return (FragmentMatchBinding)bind(component, view, R.layout.fragment_match);
  }
}
