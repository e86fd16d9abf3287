/*
 * Holds typed references to the forum agenda layout: the included header binding, its llHeader
 * container, a search field and a RecyclerView. Every inflate and bind overload reaches the
 * library with R.layout.fragment_forum_agenda. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentForumAgendaBinding extends ViewDataBinding {
  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  /**
   * Subclasses pass the views found in the inflated tree in exactly this order. Note that header
   * is a nested binding, not a view.
   */
  protected FragmentForumAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentHeaderBinding header, LinearLayout llHeader, RecyclerView recycler,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llHeader = llHeader;
    this.recycler = recycler;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentForumAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentForumAgendaBinding>inflateInternal(inflater, R.layout.fragment_forum_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<FragmentForumAgendaBinding>inflateInternal(inflater, R.layout.fragment_forum_agenda, null, false, component);
  }

  public static FragmentForumAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_forum_agenda tree.
    return (FragmentForumAgendaBinding)bind(component, view, R.layout.fragment_forum_agenda);
  }
}
