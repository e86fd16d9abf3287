/*
 * Exposes the seven views of forum_comments_item: three ShapeableImageViews, one LinearLayout and
 * three MaterialTextViews for the entry title, topic title and topic entry count. Static inflate
 * overloads create the layout, and bind overloads attach to a view that already holds it. Each
 * short overload adds DataBindingUtil's default component before forwarding. All paths resolve the
 * layout by R.layout.forum_comments_item, and the fields are assigned once, in the protected
 * constructor that a concrete subclass calls.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ForumCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView background2;

  @NonNull
  public final ShapeableImageView background3;

  @NonNull
  public final ShapeableImageView imageView21;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final MaterialTextView tvEntryTitle;

  @NonNull
  public final MaterialTextView tvTopicEntryCount;

  @NonNull
  public final MaterialTextView tvTopicTitle;

  /**
   * Three parameters are ShapeableImageView and three are MaterialTextView, so swapping, say,
   * tvTopicTitle and tvEntryTitle compiles but shows each text in the other's view. Arguments must
   * follow this order exactly.
   */
  protected ForumCommentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView background2, ShapeableImageView background3,
      ShapeableImageView imageView21, LinearLayout llValue, MaterialTextView tvEntryTitle,
      MaterialTextView tvTopicEntryCount, MaterialTextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background2 = background2;
    this.background3 = background3;
    this.imageView21 = imageView21;
    this.llValue = llValue;
    this.tvEntryTitle = tvEntryTitle;
    this.tvTopicEntryCount = tvTopicEntryCount;
    this.tvTopicTitle = tvTopicTitle;
  }

  @NonNull
  public static ForumCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using
   * user-defined component.
   */
  @Deprecated
  @NonNull
  public static ForumCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates forum_comments_item with the given parent and attach flag, and casts the result to
    // this type.
    return ViewDataBinding.<ForumCommentsItemBinding>inflateInternal(inflater, R.layout.forum_comments_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForumCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static ForumCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so no parent layout parameters apply to the
    // returned root.
    return ViewDataBinding.<ForumCommentsItemBinding>inflateInternal(inflater, R.layout.forum_comments_item, null, false, component);
  }

  @NonNull
  public static ForumCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using user-defined component.
   */
  @Deprecated
  @NonNull
  public static ForumCommentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated forum_comments_item, such as a reused
    // list row, and casts the general binding that bind returns.
    return (ForumCommentsItemBinding)bind(component, view, R.layout.forum_comments_item);
  }
}
