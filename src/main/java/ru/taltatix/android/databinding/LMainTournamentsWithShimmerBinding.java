/*
 * Binds the l_main_tournaments_with_shimmer layout: seven image views named as shimmer tournament
 * slots, a ShimmerFrameLayout and a RecyclerView, all below a ConstraintLayout root. Callers get
 * the tree from inflate or pass an existing one to bind. bind resolves all nine children up front
 * and throws if any is missing, so every public field is non-null once an instance exists. The
 * class changes no visibility and starts no animation; it only holds the references.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.R;

public final class LMainTournamentsWithShimmerBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot; unlike some of the other bindings, no public field
   * names it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven image fields are declared, passed and assigned in alphabetical order, not ordinal
   * order, so fifth comes before first. When editing the constructor or its call, match the
   * arguments by name, not by position.
   */
  @NonNull
  public final AppCompatImageView mainShimmerFifthTournament;

  @NonNull
  public final AppCompatImageView mainShimmerFirstTournament;

  @NonNull
  public final AppCompatImageView mainShimmerFourthTournament;

  @NonNull
  public final AppCompatImageView mainShimmerSecondTournament;

  @NonNull
  public final AppCompatImageView mainShimmerSeventhTournament;

  @NonNull
  public final AppCompatImageView mainShimmerSixthTournament;

  @NonNull
  public final AppCompatImageView mainShimmerThirdTournament;

  /**
   * The lookup finds this view by ID anywhere below the root, so the list does not have to be a
   * direct child of the root.
   */
  @NonNull
  public final RecyclerView mainTournamentsRecViewInner;

  @NonNull
  public final ShimmerFrameLayout mainTournamentsShimmer;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private LMainTournamentsWithShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mainShimmerFifthTournament,
      @NonNull AppCompatImageView mainShimmerFirstTournament,
      @NonNull AppCompatImageView mainShimmerFourthTournament,
      @NonNull AppCompatImageView mainShimmerSecondTournament,
      @NonNull AppCompatImageView mainShimmerSeventhTournament,
      @NonNull AppCompatImageView mainShimmerSixthTournament,
      @NonNull AppCompatImageView mainShimmerThirdTournament,
      @NonNull RecyclerView mainTournamentsRecViewInner,
      @NonNull ShimmerFrameLayout mainTournamentsShimmer) {
    this.rootView = rootView;
    this.mainShimmerFifthTournament = mainShimmerFifthTournament;
    this.mainShimmerFirstTournament = mainShimmerFirstTournament;
    this.mainShimmerFourthTournament = mainShimmerFourthTournament;
    this.mainShimmerSecondTournament = mainShimmerSecondTournament;
    this.mainShimmerSeventhTournament = mainShimmerSeventhTournament;
    this.mainShimmerSixthTournament = mainShimmerSixthTournament;
    this.mainShimmerThirdTournament = mainShimmerThirdTournament;
    this.mainTournamentsRecViewInner = mainTournamentsRecViewInner;
    this.mainTournamentsShimmer = mainTournamentsShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LMainTournamentsWithShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the XML root element can be dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainTournamentsWithShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout itself rather than the parent, which is what bind
    // must receive. Attaching, when requested, is done separately just below.
    View root = inflater.inflate(R.layout.l_main_tournaments_with_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainTournamentsWithShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error code
    // after it. Finishing all nine lookups returns from inside the block instead.
    missingId: {
      // This first statement sets id before any break can run, so id is definitely assigned for
      // the code after the block.
      id = R.id.main_shimmer_fifth_tournament;
      AppCompatImageView mainShimmerFifthTournament = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFifthTournament == null) {
        break missingId;
      }

      id = R.id.main_shimmer_first_tournament;
      AppCompatImageView mainShimmerFirstTournament = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFirstTournament == null) {
        break missingId;
      }

      id = R.id.main_shimmer_fourth_tournament;
      AppCompatImageView mainShimmerFourthTournament = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerFourthTournament == null) {
        break missingId;
      }

      id = R.id.main_shimmer_second_tournament;
      AppCompatImageView mainShimmerSecondTournament = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerSecondTournament == null) {
        break missingId;
      }

      id = R.id.main_shimmer_seventh_tournament;
      AppCompatImageView mainShimmerSeventhTournament = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerSeventhTournament == null) {
        break missingId;
      }

      id = R.id.main_shimmer_sixth_tournament;
      AppCompatImageView mainShimmerSixthTournament = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerSixthTournament == null) {
        break missingId;
      }

      id = R.id.main_shimmer_third_tournament;
      AppCompatImageView mainShimmerThirdTournament = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerThirdTournament == null) {
        break missingId;
      }

      id = R.id.main_tournaments_rec_view_inner;
      RecyclerView mainTournamentsRecViewInner = ViewBindings.findChildViewById(rootView, id);
      if (mainTournamentsRecViewInner == null) {
        break missingId;
      }

      id = R.id.main_tournaments_shimmer;
      ShimmerFrameLayout mainTournamentsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainTournamentsShimmer == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all nine lookups have already succeeded.
      return new LMainTournamentsWithShimmerBinding((ConstraintLayout) rootView,
          mainShimmerFifthTournament, mainShimmerFirstTournament, mainShimmerFourthTournament,
          mainShimmerSecondTournament, mainShimmerSeventhTournament, mainShimmerSixthTournament,
          mainShimmerThirdTournament, mainTournamentsRecViewInner, mainTournamentsShimmer);
    }
    // For example, if the first three lookups succeed and main_shimmer_second_tournament is
    // absent, id was last set to that ID. The exception message then ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
