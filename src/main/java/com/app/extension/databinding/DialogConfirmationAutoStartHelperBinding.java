/*
 * Wraps the inflated dialog_confirmation_auto_start_helper layout, exposing its cancel and confirm
 * buttons, its text view and its MaterialCheckBox as typed final fields. The inflate overloads
 * inflate the layout unattached, add it to the parent only when asked, and pass the root to bind.
 * bind resolves the four children in a fixed order and either returns a complete binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.app.extension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.extension.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class DialogConfirmationAutoStartHelperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialTextView dialogText;

  @NonNull
  public final MaterialCheckBox dontShowAgain;

  private DialogConfirmationAutoStartHelperBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull MaterialTextView dialogText, @NonNull MaterialCheckBox dontShowAgain) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogText = dialogText;
    this.dontShowAgain = dontShowAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationAutoStartHelperBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationAutoStartHelperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false; attachment happens only through the
    // explicit addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation_auto_start_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationAutoStartHelperBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run as cancelButton, confirmButton, dialogText, dontShowAgain, and id always holds
    // the one being checked. Breaking out therefore reports the earliest missing view; if
    // dialogText is the first gap, the message names dialogText.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialogText;
      MaterialTextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dontShowAgain;
      MaterialCheckBox dontShowAgain = rootView.findViewById(id);
      if (dontShowAgain == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogConfirmationAutoStartHelperBinding((RelativeLayout) rootView, cancelButton,
          confirmButton, dialogText, dontShowAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
