/*
 * Binds the l_sport_tournament_shimmer_item layout, a ConstraintLayout with one required child,
 * sport_shimmer_fifth_tournament_header. bind performs a single lookup and either returns the
 * binding or throws at once, so it needs no labeled block to carry the missing id.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.R;

public final class LSportTournamentShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sportShimmerFifthTournamentHeader;

  private LSportTournamentShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sportShimmerFifthTournamentHeader) {
    this.rootView = rootView;
    this.sportShimmerFifthTournamentHeader = sportShimmerFifthTournamentHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportTournamentShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportTournamentShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets layout params here. Attaching is done by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.l_sport_tournament_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportTournamentShimmerItemBinding bind(@NonNull View rootView) {
    int id = R.id.sport_shimmer_fifth_tournament_header;
    View sportShimmerFifthTournamentHeader = ViewBindings.findChildViewById(rootView, id);
    if (sportShimmerFifthTournamentHeader == null) {
      // The message ends with the full resource name of sport_shimmer_fifth_tournament_header, the
      // only id this bind ever looks up.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
    return new LSportTournamentShimmerItemBinding((ConstraintLayout) rootView,
        sportShimmerFifthTournamentHeader);
  }
}
