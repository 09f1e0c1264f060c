/*
 * Binds the l_actions_item layout, whose root is a MaterialCardView with a single image child.
 * inflate creates the tree and hands it to bind, which looks up actions_item_image and either
 * returns a binding holding it or throws naming the missing ID. getRoot returns the card type
 * rather than a generic View.
 */
package ru.taltatix.android.features.actions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltatix.android.features.actions.R;

public final class LActionsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView actionsItemImage;

  private LActionsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView actionsItemImage) {
    this.rootView = rootView;
    this.actionsItemImage = actionsItemImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LActionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LActionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching waits for the step below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.l_actions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LActionsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // With only one child to check, a break here always means actions_item_image was not found.
    missingId: {
      id = R.id.actions_item_image;
      AppCompatImageView actionsItemImage = ViewBindings.findChildViewById(rootView, id);
      if (actionsItemImage == null) {
        break missingId;
      }

      // Casts rootView to MaterialCardView; a root of another type fails here with
      // ClassCastException.
      return new LActionsItemBinding((MaterialCardView) rootView, actionsItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
