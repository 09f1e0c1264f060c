/*
 * Holds typed references to the eleven child views of the l_my_bets_single_player_inner_stake
 * layout, under a ConstraintLayout root, including a MyBetsStatusIndicatorView from this module.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves each id in a
 * fixed order and builds the holder only when all eleven are present. Otherwise it throws a
 * NullPointerException naming the first absent id, so no holder ever carries a null field.
 */
package ru.taltatix.android.commonmybetsandbetshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonmybetsandbetshistory.R;
import ru.taltatix.android.commonmybetsandbetshistory.view.customview.MyBetsStatusIndicatorView;

/**
 * Implements ViewBinding so the root is reachable through the interface; all fields are final and
 * set once in the private constructor.
 */
public final class LMyBetsSinglePlayerInnerStakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lMyBetsSinglePlayerInnerStakeCoeff;

  @NonNull
  public final AppCompatImageView lMyBetsSinglePlayerInnerStakeLiveIndicator;

  @NonNull
  public final MaterialTextView lMyBetsSinglePlayerInnerStakeMatchTimeAndStatus;

  /**
   * A ConstraintLayout helper, not a drawn widget, but it is required by bind like every other
   * field, so dropping it from the layout breaks binding.
   */
  @NonNull
  public final Barrier lMyBetsSinglePlayerInnerStakeNamesBarrier;

  @NonNull
  public final AppCompatImageView lMyBetsSinglePlayerInnerStakePromotionIndicator;

  @NonNull
  public final AppCompatImageView lMyBetsSinglePlayerInnerStakeSportIcon;

  /**
   * Typed as the module's own MyBetsStatusIndicatorView; the view under this id must be that class
   * or a subclass, otherwise bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final MyBetsStatusIndicatorView lMyBetsSinglePlayerInnerStakeStatusIndicator;

  @NonNull
  public final MaterialTextView lMyBetsSinglePlayerInnerStakeStatusOrComment;

  @NonNull
  public final MaterialTextView lMyBetsSinglePlayerInnerStakeTeamName;

  @NonNull
  public final MaterialTextView lMyBetsSinglePlayerInnerStakeTournamentTeamName;

  @NonNull
  public final MaterialTextView lMyBetsSinglePlayerInnerStakeTypeNameAndMatchName;

  /**
   * Private so the only way to get a holder is through bind, which has already checked each
   * argument for null.
   */
  private LMyBetsSinglePlayerInnerStakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lMyBetsSinglePlayerInnerStakeCoeff,
      @NonNull AppCompatImageView lMyBetsSinglePlayerInnerStakeLiveIndicator,
      @NonNull MaterialTextView lMyBetsSinglePlayerInnerStakeMatchTimeAndStatus,
      @NonNull Barrier lMyBetsSinglePlayerInnerStakeNamesBarrier,
      @NonNull AppCompatImageView lMyBetsSinglePlayerInnerStakePromotionIndicator,
      @NonNull AppCompatImageView lMyBetsSinglePlayerInnerStakeSportIcon,
      @NonNull MyBetsStatusIndicatorView lMyBetsSinglePlayerInnerStakeStatusIndicator,
      @NonNull MaterialTextView lMyBetsSinglePlayerInnerStakeStatusOrComment,
      @NonNull MaterialTextView lMyBetsSinglePlayerInnerStakeTeamName,
      @NonNull MaterialTextView lMyBetsSinglePlayerInnerStakeTournamentTeamName,
      @NonNull MaterialTextView lMyBetsSinglePlayerInnerStakeTypeNameAndMatchName) {
    this.rootView = rootView;
    this.lMyBetsSinglePlayerInnerStakeCoeff = lMyBetsSinglePlayerInnerStakeCoeff;
    this.lMyBetsSinglePlayerInnerStakeLiveIndicator = lMyBetsSinglePlayerInnerStakeLiveIndicator;
    this.lMyBetsSinglePlayerInnerStakeMatchTimeAndStatus = lMyBetsSinglePlayerInnerStakeMatchTimeAndStatus;
    this.lMyBetsSinglePlayerInnerStakeNamesBarrier = lMyBetsSinglePlayerInnerStakeNamesBarrier;
    this.lMyBetsSinglePlayerInnerStakePromotionIndicator = lMyBetsSinglePlayerInnerStakePromotionIndicator;
    this.lMyBetsSinglePlayerInnerStakeSportIcon = lMyBetsSinglePlayerInnerStakeSportIcon;
    this.lMyBetsSinglePlayerInnerStakeStatusIndicator = lMyBetsSinglePlayerInnerStakeStatusIndicator;
    this.lMyBetsSinglePlayerInnerStakeStatusOrComment = lMyBetsSinglePlayerInnerStakeStatusOrComment;
    this.lMyBetsSinglePlayerInnerStakeTeamName = lMyBetsSinglePlayerInnerStakeTeamName;
    this.lMyBetsSinglePlayerInnerStakeTournamentTeamName = lMyBetsSinglePlayerInnerStakeTournamentTeamName;
    this.lMyBetsSinglePlayerInnerStakeTypeNameAndMatchName = lMyBetsSinglePlayerInnerStakeTypeNameAndMatchName;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type rather than the plain View the
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against a
   * container and the view comes back detached.
   */
  @NonNull
  public static LMyBetsSinglePlayerInnerStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMyBetsSinglePlayerInnerStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root rather than the parent, which is what
    // bind needs; the parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.l_my_bets_single_player_inner_stake, parent, false);
    // Manual attachment; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMyBetsSinglePlayerInnerStakeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the throw below can report exactly
    // which view was absent.
    int id;
    // A labeled block acting as a forward jump: any null result breaks to the throw, and only the
    // path where all eleven lookups succeed reaches the return.
    missingId: {
      id = R.id.l_my_bets_single_player_inner_stake_coeff;
      // findChildViewById searches below rootView and returns null on no match; the declared type
      // comes from inference, so a matching id on a view of another class throws
      // ClassCastException here instead of taking the null path.
      MaterialTextView lMyBetsSinglePlayerInnerStakeCoeff = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakeCoeff == null) {
        break missingId;
      }

      id = R.id.l_my_bets_single_player_inner_stake_live_indicator;
      AppCompatImageView lMyBetsSinglePlayerInnerStakeLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakeLiveIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_single_player_inner_stake_match_time_and_status;
      MaterialTextView lMyBetsSinglePlayerInnerStakeMatchTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakeMatchTimeAndStatus == null) {
        break missingId;
      }

      id = R.id.l_my_bets_single_player_inner_stake_names_barrier;
      Barrier lMyBetsSinglePlayerInnerStakeNamesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakeNamesBarrier == null) {
        break missingId;
      }

      id = R.id.l_my_bets_single_player_inner_stake_promotion_indicator;
      AppCompatImageView lMyBetsSinglePlayerInnerStakePromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakePromotionIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_single_player_inner_stake_sport_icon;
      AppCompatImageView lMyBetsSinglePlayerInnerStakeSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakeSportIcon == null) {
        break missingId;
      }

      id = R.id.l_my_bets_single_player_inner_stake_status_indicator;
      // The lookup is the same as for the platform widgets; only the inferred type differs.
      MyBetsStatusIndicatorView lMyBetsSinglePlayerInnerStakeStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakeStatusIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_single_player_inner_stake_status_or_comment;
      MaterialTextView lMyBetsSinglePlayerInnerStakeStatusOrComment = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakeStatusOrComment == null) {
        break missingId;
      }

      id = R.id.l_my_bets_single_player_inner_stake_team_name;
      MaterialTextView lMyBetsSinglePlayerInnerStakeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakeTeamName == null) {
        break missingId;
      }

      id = R.id.l_my_bets_single_player_inner_stake_tournament_team_name;
      MaterialTextView lMyBetsSinglePlayerInnerStakeTournamentTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakeTournamentTeamName == null) {
        break missingId;
      }

      // Final lookup; passing this check means every required view was found.
      id = R.id.l_my_bets_single_player_inner_stake_type_name_and_match_name;
      MaterialTextView lMyBetsSinglePlayerInnerStakeTypeNameAndMatchName = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsSinglePlayerInnerStakeTypeNameAndMatchName == null) {
        break missingId;
      }

      // The root cast runs only after all child lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LMyBetsSinglePlayerInnerStakeBinding((ConstraintLayout) rootView,
          lMyBetsSinglePlayerInnerStakeCoeff, lMyBetsSinglePlayerInnerStakeLiveIndicator,
          lMyBetsSinglePlayerInnerStakeMatchTimeAndStatus, lMyBetsSinglePlayerInnerStakeNamesBarrier,
          lMyBetsSinglePlayerInnerStakePromotionIndicator, lMyBetsSinglePlayerInnerStakeSportIcon,
          lMyBetsSinglePlayerInnerStakeStatusIndicator, lMyBetsSinglePlayerInnerStakeStatusOrComment,
          lMyBetsSinglePlayerInnerStakeTeamName, lMyBetsSinglePlayerInnerStakeTournamentTeamName,
          lMyBetsSinglePlayerInnerStakeTypeNameAndMatchName);
    }
    // Example: if the sport icon and the team name are both absent, the sixth lookup breaks first,
    // so id holds R.id.l_my_bets_single_player_inner_stake_sport_icon and only that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
