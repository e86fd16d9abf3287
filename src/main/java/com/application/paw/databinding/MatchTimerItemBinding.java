/*
 * Gives typed access to the views of the match_timer_item layout, among them a card, a profile
 * image, a countdown timer view and a button. Inflating and binding both end in ViewDataBinding
 * with R.layout.match_timer_item, and both fill in the default binding component when the caller
 * supplies none. A subclass finds the views and passes them to the protected constructor, which
 * stores them.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.extension.view.CountDownTimerView;
import com.app.generic.RectangleButton;
import com.application.paw.R;

public abstract class MatchTimerItemBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnPremium;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final CountDownTimerView timer;

  @NonNull
  public final TextView tvTimerDescription;

  /**
   * _localFieldCount is passed up unchanged and sets how many observable slots ViewDataBinding
   * keeps.
   */
  protected MatchTimerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnPremium, CardView cardView, ImageView profileImageView,
      CountDownTimerView timer, TextView tvTimerDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremium = btnPremium;
    this.cardView = cardView;
    this.profileImageView = profileImageView;
    this.timer = timer;
    this.tvTimerDescription = tvTimerDescription;
  }

  @NonNull
  public static MatchTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchTimerItemBinding>inflateInternal(inflater, R.layout.match_timer_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchTimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no container layout parameters are applied.
    return ViewDataBinding.<MatchTimerItemBinding>inflateInternal(inflater, R.layout.match_timer_item, null, false, component);
  }

  public static MatchTimerItemBinding bind(@NonNull View view) {
    // Meant for a view already inflated from match_timer_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchTimerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (MatchTimerItemBinding)bind(component, view, R.layout.match_timer_item);
  }
}
