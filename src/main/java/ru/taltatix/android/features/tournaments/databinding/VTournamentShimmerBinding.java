/*
 * Holds the views of a loading placeholder whose root is a ShimmerFrameLayout. inflate loads the
 * layout unattached, attaches it if asked, and passes the root to bind. bind looks up 14 children
 * by id, and for the six list placeholders it wraps the found child in its own
 * LSportStakesShimmerRecyclerBinding right after the null check. The constructor then stores these
 * views and nested bindings in final fields. If any id is absent, bind throws a
 * NullPointerException naming the first one it missed, and no object is created.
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

import ru.taltatix.android.common.databinding.LSportStakesShimmerRecyclerBinding;
import ru.taltatix.android.features.tournaments.R;

public final class VTournamentShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View tournamentShimmerFavouriteBtn;

  /**
   * One of six fields that hold a nested binding instead of a view; reach the included layout's
   * views through it, and its top view through its getRoot.
   */
  @NonNull
  public final LSportStakesShimmerRecyclerBinding tournamentShimmerFifthRv;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding tournamentShimmerFirstRv;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding tournamentShimmerForthRv;

  /**
   * The live, prematch, title, divider and favourite fields are typed as plain View, so bind only
   * checks that they exist, not what class they are.
   */
  @NonNull
  public final View tournamentShimmerLiveBackground;

  @NonNull
  public final View tournamentShimmerLiveText;

  @NonNull
  public final View tournamentShimmerPrematchBackground;

  @NonNull
  public final View tournamentShimmerPrematchText;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding tournamentShimmerSecondRv;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding tournamentShimmerSixthRv;

  @NonNull
  public final LSportStakesShimmerRecyclerBinding tournamentShimmerThirdRv;

  @NonNull
  public final View tournamentShimmerTitle;

  @NonNull
  public final View tournamentShimmerToolbarDivider;

  /**
   * Same object as rootView, taken by cast rather than by lookup.
   */
  @NonNull
  public final ShimmerFrameLayout vTournamentShimmer;

  /**
   * The only child typed as ConstraintLayout; besides being present it must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout vTournamentShimmerCl;

  /**
   * Only bind calls this, and it stores each argument unchanged.
   */
  private VTournamentShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View tournamentShimmerFavouriteBtn,
      @NonNull LSportStakesShimmerRecyclerBinding tournamentShimmerFifthRv,
      @NonNull LSportStakesShimmerRecyclerBinding tournamentShimmerFirstRv,
      @NonNull LSportStakesShimmerRecyclerBinding tournamentShimmerForthRv,
      @NonNull View tournamentShimmerLiveBackground, @NonNull View tournamentShimmerLiveText,
      @NonNull View tournamentShimmerPrematchBackground, @NonNull View tournamentShimmerPrematchText,
      @NonNull LSportStakesShimmerRecyclerBinding tournamentShimmerSecondRv,
      @NonNull LSportStakesShimmerRecyclerBinding tournamentShimmerSixthRv,
      @NonNull LSportStakesShimmerRecyclerBinding tournamentShimmerThirdRv,
      @NonNull View tournamentShimmerTitle, @NonNull View tournamentShimmerToolbarDivider,
      @NonNull ShimmerFrameLayout vTournamentShimmer,
      @NonNull ConstraintLayout vTournamentShimmerCl) {
    this.rootView = rootView;
    this.tournamentShimmerFavouriteBtn = tournamentShimmerFavouriteBtn;
    this.tournamentShimmerFifthRv = tournamentShimmerFifthRv;
    this.tournamentShimmerFirstRv = tournamentShimmerFirstRv;
    this.tournamentShimmerForthRv = tournamentShimmerForthRv;
    this.tournamentShimmerLiveBackground = tournamentShimmerLiveBackground;
    this.tournamentShimmerLiveText = tournamentShimmerLiveText;
    this.tournamentShimmerPrematchBackground = tournamentShimmerPrematchBackground;
    this.tournamentShimmerPrematchText = tournamentShimmerPrematchText;
    this.tournamentShimmerSecondRv = tournamentShimmerSecondRv;
    this.tournamentShimmerSixthRv = tournamentShimmerSixthRv;
    this.tournamentShimmerThirdRv = tournamentShimmerThirdRv;
    this.tournamentShimmerTitle = tournamentShimmerTitle;
    this.tournamentShimmerToolbarDivider = tournamentShimmerToolbarDivider;
    this.vTournamentShimmer = vTournamentShimmer;
    this.vTournamentShimmerCl = vTournamentShimmerCl;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VTournamentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VTournamentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching; an
    // attach asked for is done once, below, and needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.v_tournament_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VTournamentShimmerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit: 14 lookups run in field order, and a null
    // result breaks out with id still holding the id just tried.
    missingId: {
      id = R.id.tournament_shimmer_favourite_btn;
      View tournamentShimmerFavouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerFavouriteBtn == null) {
        break missingId;
      }

      id = R.id.tournament_shimmer_fifth_rv;
      // Looked up as a plain View; what the child must contain is checked by the nested binding
      // built from it.
      View tournamentShimmerFifthRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerFifthRv == null) {
        break missingId;
      }
      // Built right after its child passes the null check and before the next lookup, so the
      // nested bind only ever gets a found view; anything it throws leaves this method directly
      // instead of going through the missing-id exit.
      LSportStakesShimmerRecyclerBinding binding_tournamentShimmerFifthRv = LSportStakesShimmerRecyclerBinding.bind(tournamentShimmerFifthRv);

      id = R.id.tournament_shimmer_first_rv;
      View tournamentShimmerFirstRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerFirstRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_tournamentShimmerFirstRv = LSportStakesShimmerRecyclerBinding.bind(tournamentShimmerFirstRv);

      id = R.id.tournament_shimmer_forth_rv;
      View tournamentShimmerForthRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerForthRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_tournamentShimmerForthRv = LSportStakesShimmerRecyclerBinding.bind(tournamentShimmerForthRv);

      id = R.id.tournament_shimmer_live_background;
      View tournamentShimmerLiveBackground = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerLiveBackground == null) {
        break missingId;
      }

      id = R.id.tournament_shimmer_live_text;
      View tournamentShimmerLiveText = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerLiveText == null) {
        break missingId;
      }

      id = R.id.tournament_shimmer_prematch_background;
      View tournamentShimmerPrematchBackground = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerPrematchBackground == null) {
        break missingId;
      }

      id = R.id.tournament_shimmer_prematch_text;
      View tournamentShimmerPrematchText = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerPrematchText == null) {
        break missingId;
      }

      id = R.id.tournament_shimmer_second_rv;
      View tournamentShimmerSecondRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerSecondRv == null) {
        break missingId;
      }
      LSportStakesShimmerRecyclerBinding binding_tournamentShimmerSecondRv = LSportStakesShimmerRecyclerBinding.bind(tournamentShimmerSecondRv);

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

      id = R.id.tournament_shimmer_title;
      View tournamentShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerTitle == null) {
        break missingId;
      }

      id = R.id.tournament_shimmer_toolbar_divider;
      View tournamentShimmerToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (tournamentShimmerToolbarDivider == null) {
        break missingId;
      }

      // The root cast comes before the last lookup, so a root that is not a ShimmerFrameLayout
      // throws ClassCastException before v_tournament_shimmer_cl is looked up at all.
      ShimmerFrameLayout vTournamentShimmer = (ShimmerFrameLayout) rootView;

      id = R.id.v_tournament_shimmer_cl;
      // The last lookup; if only this child is missing, its id is the one the exception names.
      ConstraintLayout vTournamentShimmerCl = ViewBindings.findChildViewById(rootView, id);
      if (vTournamentShimmerCl == null) {
        break missingId;
      }

      // rootView and vTournamentShimmer receive the same object, cast twice.
      return new VTournamentShimmerBinding((ShimmerFrameLayout) rootView,
          tournamentShimmerFavouriteBtn, binding_tournamentShimmerFifthRv,
          binding_tournamentShimmerFirstRv, binding_tournamentShimmerForthRv,
          tournamentShimmerLiveBackground, tournamentShimmerLiveText,
          tournamentShimmerPrematchBackground, tournamentShimmerPrematchText,
          binding_tournamentShimmerSecondRv, binding_tournamentShimmerSixthRv,
          binding_tournamentShimmerThirdRv, tournamentShimmerTitle, tournamentShimmerToolbarDivider,
          vTournamentShimmer, vTournamentShimmerCl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text, and it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
