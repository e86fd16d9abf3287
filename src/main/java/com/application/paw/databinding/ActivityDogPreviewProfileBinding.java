/*
 * Exposes thirty-one views of the activity_dog_preview_profile layout as final fields: buttons,
 * image views, text views, containers, a scroll view, a list, a tab strip and a ViewPager2. It
 * also provides static factories that inflate that layout or wrap a view already built from it.
 * Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with the layout id,
 * and bind delegates the same way. Callers reach every view through these fields rather than
 * looking them up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.generic.RectangleButton;
import com.application.paw.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDogPreviewProfileBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnContactRehomming;

  @NonNull
  public final RectangleButton btnDefault;

  @NonNull
  public final RectangleButton btnShare;

  /**
   * clMedia is typed as ConstraintLayout, which is the parent type the two Group fields below work
   * inside.
   */
  @NonNull
  public final ConstraintLayout clMedia;

  /**
   * A ConstraintLayout Group applies visibility to all views it references, so hiding or showing
   * this field changes every member at once.
   */
  @NonNull
  public final Group grpPreviewCreate;

  /**
   * The two groups are independent objects, and a view referenced by both ends up with whichever
   * visibility was set last.
   */
  @NonNull
  public final Group grpPreviewYourDogProfile;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivBottomContinue;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSuperLike;

  @NonNull
  public final ImageView ivThreeDot;

  @NonNull
  public final ImageView ivTopContinue;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llBackBtn;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llReportOrEditBtn;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * This NestedScrollView is stored under the name nsv as it stands.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvFeatures;

  /**
   * A Material TabLayout. Any pairing with a pager is done outside this class, since this class
   * only stores the reference.
   */
  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvBreedsnameWithGender;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDogAge;

  @NonNull
  public final TextView tvDogDescription;

  @NonNull
  public final TextView tvDogName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both this class and ActivityDogCreateProfileBinding expose a ViewPager2 named
   * viewpagerSurveyQuestions, each from its own layout.
   */
  @NonNull
  public final ViewPager2 viewpagerSurveyQuestions;

  /**
   * The parameters follow the field order. Eight ImageViews, six LinearLayouts, seven TextViews
   * and three RectangleButtons share types, so a subclass that passes two of them in the wrong
   * order still compiles but wires the wrong views.
   */
  protected ActivityDogPreviewProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RectangleButton btnContactRehomming, RectangleButton btnDefault,
      RectangleButton btnShare, ConstraintLayout clMedia, Group grpPreviewCreate,
      Group grpPreviewYourDogProfile, ImageView imageView15, ImageView ivBottomContinue,
      ImageView ivEdit, ImageView ivLike, ImageView ivSuperLike, ImageView ivThreeDot,
      ImageView ivTopContinue, ImageView ivUnlike, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout llBackBtn, LinearLayout llContainer,
      LinearLayout llReportOrEditBtn, LinearLayout llRoot, NestedScrollView nsv,
      RecyclerView rvFeatures, TabLayout tabDots, TextView tvBreedsnameWithGender, TextView tvCity,
      TextView tvDogAge, TextView tvDogDescription, TextView tvDogName, TextView tvSubTitle,
      TextView tvTitle, ViewPager2 viewpagerSurveyQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned exactly once here, so the view references never change
    // after construction.
    this.btnContactRehomming = btnContactRehomming;
    this.btnDefault = btnDefault;
    this.btnShare = btnShare;
    this.clMedia = clMedia;
    this.grpPreviewCreate = grpPreviewCreate;
    this.grpPreviewYourDogProfile = grpPreviewYourDogProfile;
    this.imageView15 = imageView15;
    this.ivBottomContinue = ivBottomContinue;
    this.ivEdit = ivEdit;
    this.ivLike = ivLike;
    this.ivSuperLike = ivSuperLike;
    this.ivThreeDot = ivThreeDot;
    this.ivTopContinue = ivTopContinue;
    this.ivUnlike = ivUnlike;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.llBackBtn = llBackBtn;
    this.llContainer = llContainer;
    this.llReportOrEditBtn = llReportOrEditBtn;
    this.llRoot = llRoot;
    this.nsv = nsv;
    this.rvFeatures = rvFeatures;
    this.tabDots = tabDots;
    this.tvBreedsnameWithGender = tvBreedsnameWithGender;
    this.tvCity = tvCity;
    this.tvDogAge = tvDogAge;
    this.tvDogDescription = tvDogDescription;
    this.tvDogName = tvDogName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewpagerSurveyQuestions = viewpagerSurveyQuestions;
  }

  @NonNull
  public static ActivityDogPreviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDogPreviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDogPreviewProfileBinding>inflateInternal(inflater, R.layout.activity_dog_preview_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDogPreviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDogPreviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityDogPreviewProfileBinding>inflateInternal(inflater, R.layout.activity_dog_preview_profile, null, false, component);
  }

  public static ActivityDogPreviewProfileBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDogPreviewProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means the view must be the root of an activity_dog_preview_profile layout.
    return (ActivityDogPreviewProfileBinding)bind(component, view, R.layout.activity_dog_preview_profile);
  }
}
