/*
 * Gives typed access to the views of the match_card_item layout, including the binding object of
 * the nested best_match_no_premium_item layout. Callers get an instance in one of two ways: the
 * static inflate overloads inflate the layout, and bind wraps a view that already holds it. Both
 * paths fill in DataBindingUtil's default component when the caller passes none, and both end in
 * ViewDataBinding with R.layout.match_card_item. A concrete subclass finds the views and passes
 * them to the protected constructor, which stores each one in a final field.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class MatchCardItemBinding extends ViewDataBinding {
  /**
   * Holds the nested layout's binding object rather than a View, so the nested views are reached
   * through its own fields.
   */
  @NonNull
  public final BestMatchNoPremiumItemBinding bestMatchNoPremiumItem;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSuperlike;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView tvBreedName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDogAge;

  @NonNull
  public final TextView tvDogName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The view
   * arguments are stored unchanged.
   */
  protected MatchCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BestMatchNoPremiumItemBinding bestMatchNoPremiumItem, ImageView ivDislike,
      ImageView ivFilter, ImageView ivGender, ImageView ivLike, ImageView ivProfile,
      ImageView ivSuperlike, ImageView ivUndo, ImageView profileImageView, TextView tvBreedName,
      TextView tvDistance, TextView tvDogAge, TextView tvDogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestMatchNoPremiumItem = bestMatchNoPremiumItem;
    this.ivDislike = ivDislike;
    this.ivFilter = ivFilter;
    this.ivGender = ivGender;
    this.ivLike = ivLike;
    this.ivProfile = ivProfile;
    this.ivSuperlike = ivSuperlike;
    this.ivUndo = ivUndo;
    this.profileImageView = profileImageView;
    this.tvBreedName = tvBreedName;
    this.tvDistance = tvDistance;
    this.tvDogAge = tvDogAge;
    this.tvDogName = tvDogName;
  }

  @NonNull
  public static MatchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters,
    // and attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<MatchCardItemBinding>inflateInternal(inflater, R.layout.match_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout parameters from a container, and nothing is
    // attached.
    return ViewDataBinding.<MatchCardItemBinding>inflateInternal(inflater, R.layout.match_card_item, null, false, component);
  }

  public static MatchCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type. view is
    // expected to be the root inflated from match_card_item.
    return (MatchCardItemBinding)bind(component, view, R.layout.match_card_item);
  }
}
