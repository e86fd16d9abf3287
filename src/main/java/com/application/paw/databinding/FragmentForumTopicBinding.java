/*
 * Gives typed access to the fragment_forum_topic layout through four final fields fixed by the
 * constructor. The layout has no includes. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_forum_topic. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), so both entry points build the
 * same subclass for that layout.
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
 * Views of fragment_forum_topic: topic title, search view, entry count and the topic list.
 */
public abstract class FragmentForumTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTopicEntryCount;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * _localFieldCount is 0 from the subclass, because no field of this layout is observed.
   */
  protected FragmentForumTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SearchView searchView, TextView tvTopicEntryCount,
      TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.searchView = searchView;
    this.tvTopicEntryCount = tvTopicEntryCount;
    this.tvTopicTitle = tvTopicTitle;
  }

  @NonNull
  public static FragmentForumTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated root.
    return ViewDataBinding.<FragmentForumTopicBinding>inflateInternal(inflater, R.layout.fragment_forum_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentForumTopicBinding>inflateInternal(inflater, R.layout.fragment_forum_topic, null, false, component);
  }

  public static FragmentForumTopicBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_forum_topic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass, and the cast to this type relies on that.
    return (FragmentForumTopicBinding)bind(component, view, R.layout.fragment_forum_topic);
  }
}
