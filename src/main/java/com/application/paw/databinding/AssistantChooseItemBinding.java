/*
 * Holds the views of one assistant_choose_item card and provides factories that inflate
 * R.layout.assistant_choose_item or bind an existing view. The views are the MaterialCardView, its
 * ConstraintLayout, the ShapeableImageView icon and two text views. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * The protected constructor assigns each final field once, from views that a subclass has already
 * located.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Views of one assistant_choose_item card: icon, title and the coming-soon label.
 */
public abstract class AssistantChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ShapeableImageView ivPawderAssistantIcon;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * A plain TextView, unlike the title, which is a MaterialTextView.
   */
  @NonNull
  public final TextView tvPawderAssistantComingSoon;

  @NonNull
  public final MaterialTextView tvPawderAssistantTitle;

  /**
   * Parameters follow this order: card, icon, layout, coming-soon label, then title. A subclass
   * must pass its casts in the same order, or fields get the wrong views.
   */
  protected AssistantChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ShapeableImageView ivPawderAssistantIcon, ConstraintLayout layout,
      TextView tvPawderAssistantComingSoon, MaterialTextView tvPawderAssistantTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivPawderAssistantIcon = ivPawderAssistantIcon;
    this.layout = layout;
    this.tvPawderAssistantComingSoon = tvPawderAssistantComingSoon;
    this.tvPawderAssistantTitle = tvPawderAssistantTitle;
  }

  @NonNull
  public static AssistantChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the card the parent's layout parameters
    // without adding it, leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssistantChooseItemBinding>inflateInternal(inflater, R.layout.assistant_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the card gets no parent layout
    // parameters.
    return ViewDataBinding.<AssistantChooseItemBinding>inflateInternal(inflater, R.layout.assistant_choose_item, null, false, component);
  }

  public static AssistantChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (AssistantChooseItemBinding)bind(component, view, R.layout.assistant_choose_item);
  }
}
