/*
 * Holds typed references to the views of the forum_detail_item layout, so callers reach each view
 * as a field instead of looking it up by id. Every inflate and bind overload ends in one
 * ViewDataBinding helper called with R.layout.forum_detail_item. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). The constructor receives views
 * that a subclass has already found and only stores them, so the fields are final and fixed for
 * the life of the binding.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.extension.customviews.DividerView;
import com.application.paw.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ForumDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final Group grpMain;

  @NonNull
  public final ImageView imageView16;

  /**
   * Nested binding for the included reaction-and-contact layout; it keeps its own views and
   * pending-binding state, which the concrete subclass forwards to.
   */
  @NonNull
  public final ForumBottomReactionAndContactBinding includeReaction;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final ShapeableImageView ivTopicImage;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLastUpdateDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * ForumDetailItemBindingImpl passes 1, for includeReaction.
   */
  protected ForumDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout constraintLayout5, DividerView dividerView,
      Group grpMain, ImageView imageView16, ForumBottomReactionAndContactBinding includeReaction,
      ShapeableImageView ivProfileImage, ShapeableImageView ivTopicImage, LinearLayout llDivider,
      TextView tvDescription, TextView tvLastUpdateDate, TextView tvTitle, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.constraintLayout5 = constraintLayout5;
    this.dividerView = dividerView;
    this.grpMain = grpMain;
    this.imageView16 = imageView16;
    this.includeReaction = includeReaction;
    this.ivProfileImage = ivProfileImage;
    this.ivTopicImage = ivTopicImage;
    this.llDivider = llDivider;
    this.tvDescription = tvDescription;
    this.tvLastUpdateDate = tvLastUpdateDate;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ForumDetailItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumDetailItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumDetailItemBinding>inflateInternal(inflater, R.layout.forum_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForumDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ForumDetailItemBinding>inflateInternal(inflater, R.layout.forum_detail_item, null, false, component);
  }

  public static ForumDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from forum_detail_item instead of inflating a new one; the
    // cast depends on that layout id matching this type.
    return (ForumDetailItemBinding)bind(component, view, R.layout.forum_detail_item);
  }
}
