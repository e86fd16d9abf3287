/*
 * Holds typed references to the views of the fragment_bestmatch layout: five floating action
 * buttons, a CardStackView swipe area and three nested bindings for included layouts. Every
 * inflate and bind overload ends in one ViewDataBinding helper called with
 * R.layout.fragment_bestmatch. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views and child bindings that
 * a subclass has already created.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentBestmatchBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabBoost;

  @NonNull
  public final FloatingActionButton fabLike;

  @NonNull
  public final FloatingActionButton fabSkip;

  @NonNull
  public final FloatingActionButton fabSuperLike;

  /**
   * header, matchNoPremiumItem and matchTimerItem are bindings of included layouts; their views
   * are reached through these fields, not directly on this binding.
   */
  @NonNull
  public final HeaderFragmentFavoritesBinding header;

  @NonNull
  public final BestMatchNoPremiumItemBinding matchNoPremiumItem;

  @NonNull
  public final MatchTimerItemBinding matchTimerItem;

  /**
   * CardStackView from the cardstackview library, the stacked card area that the action buttons
   * sit beside.
   */
  @NonNull
  public final CardStackView swipeView;

  /**
   * _localFieldCount is stored by the base class as the number of observed fields a subclass
   * tracks.
   */
  protected FragmentBestmatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabBack, FloatingActionButton fabBoost, FloatingActionButton fabLike,
      FloatingActionButton fabSkip, FloatingActionButton fabSuperLike,
      HeaderFragmentFavoritesBinding header, BestMatchNoPremiumItemBinding matchNoPremiumItem,
      MatchTimerItemBinding matchTimerItem, CardStackView swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBack = fabBack;
    this.fabBoost = fabBoost;
    this.fabLike = fabLike;
    this.fabSkip = fabSkip;
    this.fabSuperLike = fabSuperLike;
    this.header = header;
    this.matchNoPremiumItem = matchNoPremiumItem;
    this.matchTimerItem = matchTimerItem;
    this.swipeView = swipeView;
  }

  @NonNull
  public static FragmentBestmatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBestmatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBestmatchBinding>inflateInternal(inflater, R.layout.fragment_bestmatch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBestmatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBestmatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentBestmatchBinding>inflateInternal(inflater, R.layout.fragment_bestmatch, null, false, component);
  }

  public static FragmentBestmatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestmatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_bestmatch; the cast depends on that layout id
    // matching this type.
    return (FragmentBestmatchBinding)bind(component, view, R.layout.fragment_bestmatch);
  }
}
