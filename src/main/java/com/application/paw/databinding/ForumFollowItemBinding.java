/*
 * Holds typed references to the views of the forum_follow_item layout, including the follow icon,
 * the title and the entry-count text. Every inflate and bind overload ends in one ViewDataBinding
 * helper called with R.layout.forum_follow_item. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent(). The constructor only stores views that a
 * subclass has already located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ForumFollowItemBinding extends ViewDataBinding {
  /**
   * card is not the root of this layout; ForumFollowItemBindingImpl keeps the root
   * ConstraintLayout in a private field of its own.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivFollowIcon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvNumberOfEntriesForTopicTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * This layout has no nested bindings, so the subclass passes 0 for _localFieldCount.
   */
  protected ForumFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout constraintLayout7, ImageView imageView20,
      ImageView ivFollowIcon, ConstraintLayout layout, LinearLayout llValue,
      TextView tvNumberOfEntriesForTopicTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.constraintLayout7 = constraintLayout7;
    this.imageView20 = imageView20;
    this.ivFollowIcon = ivFollowIcon;
    this.layout = layout;
    this.llValue = llValue;
    this.tvNumberOfEntriesForTopicTitle = tvNumberOfEntriesForTopicTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ForumFollowItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumFollowItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumFollowItemBinding>inflateInternal(inflater, R.layout.forum_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForumFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<ForumFollowItemBinding>inflateInternal(inflater, R.layout.forum_follow_item, null, false, component);
  }

  public static ForumFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from forum_follow_item; the cast depends on that layout id.
    return (ForumFollowItemBinding)bind(component, view, R.layout.forum_follow_item);
  }
}
