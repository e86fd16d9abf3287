/*
 * Holds typed references to the views of the forum add-comment layout, and creates instances
 * either by inflating that layout or by binding a view that is already inflated. Every inflate and
 * bind overload ends in a library call that carries R.layout.fragment_forum_add_comment, and the
 * concrete binding that call returns fills these fields. Overloads given no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.paw.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentForumAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChooseFromGallery;

  @NonNull
  public final MaterialCardView btnSendMessage;

  @NonNull
  public final TextView et;

  @NonNull
  public final EditText etMessage;

  /**
   * Binding of the included header layout rather than a view; the concrete subclass forwards its
   * pending state, invalidation and lifecycle owner to it.
   */
  @NonNull
  public final FragmentHeaderBinding header;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final TextView textView11;

  /**
   * Only subclasses call this, passing the views they found in the inflated hierarchy, and
   * _localFieldCount sizes the library's table of observed fields. Arguments are stored as given
   * with no checks, so a subclass must supply them in exactly this parameter order.
   */
  protected FragmentForumAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChooseFromGallery, MaterialCardView btnSendMessage, TextView et,
      EditText etMessage, FragmentHeaderBinding header, ImageView imageView25, LinearLayout llHeader,
      LinearLayout llKeyboard, NestedScrollView nsv, RecyclerView rvGallery, ImageView sendMessage,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFromGallery = btnChooseFromGallery;
    this.btnSendMessage = btnSendMessage;
    this.et = et;
    this.etMessage = etMessage;
    this.header = header;
    this.imageView25 = imageView25;
    this.llHeader = llHeader;
    this.llKeyboard = llKeyboard;
    this.nsv = nsv;
    this.rvGallery = rvGallery;
    this.sendMessage = sendMessage;
    this.textView11 = textView11;
  }

  @NonNull
  public static FragmentForumAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller must
    // add the returned root view itself. With root null, attachToRoot has no effect.
    return ViewDataBinding.<FragmentForumAddCommentBinding>inflateInternal(inflater, R.layout.fragment_forum_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentForumAddCommentBinding>inflateInternal(inflater, R.layout.fragment_forum_add_comment, null, false, component);
  }

  public static FragmentForumAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_forum_add_comment hierarchy.
    return (FragmentForumAddCommentBinding)bind(component, view, R.layout.fragment_forum_add_comment);
  }
}
