/*
 * Binds the placeholder shimmer layout, whose root is a ShimmerFrameLayout, to typed references
 * for its sixteen required children. bind looks up each child id under the root in a fixed order.
 * Six of those children are wrapped at once in LSportStakesShimmerRecyclerBinding objects, and the
 * other ten are kept as plain Views. FFavouritesBinding.bind calls this on the view it finds under
 * its shimmer id, so a failure here surfaces while the favourites screen is being bound.
 */
package ru.taltatix.android.favourites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.common.databinding.LSportStakesShimmerRecyclerBinding;
import ru.taltatix.android.favourites.R;

public final class VFavouritesShimmerBinding implements ViewBinding {
  /**
   * Same object as vFavouritesShimmer; both come from casting the one root view.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The six fields ending in Rv hold nested bindings built from the found views, not the views
   * themselves.
   */
  @NonNull
  public final LSportStakesShimmerRecyclerBinding favouritesShimmerFirstRv;

  /**
   * The ten fields typed as View are stored without a cast, so any view type in the layout is
   * accepted under those ids.
   */
  @NonNull
  public final View favouritesShimmerFirstSport;

  @NonNull
  public final View favouritesShimmerFirstSportName;

  @NonNull
  public final View favouritesShimmerLiveBackground;

  @NonNull
  public final View favouritesShimmerPrematchBackground;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding favouritesShimmerSecondRv;

  @NonNull
  public final View favouritesShimmerSecondSport;

  @NonNull
  public final View favouritesShimmerSecondSportName;

  @NonNull
  public final View favouritesShimmerTournamentHeader;

  @NonNull
  public final View favouritesShimmerTournamentSecondHeader;

  @NonNull
  public final View favouritesShimmerTournamentSecondTitle;

  @NonNull
  public final View favouritesShimmerTournamentTitle;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding tournamentShimmerFifthRv;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding tournamentShimmerForthRv;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding tournamentShimmerSixthRv;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding tournamentShimmerThirdRv;

  /**
   * Duplicates the root reference so callers can reach the shimmer layout through a named field as
   * well as through getRoot.
   */
  @NonNull
  public final ShimmerFrameLayout vFavouritesShimmer;

  /**
   * Private so that only bind, after finding every id, can create an instance. Arguments follow
   * field order, with the root passed at both ends.
   */
  private VFavouritesShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LSportStakesShimmerRecyclerBinding favouritesShimmerFirstRv,
      @NonNull View favouritesShimmerFirstSport,
      @NonNull View favouritesShimmerFirstSportName,
      @NonNull View favouritesShimmerLiveBackground,
      @NonNull View favouritesShimmerPrematchBackground,
      @NonNull LSportStakesShimmerRecyclerBinding favouritesShimmerSecondRv,
      @NonNull View favouritesShimmerSecondSport,
      @NonNull View favouritesShimmerSecondSportName,
      @NonNull View favouritesShimmerTournamentHeader,
      @NonNull View favouritesShimmerTournamentSecondHeader,
      @NonNull View favouritesShimmerTournamentSecondTitle,
      @NonNull View favouritesShimmerTournamentTitle,
      @NonNull LSportStakesShimmerRecyclerBinding tournamentShimmerFifthRv,
      @NonNull LSportStakesShimmerRecyclerBinding tournamentShimmerForthRv,
      @NonNull LSportStakesShimmerRecyclerBinding tournamentShimmerSixthRv,
      @NonNull LSportStakesShimmerRecyclerBinding tournamentShimmerThirdRv,
      @NonNull ShimmerFrameLayout vFavouritesShimmer) {
    this.rootView = rootView;
    this.favouritesShimmerFirstRv = favouritesShimmerFirstRv;
    this.favouritesShimmerFirstSport = favouritesShimmerFirstSport;
    this.favouritesShimmerFirstSportName = favouritesShimmerFirstSportName;
    this.favouritesShimmerLiveBackground = favouritesShimmerLiveBackground;
    this.favouritesShimmerPrematchBackground = favouritesShimmerPrematchBackground;
    this.favouritesShimmerSecondRv = favouritesShimmerSecondRv;
    this.favouritesShimmerSecondSport = favouritesShimmerSecondSport;
    this.favouritesShimmerSecondSportName = favouritesShimmerSecondSportName;
    this.favouritesShimmerTournamentHeader = favouritesShimmerTournamentHeader;
    this.favouritesShimmerTournamentSecondHeader = favouritesShimmerTournamentSecondHeader;
    this.favouritesShimmerTournamentSecondTitle = favouritesShimmerTournamentSecondTitle;
    this.favouritesShimmerTournamentTitle = favouritesShimmerTournamentTitle;
    this.tournamentShimmerFifthRv = tournamentShimmerFifthRv;
    this.tournamentShimmerForthRv = tournamentShimmerForthRv;
    this.tournamentShimmerSixthRv = tournamentShimmerSixthRv;
    this.tournamentShimmerThirdRv = tournamentShimmerThirdRv;
    this.vFavouritesShimmer = vFavouritesShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VFavouritesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VFavouritesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. attachToParent
    // true needs a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.v_favourites_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VFavouritesShimmerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // id is updated before every lookup so that, on a break, it names the missing view. Checks run
    // alphabetically by field name, so if both favourites_shimmer_first_rv and
    // tournament_shimmer_third_rv are missing, only favourites_shimmer_first_rv is reported.
    missingId: {
      id = R.id.favourites_shimmer_first_rv;
      View favouritesShimmerFirstRv = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerFirstRv == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, so its own bind runs, and may
      // throw, before the later ids here are checked.
      LSportStakesShimmerRecyclerBinding binding_favouritesShimmerFirstRv = LSportStakesShimmerRecyclerBinding.bind(favouritesShimmerFirstRv);

      id = R.id.favourites_shimmer_first_sport;
      View favouritesShimmerFirstSport = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerFirstSport == null) {
        break missingId;
      }

      id = R.id.favourites_shimmer_first_sport_name;
      View favouritesShimmerFirstSportName = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerFirstSportName == null) {
        break missingId;
      }

      id = R.id.favourites_shimmer_live_background;
      View favouritesShimmerLiveBackground = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerLiveBackground == null) {
        break missingId;
      }

      id = R.id.favourites_shimmer_prematch_background;
      View favouritesShimmerPrematchBackground = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerPrematchBackground == null) {
        break missingId;
      }

      id = R.id.favourites_shimmer_second_rv;
      View favouritesShimmerSecondRv = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerSecondRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_favouritesShimmerSecondRv = LSportStakesShimmerRecyclerBinding.bind(favouritesShimmerSecondRv);

      id = R.id.favourites_shimmer_second_sport;
      View favouritesShimmerSecondSport = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerSecondSport == null) {
        break missingId;
      }

      id = R.id.favourites_shimmer_second_sport_name;
      View favouritesShimmerSecondSportName = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerSecondSportName == null) {
        break missingId;
      }

      id = R.id.favourites_shimmer_tournament_header;
      View favouritesShimmerTournamentHeader = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerTournamentHeader == null) {
        break missingId;
      }

      id = R.id.favourites_shimmer_tournament_second_header;
      View favouritesShimmerTournamentSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerTournamentSecondHeader == null) {
        break missingId;
      }

      id = R.id.favourites_shimmer_tournament_second_title;
      View favouritesShimmerTournamentSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerTournamentSecondTitle == null) {
        break missingId;
      }

      id = R.id.favourites_shimmer_tournament_title;
      View favouritesShimmerTournamentTitle = ViewBindings.findChildViewById(rootView, id);
      if (favouritesShimmerTournamentTitle == null) {
        break missingId;
      }

      // The tournament_shimmer ids are checked after every favourites_shimmer id, in the order
      // fifth, forth, sixth, third, which is alphabetical rather than numeric.
      id = R.id.tournament_shimmer_fifth_rv;
      View tournamentShimmerFifthRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerFifthRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_tournamentShimmerFifthRv = LSportStakesShimmerRecyclerBinding.bind(tournamentShimmerFifthRv);

      id = R.id.tournament_shimmer_forth_rv;
      View tournamentShimmerForthRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerForthRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_tournamentShimmerForthRv = LSportStakesShimmerRecyclerBinding.bind(tournamentShimmerForthRv);

      id = R.id.tournament_shimmer_sixth_rv;
      View tournamentShimmerSixthRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerSixthRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_tournamentShimmerSixthRv = LSportStakesShimmerRecyclerBinding.bind(tournamentShimmerSixthRv);

      id = R.id.tournament_shimmer_third_rv;
      View tournamentShimmerThirdRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerThirdRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_tournamentShimmerThirdRv = LSportStakesShimmerRecyclerBinding.bind(tournamentShimmerThirdRv);

      // The cast happens only after all sixteen children are found, so a wrong root type with
      // every child present fails here with ClassCastException.
      ShimmerFrameLayout vFavouritesShimmer = (ShimmerFrameLayout) rootView;

      // rootView is cast again for the root argument; both casts give the same reference, stored
      // in rootView and in vFavouritesShimmer.
      return new VFavouritesShimmerBinding((ShimmerFrameLayout) rootView,
          binding_favouritesShimmerFirstRv, favouritesShimmerFirstSport,
          favouritesShimmerFirstSportName, favouritesShimmerLiveBackground,
          favouritesShimmerPrematchBackground, binding_favouritesShimmerSecondRv,
          favouritesShimmerSecondSport, favouritesShimmerSecondSportName,
          favouritesShimmerTournamentHeader, favouritesShimmerTournamentSecondHeader,
          favouritesShimmerTournamentSecondTitle, favouritesShimmerTournamentTitle,
          binding_tournamentShimmerFifthRv, binding_tournamentShimmerForthRv,
          binding_tournamentShimmerSixthRv, binding_tournamentShimmerThirdRv, vFavouritesShimmer);
    }
    // Reached only through a break. getResourceName turns the stored id into its
    // package:type/entry name, so the message ends in id/favourites_shimmer_live_background when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
