package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

/**
 * Binding for the no_premium_message_favorite layout. The only view with an id there is
 * btnPremium.
 */
public abstract class NoPremiumMessageFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPremium;

  protected NoPremiumMessageFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremium = btnPremium;
  }

  @NonNull
  public static NoPremiumMessageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.no_premium_message_favorite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NoPremiumMessageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params and the view
    // stays detached.
    return ViewDataBinding.<NoPremiumMessageFavoriteBinding>inflateInternal(inflater, R.layout.no_premium_message_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static NoPremiumMessageFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.no_premium_message_favorite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NoPremiumMessageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no parent layout params, so the caller is responsible for
    // attaching it.
    return ViewDataBinding.<NoPremiumMessageFavoriteBinding>inflateInternal(inflater, R.layout.no_premium_message_favorite, null, false, component);
  }

  public static NoPremiumMessageFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NoPremiumMessageFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from no_premium_message_favorite, or it cannot be bound as this type.
    return (NoPremiumMessageFavoriteBinding)bind(component, view, R.layout.no_premium_message_favorite);
  }
}
