/*
 * Wraps the forum_agenda_item layout, exposing its MaterialCardView, one ImageView and one
 * TextView as typed fields, with static factories to inflate the layout or bind an existing view
 * to it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.forum_agenda_item, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The short overloads add DataBindingUtil's default component first. The fields are set once,
 * in the protected constructor called by a concrete subclass.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ForumAgendaItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView22;

  /**
   * Takes views that were already located and keeps them as they are, so each argument must be the
   * view of the matching field from forum_agenda_item.
   */
  protected ForumAgendaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView imageView22, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageView22 = imageView22;
    this.textView22 = textView22;
  }

  @NonNull
  public static ForumAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using
   * user-defined component.
   */
  @Deprecated
  @NonNull
  public static ForumAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag decides whether the inflated card is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<ForumAgendaItemBinding>inflateInternal(inflater, R.layout.forum_agenda_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForumAgendaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static ForumAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ForumAgendaItemBinding>inflateInternal(inflater, R.layout.forum_agenda_item, null, false, component);
  }

  @NonNull
  public static ForumAgendaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static ForumAgendaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which is correct only when view is the root of an inflated
    // forum_agenda_item.
    return (ForumAgendaItemBinding)bind(component, view, R.layout.forum_agenda_item);
  }
}
