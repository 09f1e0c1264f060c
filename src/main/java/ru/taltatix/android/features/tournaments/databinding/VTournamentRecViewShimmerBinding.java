/*
 * Binds the list placeholder, whose ShimmerFrameLayout root holds seven match placeholder
 * subtrees. bind finds each subtree's container by id and passes it straight to
 * VTournamentMatchShimmerBinding.bind, so one call resolves both levels. The resulting nested
 * bindings become the public fields. Inflation, attach handling and missing-id reporting follow
 * the same steps as the match binding.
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

public final class VTournamentRecViewShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Holds a nested binding rather than a View. Its getRoot() is the container found under
   * v_tournament_shimmer_match1, and its fields reach that subtree's views.
   */
  @NonNull
  public final VTournamentMatchShimmerBinding vTournamentShimmerMatch1;

  @NonNull
  public final VTournamentMatchShimmerBinding vTournamentShimmerMatch2;

  @NonNull
  public final VTournamentMatchShimmerBinding vTournamentShimmerMatch3;

  @NonNull
  public final VTournamentMatchShimmerBinding vTournamentShimmerMatch4;

  @NonNull
  public final VTournamentMatchShimmerBinding vTournamentShimmerMatch5;

  @NonNull
  public final VTournamentMatchShimmerBinding vTournamentShimmerMatch6;

  @NonNull
  public final VTournamentMatchShimmerBinding vTournamentShimmerMatch7;

  /**
   * The same object as rootView, cast separately in bind, so this field and getRoot() always
   * return the identical view.
   */
  @NonNull
  public final ShimmerFrameLayout vTournamentShimmerRecView;

  private VTournamentRecViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull VTournamentMatchShimmerBinding vTournamentShimmerMatch1,
      @NonNull VTournamentMatchShimmerBinding vTournamentShimmerMatch2,
      @NonNull VTournamentMatchShimmerBinding vTournamentShimmerMatch3,
      @NonNull VTournamentMatchShimmerBinding vTournamentShimmerMatch4,
      @NonNull VTournamentMatchShimmerBinding vTournamentShimmerMatch5,
      @NonNull VTournamentMatchShimmerBinding vTournamentShimmerMatch6,
      @NonNull VTournamentMatchShimmerBinding vTournamentShimmerMatch7,
      @NonNull ShimmerFrameLayout vTournamentShimmerRecView) {
    this.rootView = rootView;
    this.vTournamentShimmerMatch1 = vTournamentShimmerMatch1;
    this.vTournamentShimmerMatch2 = vTournamentShimmerMatch2;
    this.vTournamentShimmerMatch3 = vTournamentShimmerMatch3;
    this.vTournamentShimmerMatch4 = vTournamentShimmerMatch4;
    this.vTournamentShimmerMatch5 = vTournamentShimmerMatch5;
    this.vTournamentShimmerMatch6 = vTournamentShimmerMatch6;
    this.vTournamentShimmerMatch7 = vTournamentShimmerMatch7;
    this.vTournamentShimmerRecView = vTournamentShimmerRecView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VTournamentRecViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VTournamentRecViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.v_tournament_rec_view_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VTournamentRecViewShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.v_tournament_shimmer_match1;
      // Finds the outer container only. A null here breaks out and reports
      // v_tournament_shimmer_match1.
      View vTournamentShimmerMatch1 = ViewBindings.findChildViewById(rootView, id);
      if (vTournamentShimmerMatch1 == null) {
        break missingId;
      }
      // The nested bind runs straight after each lookup and throws on its own instead of breaking
      // out. If match3 lacked stake4_name, the exception would name
      // tournament_item_shimmer_stake4_name, and matches 4 to 7 would never be searched.
      VTournamentMatchShimmerBinding binding_vTournamentShimmerMatch1 = VTournamentMatchShimmerBinding.bind(vTournamentShimmerMatch1);

      id = R.id.v_tournament_shimmer_match2;
      View vTournamentShimmerMatch2 = ViewBindings.findChildViewById(rootView, id);
      if (vTournamentShimmerMatch2 == null) {
        break missingId;
      }
      VTournamentMatchShimmerBinding binding_vTournamentShimmerMatch2 = VTournamentMatchShimmerBinding.bind(vTournamentShimmerMatch2);

      id = R.id.v_tournament_shimmer_match3;
      View vTournamentShimmerMatch3 = ViewBindings.findChildViewById(rootView, id);
      if (vTournamentShimmerMatch3 == null) {
        break missingId;
      }
      VTournamentMatchShimmerBinding binding_vTournamentShimmerMatch3 = VTournamentMatchShimmerBinding.bind(vTournamentShimmerMatch3);

      id = R.id.v_tournament_shimmer_match4;
      View vTournamentShimmerMatch4 = ViewBindings.findChildViewById(rootView, id);
      if (vTournamentShimmerMatch4 == null) {
        break missingId;
      }
      VTournamentMatchShimmerBinding binding_vTournamentShimmerMatch4 = VTournamentMatchShimmerBinding.bind(vTournamentShimmerMatch4);

      id = R.id.v_tournament_shimmer_match5;
      View vTournamentShimmerMatch5 = ViewBindings.findChildViewById(rootView, id);
      if (vTournamentShimmerMatch5 == null) {
        break missingId;
      }
      VTournamentMatchShimmerBinding binding_vTournamentShimmerMatch5 = VTournamentMatchShimmerBinding.bind(vTournamentShimmerMatch5);

      id = R.id.v_tournament_shimmer_match6;
      View vTournamentShimmerMatch6 = ViewBindings.findChildViewById(rootView, id);
      if (vTournamentShimmerMatch6 == null) {
        break missingId;
      }
      VTournamentMatchShimmerBinding binding_vTournamentShimmerMatch6 = VTournamentMatchShimmerBinding.bind(vTournamentShimmerMatch6);

      id = R.id.v_tournament_shimmer_match7;
      View vTournamentShimmerMatch7 = ViewBindings.findChildViewById(rootView, id);
      if (vTournamentShimmerMatch7 == null) {
        break missingId;
      }
      VTournamentMatchShimmerBinding binding_vTournamentShimmerMatch7 = VTournamentMatchShimmerBinding.bind(vTournamentShimmerMatch7);

      // The root is cast, not searched for by id. A root that is not a ShimmerFrameLayout throws
      // ClassCastException here, after all seven nested binds have succeeded.
      ShimmerFrameLayout vTournamentShimmerRecView = (ShimmerFrameLayout) rootView;

      return new VTournamentRecViewShimmerBinding((ShimmerFrameLayout) rootView,
          binding_vTournamentShimmerMatch1, binding_vTournamentShimmerMatch2,
          binding_vTournamentShimmerMatch3, binding_vTournamentShimmerMatch4,
          binding_vTournamentShimmerMatch5, binding_vTournamentShimmerMatch6,
          binding_vTournamentShimmerMatch7, vTournamentShimmerRecView);
    }
    // Reached only when an outer container id is absent. Failures inside a subtree have already
    // thrown from the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
