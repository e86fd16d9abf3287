/*
 * Exposes fragment_profile_detail's input views as typed final fields: seven text inputs, a gender
 * spinner, a profile image, a photo picker icon, a username label, a send button and the included
 * header_2 binding. Static inflate and bind overloads create instances, and those without a
 * component use DataBindingUtil.getDefaultComponent(). Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_profile_detail, and bind looks up the
 * binding for an already inflated view of that layout. The constructor is protected, so each
 * instance is a subclass made by those calls.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.generic.RectangleButton;
import com.application.paw.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for fragment_profile_detail. Each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnSend;

  @NonNull
  public final EditText etBirthdate;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewPasswordRetry;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etSurname;

  /**
   * This is the binding of the included header_2 layout; its views are reached through it, not
   * directly.
   */
  @NonNull
  public final Header2Binding header;

  /**
   * The Material ShapeableImageView can draw the image inside a shaped outline.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivPickPhoto;

  /**
   * This class only holds the Spinner; no adapter or selection is set here.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView tvUsername;

  /**
   * Takes thirteen view arguments and keeps each in the final field of the same name;
   * _localFieldCount is passed to the superclass.
   */
  protected FragmentProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnSend,
      EditText etBirthdate,
      EditText etMail,
      EditText etName,
      EditText etNewPassword,
      EditText etNewPasswordRetry,
      EditText etOldPassword,
      EditText etSurname,
      Header2Binding header,
      ShapeableImageView ivImage,
      ImageView ivPickPhoto,
      Spinner spinnerGender,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etBirthdate = etBirthdate;
    this.etMail = etMail;
    this.etName = etName;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordRetry = etNewPasswordRetry;
    this.etOldPassword = etOldPassword;
    this.etSurname = etSurname;
    this.header = header;
    this.ivImage = ivImage;
    this.ivPickPhoto = ivPickPhoto;
    this.spinnerGender = spinnerGender;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it or only
    // takes its layout parameters.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, component);
  }

  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_profile_detail layout for the cast to this type to hold.
    return (FragmentProfileDetailBinding)bind(component, view, R.layout.fragment_profile_detail);
  }
}
