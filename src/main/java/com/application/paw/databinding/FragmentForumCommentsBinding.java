/*
 * Holds typed references to the forum comments layout: the included header binding, its llHeader
 * container, a RecyclerView, a search field and an entry-count text view. Every inflate and bind
 * overload reaches the library with R.layout.fragment_forum_comments, and those given no component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentForumCommentsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  /**
   * Text view named for an entry count; nothing in this class sets its text.
   */
  @NonNull
  public final MaterialTextView tvEntryCount;

  /**
   * Subclasses pass the views they located in exactly this order, and each one is stored as given.
   */
  protected FragmentForumCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentHeaderBinding header, LinearLayout llHeader, RecyclerView recycler,
      SearchView searchView, MaterialTextView tvEntryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llHeader = llHeader;
    this.recycler = recycler;
    this.searchView = searchView;
    this.tvEntryCount = tvEntryCount;
  }

  @NonNull
  public static FragmentForumCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // root.
    return ViewDataBinding.<FragmentForumCommentsBinding>inflateInternal(inflater, R.layout.fragment_forum_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentForumCommentsBinding>inflateInternal(inflater, R.layout.fragment_forum_comments, null, false, component);
  }

  public static FragmentForumCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_forum_comments tree.
    return (FragmentForumCommentsBinding)bind(component, view, R.layout.fragment_forum_comments);
  }
}
