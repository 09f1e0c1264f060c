/*
 * Binds the l_my_bets_default_pair_inner_stake layout to sixteen typed, non-null fields. These
 * cover two names and a total score for each side, a player count, a scores RecyclerView inside a
 * LinearLayout, odds text, a live indicator, a sport icon, the status view and two texts. inflate
 * builds the tree, optionally adds it to a parent, and hands the root to bind. bind checks the ids
 * one by one and either builds the binding through the private constructor or throws naming the
 * first id that is absent. Several ids are the same constants that LMyBetsDefaultInnerStakeBinding
 * resolves, for example the first team name, sport icon and status indicator.
 */
package ru.taltatix.android.commonmybetsandbetshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonmybetsandbetshistory.R;
import ru.taltatix.android.commonmybetsandbetshistory.view.customview.MyBetsStatusIndicatorView;

/**
 * Typed references to the views of l_my_bets_default_pair_inner_stake, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class LMyBetsDefaultPairInnerStakeBinding implements ViewBinding {
  /**
   * Private. It is returned through getRoot and is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final, assigned once, and never null, because bind throws before
   * construction when any lookup misses.
   */
  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamName;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamSecondOpponentName;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamTotalScore;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakePlayersCount;

  /**
   * bind only finds this RecyclerView. It sets no adapter or layout manager, so whoever holds the
   * binding must configure it.
   */
  @NonNull
  public final RecyclerView lBetsHistoryDefaultInnerStakeScoresRv;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamName;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamSecondOpponentName;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamTotalScore;

  /**
   * The field name follows its id, l_bets_history_inner_default_stake_scores_ll, whose word order
   * differs from the other ids in this binding.
   */
  @NonNull
  public final LinearLayout lBetsHistoryInnerDefaultStakeScoresLl;

  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeCoeff;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultInnerStakeLiveIndicator;

  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeMatchTimeAndStatus;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultInnerStakeSportIcon;

  @NonNull
  public final MyBetsStatusIndicatorView lMyBetsDefaultInnerStakeStatusIndicator;

  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeStatusOrComment;

  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeTypeNameAndMatchName;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match bind's
   * final call, because neighbouring MaterialTextView parameters can be swapped without any
   * compile error.
   */
  private LMyBetsDefaultPairInnerStakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamName,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamSecondOpponentName,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamTotalScore,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakePlayersCount,
      @NonNull RecyclerView lBetsHistoryDefaultInnerStakeScoresRv,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamName,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamSecondOpponentName,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamTotalScore,
      @NonNull LinearLayout lBetsHistoryInnerDefaultStakeScoresLl,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeCoeff,
      @NonNull AppCompatImageView lMyBetsDefaultInnerStakeLiveIndicator,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeMatchTimeAndStatus,
      @NonNull AppCompatImageView lMyBetsDefaultInnerStakeSportIcon,
      @NonNull MyBetsStatusIndicatorView lMyBetsDefaultInnerStakeStatusIndicator,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeStatusOrComment,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeTypeNameAndMatchName) {
    // No checks: bind has already ensured that every argument is non-null.
    this.rootView = rootView;
    this.lBetsHistoryDefaultInnerStakeFirstTeamName = lBetsHistoryDefaultInnerStakeFirstTeamName;
    this.lBetsHistoryDefaultInnerStakeFirstTeamSecondOpponentName = lBetsHistoryDefaultInnerStakeFirstTeamSecondOpponentName;
    this.lBetsHistoryDefaultInnerStakeFirstTeamTotalScore = lBetsHistoryDefaultInnerStakeFirstTeamTotalScore;
    this.lBetsHistoryDefaultInnerStakePlayersCount = lBetsHistoryDefaultInnerStakePlayersCount;
    this.lBetsHistoryDefaultInnerStakeScoresRv = lBetsHistoryDefaultInnerStakeScoresRv;
    this.lBetsHistoryDefaultInnerStakeSecondTeamName = lBetsHistoryDefaultInnerStakeSecondTeamName;
    this.lBetsHistoryDefaultInnerStakeSecondTeamSecondOpponentName = lBetsHistoryDefaultInnerStakeSecondTeamSecondOpponentName;
    this.lBetsHistoryDefaultInnerStakeSecondTeamTotalScore = lBetsHistoryDefaultInnerStakeSecondTeamTotalScore;
    this.lBetsHistoryInnerDefaultStakeScoresLl = lBetsHistoryInnerDefaultStakeScoresLl;
    this.lMyBetsDefaultInnerStakeCoeff = lMyBetsDefaultInnerStakeCoeff;
    this.lMyBetsDefaultInnerStakeLiveIndicator = lMyBetsDefaultInnerStakeLiveIndicator;
    this.lMyBetsDefaultInnerStakeMatchTimeAndStatus = lMyBetsDefaultInnerStakeMatchTimeAndStatus;
    this.lMyBetsDefaultInnerStakeSportIcon = lMyBetsDefaultInnerStakeSportIcon;
    this.lMyBetsDefaultInnerStakeStatusIndicator = lMyBetsDefaultInnerStakeStatusIndicator;
    this.lMyBetsDefaultInnerStakeStatusOrComment = lMyBetsDefaultInnerStakeStatusOrComment;
    this.lMyBetsDefaultInnerStakeTypeNameAndMatchName = lMyBetsDefaultInnerStakeTypeNameAndMatchName;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: with no parent, the root's LayoutParams are not built from its layout
   * attributes until it is added to a container.
   */
  @NonNull
  public static LMyBetsDefaultPairInnerStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false. Otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static LMyBetsDefaultPairInnerStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, which would return parent instead of the layout root.
    // Passing parent still gives the root LayoutParams of parent's kind.
    View root = inflater.inflate(R.layout.l_my_bets_default_pair_inner_stake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional addView, so if bind throws, the root has already been attached.
    return bind(root);
  }

  /**
   * Sixteen lookups in field order. The first one that misses ends the block and decides the id in
   * the error message.
   */
  @NonNull
  public static LMyBetsDefaultPairInnerStakeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so it names the missing view when a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.l_bets_history_default_inner_stake_first_team_name;
      // Returns null when no view under rootView has the id. A view of the wrong class throws
      // ClassCastException at this assignment instead of breaking out.
      MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeFirstTeamName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_first_team_second_opponent_name;
      MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamSecondOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeFirstTeamSecondOpponentName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_first_team_total_score;
      MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeFirstTeamTotalScore == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_players_count;
      MaterialTextView lBetsHistoryDefaultInnerStakePlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakePlayersCount == null) {
        break missingId;
      }

      // Must be a RecyclerView or a subclass, or the assignment throws ClassCastException.
      id = R.id.l_bets_history_default_inner_stake_scores_rv;
      RecyclerView lBetsHistoryDefaultInnerStakeScoresRv = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeScoresRv == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_second_team_name;
      MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeSecondTeamName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_second_team_second_opponent_name;
      MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamSecondOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeSecondTeamSecondOpponentName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_second_team_total_score;
      MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeSecondTeamTotalScore == null) {
        break missingId;
      }

      // Must be a LinearLayout or a subclass to pass the cast at assignment.
      id = R.id.l_bets_history_inner_default_stake_scores_ll;
      LinearLayout lBetsHistoryInnerDefaultStakeScoresLl = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryInnerDefaultStakeScoresLl == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_coeff;
      MaterialTextView lMyBetsDefaultInnerStakeCoeff = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeCoeff == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_live_indicator;
      AppCompatImageView lMyBetsDefaultInnerStakeLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeLiveIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_match_time_and_status;
      MaterialTextView lMyBetsDefaultInnerStakeMatchTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeMatchTimeAndStatus == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_sport_icon;
      AppCompatImageView lMyBetsDefaultInnerStakeSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeSportIcon == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_status_indicator;
      MyBetsStatusIndicatorView lMyBetsDefaultInnerStakeStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeStatusIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_status_or_comment;
      MaterialTextView lMyBetsDefaultInnerStakeStatusOrComment = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeStatusOrComment == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_type_name_and_match_name;
      MaterialTextView lMyBetsDefaultInnerStakeTypeNameAndMatchName = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeTypeNameAndMatchName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen lookups succeed. Any other
      // root class throws ClassCastException here.
      return new LMyBetsDefaultPairInnerStakeBinding((ConstraintLayout) rootView, lBetsHistoryDefaultInnerStakeFirstTeamName, lBetsHistoryDefaultInnerStakeFirstTeamSecondOpponentName, lBetsHistoryDefaultInnerStakeFirstTeamTotalScore, lBetsHistoryDefaultInnerStakePlayersCount, lBetsHistoryDefaultInnerStakeScoresRv, lBetsHistoryDefaultInnerStakeSecondTeamName, lBetsHistoryDefaultInnerStakeSecondTeamSecondOpponentName, lBetsHistoryDefaultInnerStakeSecondTeamTotalScore, lBetsHistoryInnerDefaultStakeScoresLl, lMyBetsDefaultInnerStakeCoeff, lMyBetsDefaultInnerStakeLiveIndicator, lMyBetsDefaultInnerStakeMatchTimeAndStatus, lMyBetsDefaultInnerStakeSportIcon, lMyBetsDefaultInnerStakeStatusIndicator, lMyBetsDefaultInnerStakeStatusOrComment, lMyBetsDefaultInnerStakeTypeNameAndMatchName);
    }
    // The name comes in package:id/entry form. For example, if the RecyclerView is missing, it
    // ends in id/l_bets_history_default_inner_stake_scores_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with a NullPointerException whose message carries that name. No binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
