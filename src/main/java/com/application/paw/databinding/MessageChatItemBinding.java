/*
 * Gives typed access to the eighteen views of the message_chat_item layout. Apart from card,
 * layout and layout2, the fields form two parallel groups, one named for the receiver and one for
 * the sender. Each group has a message container, message text, a media image, a message
 * background and a timestamp block, and the receiver group also has a profile photo. The static
 * inflate and bind methods resolve the layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed. A subclass finds the views and hands them to the
 * protected constructor.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MessageChatItemBinding extends ViewDataBinding {
  /**
   * The outermost LinearLayout of the item. The implementing class takes it from the root slot.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ConstraintLayout clReceiverTimestamp;

  @NonNull
  public final ConstraintLayout clSenderTimestamp;

  @NonNull
  public final ImageView ivReceiverMedia;

  @NonNull
  public final ShapeableImageView ivReceiverMessageBg;

  @NonNull
  public final ShapeableImageView ivReceiverProfilePhoto;

  @NonNull
  public final ShapeableImageView ivReceiverTimestampBg;

  @NonNull
  public final ImageView ivSenderMedia;

  @NonNull
  public final ShapeableImageView ivSenderMessageBg;

  @NonNull
  public final ShapeableImageView ivSenderTimestampBg;

  /**
   * layout and layout2 are two ConstraintLayouts with no role in their names; only their ids,
   * R.id.layout and R.id.layout2, tell them apart.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout llReceiverMessage;

  @NonNull
  public final LinearLayout llSenderMessage;

  @NonNull
  public final MaterialTextView tvReceiverMessage;

  @NonNull
  public final MaterialTextView tvReceiverTimestamp;

  @NonNull
  public final MaterialTextView tvSenderMessage;

  @NonNull
  public final MaterialTextView tvSenderTimestamp;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order. A new
   * view must go into the matching position both here and in the subclass's super call.
   */
  protected MessageChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ConstraintLayout clReceiverTimestamp, ConstraintLayout clSenderTimestamp,
      ImageView ivReceiverMedia, ShapeableImageView ivReceiverMessageBg,
      ShapeableImageView ivReceiverProfilePhoto, ShapeableImageView ivReceiverTimestampBg,
      ImageView ivSenderMedia, ShapeableImageView ivSenderMessageBg,
      ShapeableImageView ivSenderTimestampBg, ConstraintLayout layout, ConstraintLayout layout2,
      LinearLayout llReceiverMessage, LinearLayout llSenderMessage,
      MaterialTextView tvReceiverMessage, MaterialTextView tvReceiverTimestamp,
      MaterialTextView tvSenderMessage, MaterialTextView tvSenderTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clReceiverTimestamp = clReceiverTimestamp;
    this.clSenderTimestamp = clSenderTimestamp;
    this.ivReceiverMedia = ivReceiverMedia;
    this.ivReceiverMessageBg = ivReceiverMessageBg;
    this.ivReceiverProfilePhoto = ivReceiverProfilePhoto;
    this.ivReceiverTimestampBg = ivReceiverTimestampBg;
    this.ivSenderMedia = ivSenderMedia;
    this.ivSenderMessageBg = ivSenderMessageBg;
    this.ivSenderTimestampBg = ivSenderTimestampBg;
    this.layout = layout;
    this.layout2 = layout2;
    this.llReceiverMessage = llReceiverMessage;
    this.llSenderMessage = llSenderMessage;
    this.tvReceiverMessage = tvReceiverMessage;
    this.tvReceiverTimestamp = tvReceiverTimestamp;
    this.tvSenderMessage = tvSenderMessage;
    this.tvSenderTimestamp = tvSenderTimestamp;
  }

  @NonNull
  public static MessageChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<MessageChatItemBinding>inflateInternal(inflater, R.layout.message_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no layout parameters from a parent.
    return ViewDataBinding.<MessageChatItemBinding>inflateInternal(inflater, R.layout.message_chat_item, null, false, component);
  }

  public static MessageChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a message_chat_item layout. The cast narrows the base bind's
    // result to this type.
    return (MessageChatItemBinding)bind(component, view, R.layout.message_chat_item);
  }
}
