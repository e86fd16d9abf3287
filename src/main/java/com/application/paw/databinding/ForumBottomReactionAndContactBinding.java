/*
 * Gives typed access to the ten views of forum_bottom_reaction_and_contact: report and share
 * LinearLayouts, a DividerView, like and dislike ImageViews with their vote TextViews, and three
 * LinearLayouts named part3 to part5. Static inflate overloads create the layout, optionally under
 * a parent, and bind overloads attach to a view that already holds it. The overloads without a
 * component insert DataBindingUtil's default and forward to the ones that take it. All fields are
 * final and are filled only through the protected constructor by a concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.extension.customviews.DividerView;
import com.application.paw.R;

public abstract class ForumBottomReactionAndContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout part3;

  @NonNull
  public final LinearLayout part4;

  @NonNull
  public final LinearLayout part5;

  @NonNull
  public final TextView tvDislikeVote;

  @NonNull
  public final TextView tvLikeVote;

  /**
   * Ten views of four types: five LinearLayouts, two ImageViews, two TextViews and one
   * DividerView. Misordered arguments among views of the same type still compile, for example
   * swapping tvLikeVote with tvDislikeVote, or btnShare with part3.
   */
  protected ForumBottomReactionAndContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnReport, LinearLayout btnShare, DividerView divider,
      ImageView ivDislike, ImageView ivLike, LinearLayout part3, LinearLayout part4,
      LinearLayout part5, TextView tvDislikeVote, TextView tvLikeVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.divider = divider;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.part3 = part3;
    this.part4 = part4;
    this.part5 = part5;
    this.tvDislikeVote = tvDislikeVote;
    this.tvLikeVote = tvLikeVote;
  }

  @NonNull
  public static ForumBottomReactionAndContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using
   * user-defined component.
   */
  @Deprecated
  @NonNull
  public static ForumBottomReactionAndContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates forum_bottom_reaction_and_contact and, when attachToRoot is true, adds it to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ForumBottomReactionAndContactBinding>inflateInternal(inflater, R.layout.forum_bottom_reaction_and_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ForumBottomReactionAndContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static ForumBottomReactionAndContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ForumBottomReactionAndContactBinding>inflateInternal(inflater, R.layout.forum_bottom_reaction_and_contact, null, false, component);
  }

  @NonNull
  public static ForumBottomReactionAndContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static ForumBottomReactionAndContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already holds this layout and casts the general binding that bind
    // returns.
    return (ForumBottomReactionAndContactBinding)bind(component, view, R.layout.forum_bottom_reaction_and_contact);
  }
}
