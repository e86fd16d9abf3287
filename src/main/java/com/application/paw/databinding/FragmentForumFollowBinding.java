/*
 * Gives typed access to the fragment_forum_follow layout through three final fields set once by
 * the constructor. The layout has no includes, so there are no nested binding fields. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_forum_follow. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

/**
 * Views of fragment_forum_follow: search view, topic entry count and the followed topics list.
 */
public abstract class FragmentForumFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTopicEntryCount;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected FragmentForumFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SearchView searchView, TextView tvTopicEntryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.searchView = searchView;
    this.tvTopicEntryCount = tvTopicEntryCount;
  }

  @NonNull
  public static FragmentForumFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root also becomes the parent of the inflated tree.
    return ViewDataBinding.<FragmentForumFollowBinding>inflateInternal(inflater, R.layout.fragment_forum_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the root takes no layout parameters from a parent.
    return ViewDataBinding.<FragmentForumFollowBinding>inflateInternal(inflater, R.layout.fragment_forum_follow, null, false, component);
  }

  public static FragmentForumFollowBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_forum_follow.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass, and the cast here depends on that.
    return (FragmentForumFollowBinding)bind(component, view, R.layout.fragment_forum_follow);
  }
}
