/*
 * Inflates or wraps the layout R.layout.v_games_shimmer_list_item and holds typed references to
 * its root ConstraintLayout and to four child views, each typed only as plain View. Both inflate
 * overloads end in bind, which is where every lookup happens and where a missing child is
 * reported, so a caller gets either a fully filled binding or an exception.
 */
package ru.taltatix.android.features.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.games.R;

public final class VGamesShimmerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View gamesItemArrow;

  @NonNull
  public final View gamesItemLogo;

  @NonNull
  public final View gamesItemName;

  @NonNull
  public final View gamesItemStakeTitle;

  private VGamesShimmerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View gamesItemArrow, @NonNull View gamesItemLogo, @NonNull View gamesItemName,
      @NonNull View gamesItemStakeTitle) {
    this.rootView = rootView;
    this.gamesItemArrow = gamesItemArrow;
    this.gamesItemLogo = gamesItemLogo;
    this.gamesItemName = gamesItemName;
    this.gamesItemStakeTitle = gamesItemStakeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VGamesShimmerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VGamesShimmerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; adding happens just below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.v_games_shimmer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VGamesShimmerListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order below, so if both games_item_logo and games_item_name are absent,
    // the message names games_item_logo because it is checked first.
    missingId: {
      id = R.id.games_item_arrow;
      View gamesItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (gamesItemArrow == null) {
        break missingId;
      }

      id = R.id.games_item_logo;
      View gamesItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (gamesItemLogo == null) {
        break missingId;
      }

      id = R.id.games_item_name;
      View gamesItemName = ViewBindings.findChildViewById(rootView, id);
      if (gamesItemName == null) {
        break missingId;
      }

      id = R.id.games_item_stake_title;
      View gamesItemStakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gamesItemStakeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new VGamesShimmerListItemBinding((ConstraintLayout) rootView, gamesItemArrow,
          gamesItemLogo, gamesItemName, gamesItemStakeTitle);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
