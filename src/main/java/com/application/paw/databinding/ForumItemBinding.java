/*
 * Holds typed references to the views of the forum_item layout: a card with an image, a title and
 * a count. Every inflate and bind overload ends in one ViewDataBinding helper called with
 * R.layout.forum_item. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already located.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ForumItemBinding extends ViewDataBinding {
  /**
   * card is the root view of forum_item, unlike in forum_follow_item, where the card is a child of
   * the root.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivForumImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * There are no nested bindings, so the subclass passes 0 for _localFieldCount.
   */
  protected ForumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView ivForumImage, ConstraintLayout layout, LinearLayout llValue,
      MaterialTextView tvCount, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivForumImage = ivForumImage;
    this.layout = layout;
    this.llValue = llValue;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ForumItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumItemBinding>inflateInternal(inflater, R.layout.forum_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ForumItemBinding>inflateInternal(inflater, R.layout.forum_item, null, false, component);
  }

  public static ForumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from forum_item; the cast depends on that layout id.
    return (ForumItemBinding)bind(component, view, R.layout.forum_item);
  }
}
