/*
 * Exposes typed references to the forum screen: the header binding and its container,
 * LinearLayouts named for agenda, comments and follows, a search field and a RecyclerView. Every
 * inflate and bind overload reaches the library with R.layout.fragment_forum, and those given no
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentForumBinding extends ViewDataBinding {
  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final LinearLayout llAgenda;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llFollows;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  /**
   * Subclasses must pass views in exactly this parameter order, because each one is stored as
   * given.
   */
  protected FragmentForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentHeaderBinding header, LinearLayout llAgenda, LinearLayout llComments,
      LinearLayout llFollows, LinearLayout llHeader, RecyclerView recycler, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llAgenda = llAgenda;
    this.llComments = llComments;
    this.llFollows = llFollows;
    this.llHeader = llHeader;
    this.recycler = recycler;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, for callers that add the returned root view themselves.
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, null, false, component);
  }

  public static FragmentForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_forum.
    return (FragmentForumBinding)bind(component, view, R.layout.fragment_forum);
  }
}
