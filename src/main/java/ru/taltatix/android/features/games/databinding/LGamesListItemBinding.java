/*
 * Binds one list-item card of the l_games_list_item layout, with its logo, name, description and
 * stake-title text. The card is the layout root itself, so its field is the root cast rather than
 * a looked-up child. The other four views are looked up in a fixed order, and the first missing
 * one is reported by name.
 */
package ru.taltatix.android.features.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.games.R;

/**
 * Instances exist only through bind, so every field is non-null once an object is returned.
 */
public final class LGamesListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView. bind assigns both from the one view, so either reference
   * reaches the card.
   */
  @NonNull
  public final MaterialCardView gamesItemCard;

  @NonNull
  public final MaterialTextView gamesItemDescription;

  @NonNull
  public final AppCompatImageView gamesItemLogo;

  @NonNull
  public final MaterialTextView gamesItemName;

  @NonNull
  public final MaterialTextView gamesItemStakeTitle;

  private LGamesListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView gamesItemCard,
      @NonNull MaterialTextView gamesItemDescription,
      @NonNull AppCompatImageView gamesItemLogo,
      @NonNull MaterialTextView gamesItemName,
      @NonNull MaterialTextView gamesItemStakeTitle) {
    this.rootView = rootView;
    this.gamesItemCard = gamesItemCard;
    this.gamesItemDescription = gamesItemDescription;
    this.gamesItemLogo = gamesItemLogo;
    this.gamesItemName = gamesItemName;
    this.gamesItemStakeTitle = gamesItemStakeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LGamesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LGamesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachRoot false lets the card get layout params from the
    // parent without being added to it.
    View root = inflater.inflate(R.layout.l_games_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LGamesListItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a MaterialCardView throws
    // ClassCastException before a missing-view error could occur.
    MaterialCardView gamesItemCard = (MaterialCardView) rootView;

    int id;
    // A null lookup breaks out of this block to the throw, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.games_item_description;
      MaterialTextView gamesItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (gamesItemDescription == null) {
        break missingId;
      }

      id = R.id.games_item_logo;
      AppCompatImageView gamesItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (gamesItemLogo == null) {
        break missingId;
      }

      id = R.id.games_item_name;
      MaterialTextView gamesItemName = ViewBindings.findChildViewById(rootView, id);
      if (gamesItemName == null) {
        break missingId;
      }

      id = R.id.games_item_stake_title;
      MaterialTextView gamesItemStakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gamesItemStakeTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as the card, which is why the two fields
      // are the same view.
      return new LGamesListItemBinding((MaterialCardView) rootView, gamesItemCard,
          gamesItemDescription, gamesItemLogo, gamesItemName, gamesItemStakeTitle);
    }
    // Example: if games_item_logo is absent, the description lookup succeeds, id is set to
    // R.id.games_item_logo, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
