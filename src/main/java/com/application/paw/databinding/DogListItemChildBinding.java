/*
 * Declares public final references to the views of dog_list_item_child: a continue Button, two
 * ConstraintLayout Groups, a check ImageView, the dog ImageView and the name TextView. A subclass
 * finds these views and passes them to the protected constructor, which assigns each once. The
 * inflate overloads build a new tree from that layout through inflateInternal, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.application.paw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.paw.R;

public abstract class DogListItemChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Group grpDefault;

  @NonNull
  public final Group grpSelected;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDogImage;

  @NonNull
  public final TextView tvDogName;

  /**
   * Parameters follow field order; the two Groups are ConstraintLayout helpers, so changing a
   * Group's visibility changes the visibility of every view it references.
   */
  protected DogListItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Group grpDefault, Group grpSelected, ImageView ivCheck,
      ImageView ivDogImage, TextView tvDogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.grpDefault = grpDefault;
    this.grpSelected = grpSelected;
    this.ivCheck = ivCheck;
    this.ivDogImage = ivDogImage;
    this.tvDogName = tvDogName;
  }

  @NonNull
  public static DogListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DogListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DogListItemChildBinding>inflateInternal(inflater, R.layout.dog_list_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static DogListItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DogListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<DogListItemChildBinding>inflateInternal(inflater, R.layout.dog_list_item_child, null, false, component);
  }

  public static DogListItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DogListItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dog_list_item_child tree, because bind
    // chooses the binding class from that layout id.
    return (DogListItemChildBinding)bind(component, view, R.layout.dog_list_item_child);
  }
}
