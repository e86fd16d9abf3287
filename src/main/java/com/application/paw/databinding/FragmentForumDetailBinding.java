/*
 * Gives typed access to the fragment_forum_detail layout through three final fields fixed by the
 * constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_forum_detail. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The pagination bar's own views are reached through
 * bottomPaginationLayout, not through this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

/**
 * Views of fragment_forum_detail: the entry list, the add-comment button and the included
 * bottom pagination bar.
 */
public abstract class FragmentForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomPaginationLayoutBinding bottomPaginationLayout;

  @NonNull
  public final ImageView ivAddCommentBtn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observed fields the parent tracks. The subclass passes 1,
   * for the pagination include.
   */
  protected FragmentForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomPaginationLayoutBinding bottomPaginationLayout, ImageView ivAddCommentBtn,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaginationLayout = bottomPaginationLayout;
    this.ivAddCommentBtn = ivAddCommentBtn;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, null, false, component);
  }

  public static FragmentForumDetailBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from fragment_forum_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass is created, and the cast to this type depends on that.
    return (FragmentForumDetailBinding)bind(component, view, R.layout.fragment_forum_detail);
  }
}
