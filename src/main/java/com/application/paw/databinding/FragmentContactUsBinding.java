/*
 * Declares the view handles of the contact-us screen and the static factories that create them.
 * The header, message EditText and send RectangleButton are public final fields set once by the
 * constructor, which concrete bindings call with views already resolved. The inflate overloads
 * without a component argument delegate to the deprecated ones using DataBindingUtil's default
 * component. Those end in inflateInternal with the fragment_contact_us layout, while bind wraps a
 * view that is already inflated.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.generic.RectangleButton;
import com.application.paw.R;

/**
 * Views of fragment_contact_us: the header include, the message field and the send button.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final RectangleButton btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final Header2Binding header;

  /**
   * The local field count comes from the concrete binding and tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleButton btnSend, EditText etMessage, Header2Binding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.header = header;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, so with attachToRoot false the view
    // gets layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root layout's own layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_contact_us; the layout id passed here
    // selects which binding class is built.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
