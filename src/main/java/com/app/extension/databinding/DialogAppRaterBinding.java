/*
 * Wraps the inflated dialog_app_rater layout so callers reach its title and content text views and
 * its three buttons through typed final fields. Both inflate overloads inflate the layout without
 * attaching it, optionally add the root to a parent, and then hand it to bind. bind looks up every
 * child by id and builds the instance. If any child is missing, construction stops with a
 * NullPointerException naming that resource id, so a partly bound instance is never returned.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogAppRaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final MaterialButton doNotShowAgain;

  @NonNull
  public final MaterialButton rate;

  @NonNull
  public final MaterialButton remindMeLater;

  @NonNull
  public final MaterialTextView title;

  private DialogAppRaterBinding(@NonNull RelativeLayout rootView, @NonNull MaterialTextView content,
      @NonNull MaterialButton doNotShowAgain, @NonNull MaterialButton rate,
      @NonNull MaterialButton remindMeLater, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.doNotShowAgain = doNotShowAgain;
    this.rate = rate;
    this.remindMeLater = remindMeLater;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppRaterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppRaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching the
    // view. The addView call below attaches it instead, so passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_rater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppRaterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id at the first
    // child that was not found. For example, if rate is absent, the checks stop there and the
    // exception names the rate id, even when later views are also absent.
    missingId: {
      id = R.id.content;
      MaterialTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.doNotShowAgain;
      MaterialButton doNotShowAgain = rootView.findViewById(id);
      if (doNotShowAgain == null) {
        break missingId;
      }

      id = R.id.rate;
      MaterialButton rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.remindMeLater;
      MaterialButton remindMeLater = rootView.findViewById(id);
      if (remindMeLater == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException after all five lookups have succeeded.
      return new DialogAppRaterBinding((RelativeLayout) rootView, content, doNotShowAgain, rate,
          remindMeLater, title);
    }
    // Converts the numeric id into its full resource name, so the error message identifies the
    // view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
