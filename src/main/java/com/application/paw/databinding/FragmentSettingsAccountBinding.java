/*
 * Exposes the views of the fragment_settings_account layout as public final fields and offers
 * static factories that build the binding either by inflating that layout or from a view that
 * already holds it. Each factory without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * Those overloads hand R.layout.fragment_settings_account to ViewDataBinding. A subclass fills the
 * fields once, through the protected constructor, so they never change afterwards.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class FragmentSettingsAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeleteAccount;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * A nested binding for the header_2 layout rather than a plain view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final Header2Binding header;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount tells the base
   * class how many observed objects get change callbacks.
   */
  protected FragmentSettingsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeleteAccount, ConstraintLayout clRoot, Guideline guidelineLeft,
      Guideline guidelineRight, Header2Binding header, ImageView ivRightIcon,
      NestedScrollView nestedScrollView2, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteAccount = clDeleteAccount;
    this.clRoot = clRoot;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.header = header;
    this.ivRightIcon = ivRightIcon;
    this.nestedScrollView2 = nestedScrollView2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and the caller adds
    // it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_account, null, false, component);
  }

  @NonNull
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the non-deprecated path still reaches
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With a non-null root and false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_account, root, attachToRoot, component);
  }

  public static FragmentSettingsAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that already holds this layout and narrows the result to this
    // type.
    return (FragmentSettingsAccountBinding)bind(component, view, R.layout.fragment_settings_account);
  }
}
