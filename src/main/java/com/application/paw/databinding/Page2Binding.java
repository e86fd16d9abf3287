/*
 * Exposes the page2 layout's views as public final fields: the included header binding, a continue
 * image, four LinearLayout rows with four matching ImageViews named male, female, infertile and
 * not infertile, and five text views. Instances come from inflating page2 or from binding to a
 * view inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent to
 * the deprecated forms, and every path ends at inflateInternal or bind with R.layout.page2.
 * Page2BindingImpl finds the views in the tree and supplies them to the constructor here.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class Page2Binding extends ViewDataBinding {
  /**
   * A nested binding holding the included header layout's views, not a view itself;
   * Page2BindingImpl registers it as contained so its rebinding follows this one's.
   */
  @NonNull
  public final HeaderDogCreateProfileBinding header;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivInfertile;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivNotInfertile;

  /**
   * Each ll...Btn row is paired with an iv image of the same name, which Page2BindingImpl maps to
   * the slot right after the row, e.g. ll_female_btn at 7 and iv_female at 8.
   */
  @NonNull
  public final LinearLayout llFemaleBtn;

  @NonNull
  public final LinearLayout llInfertileBtn;

  @NonNull
  public final LinearLayout llMaleBtn;

  @NonNull
  public final LinearLayout llNotInfertileBtn;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView1035;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView1307;

  @NonNull
  public final TextView textView9;

  /**
   * Fifteen view arguments come in field-name order, which differs from the mapped slot order;
   * Page2BindingImpl reorders them, passing slot 16 as ivContinue and slot 3 as textView103.
   */
  protected Page2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderDogCreateProfileBinding header, ImageView ivContinue, ImageView ivFemale,
      ImageView ivInfertile, ImageView ivMale, ImageView ivNotInfertile,
      LinearLayout llFemaleBtn, LinearLayout llInfertileBtn, LinearLayout llMaleBtn,
      LinearLayout llNotInfertileBtn, TextView textView103, TextView textView1035, TextView textView107,
      TextView textView1307, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivContinue = ivContinue;
    this.ivFemale = ivFemale;
    this.ivInfertile = ivInfertile;
    this.ivMale = ivMale;
    this.ivNotInfertile = ivNotInfertile;
    this.llFemaleBtn = llFemaleBtn;
    this.llInfertileBtn = llInfertileBtn;
    this.llMaleBtn = llMaleBtn;
    this.llNotInfertileBtn = llNotInfertileBtn;
    this.textView103 = textView103;
    this.textView1035 = textView1035;
    this.textView107 = textView107;
    this.textView1307 = textView1307;
    this.textView9 = textView9;
  }

  @NonNull
  public static Page2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.page2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Page2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Page2Binding>inflateInternal(inflater, R.layout.page2, root, attachToRoot, component);
  }

  @NonNull
  public static Page2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view is not attached and root-level layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.page2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Page2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated view detached for the caller to place.
    return ViewDataBinding.<Page2Binding>inflateInternal(inflater, R.layout.page2, null, false, component);
  }

  public static Page2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Page2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a page2 layout; the cast narrows the base ViewDataBinding
    // result.
    return (Page2Binding)bind(component, view, R.layout.page2);
  }
}
