/*
 * Holds the views of fragment_rehoming_request as final fields: four EditTexts, two Spinners, a
 * NestedScrollView, a TextView and a RectangleButton. Static inflate and bind factories create the
 * binding. The non-deprecated ones add the default DataBindingUtil component and defer to
 * deprecated ones, which pass R.layout.fragment_rehoming_request to the base class.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.generic.RectangleButton;
import com.application.paw.R;

/**
 * Binding for fragment_rehoming_request. Each public field is a view from that layout, set once in the
 * constructor.
 */
public abstract class FragmentRehomingRequestBinding extends ViewDataBinding {
  /**
   * A RectangleButton from com.app.generic, not a framework button.
   */
  @NonNull
  public final RectangleButton btnSend;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etNameSurname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final TextView tvDogId;

  /**
   * Nine views arrive positionally in this order, which is alphabetical by field name, and a
   * subclass must cast each slot to match it.
   */
  protected FragmentRehomingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnSend,
      EditText etDescription,
      EditText etMail,
      EditText etNameSurname,
      EditText etPhone,
      NestedScrollView nsv,
      Spinner spinnerCity,
      Spinner spinnerDistrict,
      TextView tvDogId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etDescription = etDescription;
    this.etMail = etMail;
    this.etNameSurname = etNameSurname;
    this.etPhone = etPhone;
    this.nsv = nsv;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.tvDogId = tvDogId;
  }

  @NonNull
  public static FragmentRehomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRehomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRehomingRequestBinding>inflateInternal(inflater, R.layout.fragment_rehoming_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRehomingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRehomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view later.
    return ViewDataBinding.<FragmentRehomingRequestBinding>inflateInternal(inflater, R.layout.fragment_rehoming_request, null, false, component);
  }

  public static FragmentRehomingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRehomingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id selects the binding class, and
    // the result is cast.
    return (FragmentRehomingRequestBinding)bind(component, view, R.layout.fragment_rehoming_request);
  }
}
