// The com.app helper library's generated binding of warning_bottomsheet, written from its callers (missing from the first commit).
package com.app.extension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.extension.R;

/**
 * Views of warning_bottomsheet: the message and the No and Yes buttons with their labels.
 */
public abstract class WarningBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final LinearLayout btnYes;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWarningMesssage;

  @NonNull
  public final TextView tvYes;

  /**
   * Subclasses pass in views they have already looked up; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected WarningBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnNo, LinearLayout btnYes, TextView tvNo, TextView tvWarningMesssage,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvNo = tvNo;
    this.tvWarningMesssage = tvWarningMesssage;
    this.tvYes = tvYes;
  }

  @NonNull
  public static WarningBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.warning_bottomsheet and goes through DataBindingUtil to
    // the mappers, where the com.app.extension mapper builds a WarningBottomsheetBindingImpl after
    // checking the root tag.
    return ViewDataBinding.<WarningBottomsheetBinding>inflateInternal(inflater, R.layout.warning_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static WarningBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarningBottomsheetBinding>inflateInternal(inflater, R.layout.warning_bottomsheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated. Its root tag must be "layout/warning_bottomsheet_0" or
   * the mapper throws IllegalArgumentException; a root with no tag fails with a RuntimeException.
   */
  public static WarningBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a WarningBottomsheetBindingImpl for this layout
    // id.
    return (WarningBottomsheetBinding)bind(component, view, R.layout.warning_bottomsheet);
  }
}
