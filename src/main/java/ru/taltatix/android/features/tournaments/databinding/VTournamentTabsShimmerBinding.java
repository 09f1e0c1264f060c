/*
 * Binds the tabs placeholder: a ConstraintLayout root with one ShimmerFrameLayout child found by
 * id. inflate builds the tree and defers to bind, which resolves that single child. The root is
 * then exposed twice, through getRoot() and through vTournamentTabsShimmerLayout.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.features.tournaments.R;

public final class VTournamentTabsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only view bind searches for; here the shimmer container sits below the root, not at it.
   */
  @NonNull
  public final ShimmerFrameLayout vTournamentTabsShimmer;

  /**
   * The same object as rootView, reached by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout vTournamentTabsShimmerLayout;

  private VTournamentTabsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout vTournamentTabsShimmer,
      @NonNull ConstraintLayout vTournamentTabsShimmerLayout) {
    this.rootView = rootView;
    this.vTournamentTabsShimmer = vTournamentTabsShimmer;
    this.vTournamentTabsShimmerLayout = vTournamentTabsShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VTournamentTabsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VTournamentTabsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only supplies LayoutParams, and attaching is done by
    // hand.
    View root = inflater.inflate(R.layout.v_tournament_tabs_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. A later bind failure leaves the root
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VTournamentTabsShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.v_tournament_tabs_shimmer;
      // Searches the root's children. A null result, or a view of another class
      // (ClassCastException), stops binding.
      ShimmerFrameLayout vTournamentTabsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (vTournamentTabsShimmer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the child was
      // found.
      ConstraintLayout vTournamentTabsShimmerLayout = (ConstraintLayout) rootView;

      return new VTournamentTabsShimmerBinding((ConstraintLayout) rootView,
          vTournamentTabsShimmer, vTournamentTabsShimmerLayout);
    }
    // Names the missing id in the message. With only one lookup, it is always
    // v_tournament_tabs_shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
