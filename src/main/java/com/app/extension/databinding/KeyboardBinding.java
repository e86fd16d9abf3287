/*
 * Wraps the keyboard layout, a TableLayout root with ten digit keys plus backspace and clear keys,
 * each exposed as a typed TextView field. The inflate overloads inflate unattached, optionally add
 * the root to a parent, and pass it to bind. bind casts the root, resolves the twelve keys in a
 * fixed order, and either returns a complete binding or throws a NullPointerException naming the
 * first key id it could not find.
 */
package com.app.extension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.extension.R;

public final class KeyboardBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * The same object as the root: bind casts rootView itself rather than looking up a child by id.
   * As a result, keyboard and getRoot() return one TableLayout.
   */
  @NonNull
  public final TableLayout keyboard;

  @NonNull
  public final TextView t9Key0;

  @NonNull
  public final TextView t9Key1;

  @NonNull
  public final TextView t9Key2;

  @NonNull
  public final TextView t9Key3;

  @NonNull
  public final TextView t9Key4;

  @NonNull
  public final TextView t9Key5;

  @NonNull
  public final TextView t9Key6;

  @NonNull
  public final TextView t9Key7;

  @NonNull
  public final TextView t9Key8;

  @NonNull
  public final TextView t9Key9;

  @NonNull
  public final TextView t9KeyBackspace;

  @NonNull
  public final TextView t9KeyClear;

  private KeyboardBinding(@NonNull TableLayout rootView, @NonNull TableLayout keyboard,
      @NonNull TextView t9Key0, @NonNull TextView t9Key1, @NonNull TextView t9Key2,
      @NonNull TextView t9Key3, @NonNull TextView t9Key4, @NonNull TextView t9Key5,
      @NonNull TextView t9Key6, @NonNull TextView t9Key7, @NonNull TextView t9Key8,
      @NonNull TextView t9Key9, @NonNull TextView t9KeyBackspace, @NonNull TextView t9KeyClear) {
    this.rootView = rootView;
    this.keyboard = keyboard;
    this.t9Key0 = t9Key0;
    this.t9Key1 = t9Key1;
    this.t9Key2 = t9Key2;
    this.t9Key3 = t9Key3;
    this.t9Key4 = t9Key4;
    this.t9Key5 = t9Key5;
    this.t9Key6 = t9Key6;
    this.t9Key7 = t9Key7;
    this.t9Key8 = t9Key8;
    this.t9Key9 = t9Key9;
    this.t9KeyBackspace = t9KeyBackspace;
    this.t9KeyClear = t9KeyClear;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; the explicit addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a TableLayout throws
      // ClassCastException before any missing-id check.
      TableLayout keyboard = (TableLayout) rootView;

      // Keys are looked up as digits 0 through 9, then backspace, then clear, and id is updated
      // before each search. If t9_key_5 is the first absent key, the block exits with id set to
      // it, and the later keys are never looked up.
      id = R.id.t9_key_0;
      TextView t9Key0 = rootView.findViewById(id);
      if (t9Key0 == null) {
        break missingId;
      }

      id = R.id.t9_key_1;
      TextView t9Key1 = rootView.findViewById(id);
      if (t9Key1 == null) {
        break missingId;
      }

      id = R.id.t9_key_2;
      TextView t9Key2 = rootView.findViewById(id);
      if (t9Key2 == null) {
        break missingId;
      }

      id = R.id.t9_key_3;
      TextView t9Key3 = rootView.findViewById(id);
      if (t9Key3 == null) {
        break missingId;
      }

      id = R.id.t9_key_4;
      TextView t9Key4 = rootView.findViewById(id);
      if (t9Key4 == null) {
        break missingId;
      }

      id = R.id.t9_key_5;
      TextView t9Key5 = rootView.findViewById(id);
      if (t9Key5 == null) {
        break missingId;
      }

      id = R.id.t9_key_6;
      TextView t9Key6 = rootView.findViewById(id);
      if (t9Key6 == null) {
        break missingId;
      }

      id = R.id.t9_key_7;
      TextView t9Key7 = rootView.findViewById(id);
      if (t9Key7 == null) {
        break missingId;
      }

      id = R.id.t9_key_8;
      TextView t9Key8 = rootView.findViewById(id);
      if (t9Key8 == null) {
        break missingId;
      }

      id = R.id.t9_key_9;
      TextView t9Key9 = rootView.findViewById(id);
      if (t9Key9 == null) {
        break missingId;
      }

      id = R.id.t9_key_backspace;
      TextView t9KeyBackspace = rootView.findViewById(id);
      if (t9KeyBackspace == null) {
        break missingId;
      }

      id = R.id.t9_key_clear;
      TextView t9KeyClear = rootView.findViewById(id);
      if (t9KeyClear == null) {
        break missingId;
      }

      // rootView is cast a second time here and receives the same object as keyboard, so both
      // constructor arguments refer to one view.
      return new KeyboardBinding((TableLayout) rootView, keyboard, t9Key0, t9Key1, t9Key2, t9Key3,
          t9Key4, t9Key5, t9Key6, t9Key7, t9Key8, t9Key9, t9KeyBackspace, t9KeyClear);
    }
    // Turns the remembered id into its resource name, so the message identifies which of the
    // twelve keys was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
