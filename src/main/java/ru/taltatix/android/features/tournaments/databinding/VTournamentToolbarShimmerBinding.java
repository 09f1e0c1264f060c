/*
 * Binds the toolbar placeholder, whose root is itself the ShimmerFrameLayout and holds one title
 * view found by id. inflate builds the tree and defers to bind. The root is exposed twice, through
 * getRoot() and through vTournamentToolbarShimmer.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.features.tournaments.R;

public final class VTournamentToolbarShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Declared as plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View tournamentShimmerToolbarTitle;

  /**
   * The same object as rootView. Unlike the tabs binding, the shimmer container here is the root
   * and is never searched for by id.
   */
  @NonNull
  public final ShimmerFrameLayout vTournamentToolbarShimmer;

  private VTournamentToolbarShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View tournamentShimmerToolbarTitle,
      @NonNull ShimmerFrameLayout vTournamentToolbarShimmer) {
    this.rootView = rootView;
    this.tournamentShimmerToolbarTitle = tournamentShimmerToolbarTitle;
    this.vTournamentToolbarShimmer = vTournamentToolbarShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VTournamentToolbarShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VTournamentToolbarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only supplies LayoutParams, and attaching is done by
    // hand.
    View root = inflater.inflate(R.layout.v_tournament_toolbar_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. A later bind failure leaves the root
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VTournamentToolbarShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tournament_shimmer_toolbar_title;
      // The only lookup. It searches inside the root, so a title view that was itself the root
      // would not be found.
      View tournamentShimmerToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerToolbarTitle == null) {
        break missingId;
      }

      // A root that is not a ShimmerFrameLayout throws ClassCastException here, after the title
      // lookup.
      ShimmerFrameLayout vTournamentToolbarShimmer = (ShimmerFrameLayout) rootView;

      return new VTournamentToolbarShimmerBinding((ShimmerFrameLayout) rootView,
          tournamentShimmerToolbarTitle, vTournamentToolbarShimmer);
    }
    // With a single lookup, the reported id is always tournament_shimmer_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
