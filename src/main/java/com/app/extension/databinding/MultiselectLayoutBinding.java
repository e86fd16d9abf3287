/*
 * Wraps the multiselect_layout layout, exposing a Button, an EditText, an ImageView and a
 * RecyclerView as typed final fields on a LinearLayout root. The inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and hand it to bind. bind looks the four
 * children up by id in a fixed order and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.app.extension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.extension.R;

public final class MultiselectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView131;

  @NonNull
  public final RecyclerView rvTourists;

  private MultiselectLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull EditText etSearch, @NonNull ImageView imageView131,
      @NonNull RecyclerView rvTourists) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.etSearch = etSearch;
    this.imageView131 = imageView131;
    this.rvTourists = rvTourists;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiselectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiselectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.multiselect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiselectLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // The order is btn_select, et_search, imageView131, rv_tourists, with id set before each
    // search. If et_search is missing, the block exits and the message names et_search, without
    // checking the last two views.
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // Field and id names are used as they appear in the layout.
      id = R.id.imageView131;
      ImageView imageView131 = rootView.findViewById(id);
      if (imageView131 == null) {
        break missingId;
      }

      id = R.id.rv_tourists;
      RecyclerView rvTourists = rootView.findViewById(id);
      if (rvTourists == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new MultiselectLayoutBinding((LinearLayout) rootView, btnSelect, etSearch,
          imageView131, rvTourists);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
