// The com.app helper library's generated binding of customizable_card_view, written from its callers (missing from the first commit).
package com.app.extension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.extension.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for customizable_card_view: the card itself with its image, title and content texts.
 */
public final class CustomizableCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private CustomizableCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull TextView content, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
    this.image = image;
    this.title = title;
  }

  /**
   * Returns the same MaterialCardView that card holds.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and is not attached
   * anywhere.
   */
  @NonNull
  public static CustomizableCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, adds the root to
   * parent itself when asked, and then binds it in both cases.
   */
  @NonNull
  public static CustomizableCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customizable_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a MaterialCardView, because the root also serves as card; content,
   * image and title are searched for beneath it.
   */
  @NonNull
  public static CustomizableCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so a break leaves id naming the first
    // missing view, and the code after the block can report it.
    missingId: {
      // card is the root itself, so it needs no lookup.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CustomizableCardViewBinding((MaterialCardView) rootView, card, content, image,
          title);
    }
    // getResourceName gives "package:id/entry", so a layout lacking the image view fails with a
    // message ending in "id/image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
