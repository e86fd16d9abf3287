/*
 * Declares typed, public final references to the premium button and the profile image of
 * best_match_no_premium_item, set once by the protected constructor that a subclass calls after
 * finding the views. Every inflate overload ends in inflateInternal with that layout id, and the
 * bind overloads wrap a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component on.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.generic.RectangleButton;
import com.application.paw.R;

public abstract class BestMatchNoPremiumItemBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnPremium;

  @NonNull
  public final ImageView profileImageView;

  protected BestMatchNoPremiumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnPremium, ImageView profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremium = btnPremium;
    this.profileImageView = profileImageView;
  }

  @NonNull
  public static BestMatchNoPremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view and, when attachToRoot is true, also becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestMatchNoPremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed to inflateInternal unchanged.
    return ViewDataBinding.<BestMatchNoPremiumItemBinding>inflateInternal(inflater, R.layout.best_match_no_premium_item, root, attachToRoot, component);
  }

  @NonNull
  public static BestMatchNoPremiumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestMatchNoPremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<BestMatchNoPremiumItemBinding>inflateInternal(inflater, R.layout.best_match_no_premium_item, null, false, component);
  }

  public static BestMatchNoPremiumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BestMatchNoPremiumItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a best_match_no_premium_item layout, since bind
    // picks the binding class from that layout id.
    return (BestMatchNoPremiumItemBinding)bind(component, view, R.layout.best_match_no_premium_item);
  }
}
