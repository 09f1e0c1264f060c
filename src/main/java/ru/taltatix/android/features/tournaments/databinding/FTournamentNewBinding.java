/*
 * Binds a ConstraintLayout-rooted tree that extends the cybersport tournament screen with a tab
 * area: a chip group inside a horizontal scroll, a card, a barrier and a tab shimmer, for sixteen
 * references in all. inflate loads R.layout.f_tournament_new and always hands the root to bind,
 * which looks up each id in a fixed sequence and stops at the first one that is absent. Included
 * sub-layouts are wrapped in their own binding objects as they are found. An object is built only
 * after all sixteen lookups succeed; otherwise a NullPointerException carries the missing id's
 * resource name.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ru.taltatix.android.common.databinding.LToolbarWithFavouritesBinding;
import ru.taltatix.android.common.databinding.VStandardPlaceholderLayoutBinding;
import ru.taltatix.android.features.tournaments.R;

/**
 * An instance is immutable, with its public fields fixed to one inflated tree, so code that
 * replaces the view tree must bind again.
 */
public final class FTournamentNewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, typed ConstraintLayout to match the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material ChipGroup; bind checks it first, so when it is absent it is the id reported,
   * whatever else is missing.
   */
  @NonNull
  public final ChipGroup tournamentChipGroup;

  @NonNull
  public final AppCompatImageView tournamentHeaderImgBackgroundView;

  @NonNull
  public final AppCompatImageView tournamentHeaderImgView;

  @NonNull
  public final VTournamentHeaderShimmerBinding tournamentHeaderShimmer;

  @NonNull
  public final AppCompatTextView tournamentHeaderTitle;

  @NonNull
  public final RecyclerView tournamentMatchesRecView;

  @NonNull
  public final VStandardPlaceholderLayoutBinding tournamentPlaceholderLayout;

  @NonNull
  public final VTournamentRecViewShimmerBinding tournamentRecViewShimmer;

  @NonNull
  public final Barrier tournamentTabsBarrier;

  /**
   * Typed as a plain View, so the lookup accepts any view class at this id and callers get only
   * View methods.
   */
  @NonNull
  public final View tournamentTabsCard;

  /**
   * A HorizontalScrollView, which lets the tab row scroll sideways when it is wider than the
   * screen.
   */
  @NonNull
  public final HorizontalScrollView tournamentTabsScroll;

  /**
   * A nested binding object, because this id marks an included layout whose inner views are
   * exposed by that binding rather than by fields here.
   */
  @NonNull
  public final VTournamentTabsShimmerBinding tournamentTabsShimmer;

  @NonNull
  public final LToolbarWithFavouritesBinding tournamentToolbar;

  @NonNull
  public final Barrier tournamentToolbarBarrier;

  @NonNull
  public final VTournamentToolbarShimmerBinding tournamentToolbarShimmer;

  @NonNull
  public final View tournamentViewBackgroundRv;

  /**
   * Private, so bind is the only entry point and it calls this constructor only after every lookup
   * has succeeded.
   */
  private FTournamentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup tournamentChipGroup,
      @NonNull AppCompatImageView tournamentHeaderImgBackgroundView,
      @NonNull AppCompatImageView tournamentHeaderImgView,
      @NonNull VTournamentHeaderShimmerBinding tournamentHeaderShimmer,
      @NonNull AppCompatTextView tournamentHeaderTitle,
      @NonNull RecyclerView tournamentMatchesRecView,
      @NonNull VStandardPlaceholderLayoutBinding tournamentPlaceholderLayout,
      @NonNull VTournamentRecViewShimmerBinding tournamentRecViewShimmer,
      @NonNull Barrier tournamentTabsBarrier, @NonNull View tournamentTabsCard,
      @NonNull HorizontalScrollView tournamentTabsScroll,
      @NonNull VTournamentTabsShimmerBinding tournamentTabsShimmer,
      @NonNull LToolbarWithFavouritesBinding tournamentToolbar,
      @NonNull Barrier tournamentToolbarBarrier,
      @NonNull VTournamentToolbarShimmerBinding tournamentToolbarShimmer,
      @NonNull View tournamentViewBackgroundRv) {
    this.rootView = rootView;
    this.tournamentChipGroup = tournamentChipGroup;
    this.tournamentHeaderImgBackgroundView = tournamentHeaderImgBackgroundView;
    this.tournamentHeaderImgView = tournamentHeaderImgView;
    this.tournamentHeaderShimmer = tournamentHeaderShimmer;
    this.tournamentHeaderTitle = tournamentHeaderTitle;
    this.tournamentMatchesRecView = tournamentMatchesRecView;
    this.tournamentPlaceholderLayout = tournamentPlaceholderLayout;
    this.tournamentRecViewShimmer = tournamentRecViewShimmer;
    this.tournamentTabsBarrier = tournamentTabsBarrier;
    this.tournamentTabsCard = tournamentTabsCard;
    this.tournamentTabsScroll = tournamentTabsScroll;
    this.tournamentTabsShimmer = tournamentTabsShimmer;
    this.tournamentToolbar = tournamentToolbar;
    this.tournamentToolbarBarrier = tournamentToolbarBarrier;
    this.tournamentToolbarShimmer = tournamentToolbarShimmer;
    this.tournamentViewBackgroundRv = tournamentViewBackgroundRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, for a host to attach or use as its content view.
    return rootView;
  }

  @NonNull
  public static FTournamentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root's layout attributes are
    // then unresolved until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FTournamentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attach false the inflater returns the new root
    // itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.f_tournament_new, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached above.
    return bind(root);
  }

  @NonNull
  public static FTournamentNewBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the throw after it can still see which lookup failed
    // last.
    int id;
    // A break from any null check skips the return below and lands on the error path; the lookup
    // order decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.tournament_chip_group;
      // A null result means no view under rootView carries this id. The typed local also casts, so
      // a view of another class at this id throws ClassCastException instead.
      ChipGroup tournamentChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (tournamentChipGroup == null) {
        break missingId;
      }

      id = R.id.tournament_header_img_background_view;
      AppCompatImageView tournamentHeaderImgBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentHeaderImgBackgroundView == null) {
        break missingId;
      }

      id = R.id.tournament_header_img_view;
      AppCompatImageView tournamentHeaderImgView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentHeaderImgView == null) {
        break missingId;
      }

      id = R.id.tournament_header_shimmer;
      View tournamentHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tournamentHeaderShimmer == null) {
        break missingId;
      }
      // The nested bind is called only after the null check, so it always receives an existing
      // container view.
      VTournamentHeaderShimmerBinding binding_tournamentHeaderShimmer = VTournamentHeaderShimmerBinding.bind(tournamentHeaderShimmer);

      id = R.id.tournament_header_title;
      AppCompatTextView tournamentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tournamentHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tournament_matches_rec_view;
      RecyclerView tournamentMatchesRecView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentMatchesRecView == null) {
        break missingId;
      }

      id = R.id.tournament_placeholder_layout;
      View tournamentPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tournamentPlaceholderLayout == null) {
        break missingId;
      }
      VStandardPlaceholderLayoutBinding binding_tournamentPlaceholderLayout = VStandardPlaceholderLayoutBinding.bind(tournamentPlaceholderLayout);

      id = R.id.tournament_rec_view_shimmer;
      View tournamentRecViewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRecViewShimmer == null) {
        break missingId;
      }
      VTournamentRecViewShimmerBinding binding_tournamentRecViewShimmer = VTournamentRecViewShimmerBinding.bind(tournamentRecViewShimmer);

      id = R.id.tournament_tabs_barrier;
      // Both barrier ids must resolve like any visible view; a barrier missing from the layout
      // makes the whole bind fail.
      Barrier tournamentTabsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTabsBarrier == null) {
        break missingId;
      }

      id = R.id.tournament_tabs_card;
      View tournamentTabsCard = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTabsCard == null) {
        break missingId;
      }

      id = R.id.tournament_tabs_scroll;
      HorizontalScrollView tournamentTabsScroll = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTabsScroll == null) {
        break missingId;
      }

      id = R.id.tournament_tabs_shimmer;
      View tournamentTabsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTabsShimmer == null) {
        break missingId;
      }
      VTournamentTabsShimmerBinding binding_tournamentTabsShimmer = VTournamentTabsShimmerBinding.bind(tournamentTabsShimmer);

      id = R.id.tournament_toolbar;
      View tournamentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tournamentToolbar == null) {
        break missingId;
      }
      LToolbarWithFavouritesBinding binding_tournamentToolbar = LToolbarWithFavouritesBinding.bind(tournamentToolbar);

      id = R.id.tournament_toolbar_barrier;
      Barrier tournamentToolbarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentToolbarBarrier == null) {
        break missingId;
      }

      id = R.id.tournament_toolbar_shimmer;
      View tournamentToolbarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tournamentToolbarShimmer == null) {
        break missingId;
      }
      VTournamentToolbarShimmerBinding binding_tournamentToolbarShimmer = VTournamentToolbarShimmerBinding.bind(tournamentToolbarShimmer);

      id = R.id.tournament_view_background_rv;
      View tournamentViewBackgroundRv = ViewBindings.findChildViewById(rootView, id);
      if (tournamentViewBackgroundRv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so another root type throws ClassCastException
      // at this point, after every lookup has already passed.
      return new FTournamentNewBinding((ConstraintLayout) rootView, tournamentChipGroup,
          tournamentHeaderImgBackgroundView, tournamentHeaderImgView, binding_tournamentHeaderShimmer,
          tournamentHeaderTitle, tournamentMatchesRecView, binding_tournamentPlaceholderLayout,
          binding_tournamentRecViewShimmer, tournamentTabsBarrier, tournamentTabsCard,
          tournamentTabsScroll, binding_tournamentTabsShimmer, binding_tournamentToolbar,
          tournamentToolbarBarrier, binding_tournamentToolbarShimmer, tournamentViewBackgroundRv);
    }
    // getResourceName turns the stored id into a package:type/entry name. For example, if only the
    // tab card is missing, id equals R.id.tournament_tabs_card and the message ends in
    // id/tournament_tabs_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
