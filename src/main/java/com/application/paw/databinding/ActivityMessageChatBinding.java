/*
 * Exposes the chat screen's views and the binding of the included message header. Static factories
 * inflate R.layout.activity_message_chat or bind an existing view of it. header is itself a
 * binding, so callers reach the header's views through it rather than through a view field here.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;

/**
 * Views of activity_message_chat: the header include, the scrolling message list, the emoji
 * row and the input row with its emoji and send buttons.
 */
public abstract class ActivityMessageChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  /**
   * The subclass registers this binding as contained. Header rebinds, the lifecycle owner and
   * pending-state checks therefore pass through this object.
   */
  @NonNull
  public final HeaderFragmentMessageBinding header;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final ImageView sendMessage;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observed field for the header
   * binding.
   */
  protected ActivityMessageChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, HeaderFragmentMessageBinding header, ImageView ivEmoji,
      NestedScrollView nestedScrollView, RecyclerView recycler, RecyclerView rvEmoji,
      ImageView sendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.header = header;
    this.ivEmoji = ivEmoji;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.rvEmoji = rvEmoji;
    this.sendMessage = sendMessage;
  }

  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageChatBinding>inflateInternal(inflater, R.layout.activity_message_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied and the view stays
    // unattached.
    return ViewDataBinding.<ActivityMessageChatBinding>inflateInternal(inflater, R.layout.activity_message_chat, null, false, component);
  }

  public static ActivityMessageChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_message_chat; the cast narrows the general result
    // of bind.
    return (ActivityMessageChatBinding)bind(component, view, R.layout.activity_message_chat);
  }
}
