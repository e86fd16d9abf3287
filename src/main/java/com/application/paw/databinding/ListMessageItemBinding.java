/*
 * Holds typed handles for the seven views with IDs in a message list item, plus static methods
 * that inflate that layout or bind a view already made from it. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones. Those pass list_message_item to
 * ViewDataBinding and cast the binding returned.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListMessageItemBinding extends ViewDataBinding {
  /**
   * The item's root view; the implementing binding fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ShapeableImageView ivRecipientPhoto;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final MaterialTextView tvLastMessage;

  @NonNull
  public final TextView tvNewMessageCount;

  @NonNull
  public final MaterialTextView tvRecipientName;

  /**
   * Every view arrives already cast, and the fields are final and set only here.
   */
  protected ListMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ShapeableImageView ivRecipientPhoto, ConstraintLayout layout,
      LinearLayout llValue, MaterialTextView tvLastMessage, TextView tvNewMessageCount,
      MaterialTextView tvRecipientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivRecipientPhoto = ivRecipientPhoto;
    this.layout = layout;
    this.llValue = llValue;
    this.tvLastMessage = tvLastMessage;
    this.tvNewMessageCount = tvNewMessageCount;
    this.tvRecipientName = tvRecipientName;
  }

  @NonNull
  public static ListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters and the item view is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_message_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_message_item and returns its binding typed as this class.
    return ViewDataBinding.<ListMessageItemBinding>inflateInternal(inflater, R.layout.list_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the item gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_message_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListMessageItemBinding>inflateInternal(inflater, R.layout.list_message_item, null, false, component);
  }

  @NonNull
  public static ListMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_message_item, the resource given to bind.
    return (ListMessageItemBinding)bind(component, view, R.layout.list_message_item);
  }
}
