/*
 * Binds the views of the l_my_bets_pair_tennis_inner_stake layout, which has four name text views,
 * to typed fields under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds twelve children in a fixed order and wraps the scores child in a
 * VMyBetsInnerStakeTennisSetsScoresBinding, then hands everything to the private constructor. The
 * first id that cannot be found ends the search with a NullPointerException that names it, so an
 * instance exists only when every view was found.
 */
package ru.taltatix.android.commonmybetsandbetshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonmybetsandbetshistory.R;
import ru.taltatix.android.commonmybetsandbetshistory.view.customview.MyBetsStatusIndicatorView;

/**
 * Typed references to the views of l_my_bets_pair_tennis_inner_stake, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class LMyBetsPairTennisInnerStakeBinding implements ViewBinding {
  /**
   * The same root instance that bind received, and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lBetsHistoryPairTennisInnerStakeFirstTeamName;

  @NonNull
  public final MaterialTextView lBetsHistoryPairTennisInnerStakeFirstTeamSecondOpponentName;

  @NonNull
  public final MaterialTextView lBetsHistoryPairTennisInnerStakeSecondTeamName;

  @NonNull
  public final MaterialTextView lBetsHistoryPairTennisInnerStakeSecondTeamSecondOpponentName;

  @NonNull
  public final MaterialTextView lMyBetsPairTennisInnerStakeCoeff;

  @NonNull
  public final AppCompatImageView lMyBetsPairTennisInnerStakeLiveIndicator;

  @NonNull
  public final MaterialTextView lMyBetsPairTennisInnerStakeMatchTimeAndStatus;

  /**
   * Nested binding for the scores child, created by VMyBetsInnerStakeTennisSetsScoresBinding.bind
   * while this class binds. The child's inner views are reached through it, not through fields
   * here.
   */
  @NonNull
  public final VMyBetsInnerStakeTennisSetsScoresBinding lMyBetsPairTennisInnerStakeScoresView;

  @NonNull
  public final AppCompatImageView lMyBetsPairTennisInnerStakeSportIcon;

  @NonNull
  public final MyBetsStatusIndicatorView lMyBetsPairTennisInnerStakeStatusIndicator;

  @NonNull
  public final MaterialTextView lMyBetsPairTennisInnerStakeStatusOrComment;

  @NonNull
  public final MaterialTextView lMyBetsPairTennisInnerStakeTypeNameAndMatchName;

  /**
   * Stores the root and twelve references without checking them. It is private, so bind is its
   * only caller.
   */
  private LMyBetsPairTennisInnerStakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lBetsHistoryPairTennisInnerStakeFirstTeamName,
      @NonNull MaterialTextView lBetsHistoryPairTennisInnerStakeFirstTeamSecondOpponentName,
      @NonNull MaterialTextView lBetsHistoryPairTennisInnerStakeSecondTeamName,
      @NonNull MaterialTextView lBetsHistoryPairTennisInnerStakeSecondTeamSecondOpponentName,
      @NonNull MaterialTextView lMyBetsPairTennisInnerStakeCoeff,
      @NonNull AppCompatImageView lMyBetsPairTennisInnerStakeLiveIndicator,
      @NonNull MaterialTextView lMyBetsPairTennisInnerStakeMatchTimeAndStatus,
      @NonNull VMyBetsInnerStakeTennisSetsScoresBinding lMyBetsPairTennisInnerStakeScoresView,
      @NonNull AppCompatImageView lMyBetsPairTennisInnerStakeSportIcon,
      @NonNull MyBetsStatusIndicatorView lMyBetsPairTennisInnerStakeStatusIndicator,
      @NonNull MaterialTextView lMyBetsPairTennisInnerStakeStatusOrComment,
      @NonNull MaterialTextView lMyBetsPairTennisInnerStakeTypeNameAndMatchName) {
    this.rootView = rootView;
    this.lBetsHistoryPairTennisInnerStakeFirstTeamName = lBetsHistoryPairTennisInnerStakeFirstTeamName;
    this.lBetsHistoryPairTennisInnerStakeFirstTeamSecondOpponentName = lBetsHistoryPairTennisInnerStakeFirstTeamSecondOpponentName;
    this.lBetsHistoryPairTennisInnerStakeSecondTeamName = lBetsHistoryPairTennisInnerStakeSecondTeamName;
    this.lBetsHistoryPairTennisInnerStakeSecondTeamSecondOpponentName = lBetsHistoryPairTennisInnerStakeSecondTeamSecondOpponentName;
    this.lMyBetsPairTennisInnerStakeCoeff = lMyBetsPairTennisInnerStakeCoeff;
    this.lMyBetsPairTennisInnerStakeLiveIndicator = lMyBetsPairTennisInnerStakeLiveIndicator;
    this.lMyBetsPairTennisInnerStakeMatchTimeAndStatus = lMyBetsPairTennisInnerStakeMatchTimeAndStatus;
    this.lMyBetsPairTennisInnerStakeScoresView = lMyBetsPairTennisInnerStakeScoresView;
    this.lMyBetsPairTennisInnerStakeSportIcon = lMyBetsPairTennisInnerStakeSportIcon;
    this.lMyBetsPairTennisInnerStakeStatusIndicator = lMyBetsPairTennisInnerStakeStatusIndicator;
    this.lMyBetsPairTennisInnerStakeStatusOrComment = lMyBetsPairTennisInnerStakeStatusOrComment;
    this.lMyBetsPairTennisInnerStakeTypeNameAndMatchName = lMyBetsPairTennisInnerStakeTypeNameAndMatchName;
  }

  /**
   * Returns the root as a ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The caller is responsible
   * for putting the root into a hierarchy.
   */
  @NonNull
  public static LMyBetsPairTennisInnerStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only provides layout params. The root
   * is added manually afterwards when requested.
   */
  @NonNull
  public static LMyBetsPairTennisInnerStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_my_bets_pair_tennis_inner_stake, parent, false);
    // A true flag with a null parent fails at parent.addView with NullPointerException. When it
    // succeeds, the root is already in the parent before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an inflated l_my_bets_pair_tennis_inner_stake root. The cast in the final
   * return requires a ConstraintLayout and runs only after all twelve lookups have passed.
   */
  @NonNull
  public static LMyBetsPairTennisInnerStakeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block. id keeps the value it was last given, so the
    // error path knows which view was absent.
    missingId: {
      id = R.id.l_bets_history_pair_tennis_inner_stake_first_team_name;
      // The result is typed by the variable it is assigned to. A view of an unrelated class under
      // this id throws ClassCastException here and never gets a null check.
      MaterialTextView lBetsHistoryPairTennisInnerStakeFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryPairTennisInnerStakeFirstTeamName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_pair_tennis_inner_stake_first_team_second_opponent_name;
      MaterialTextView lBetsHistoryPairTennisInnerStakeFirstTeamSecondOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryPairTennisInnerStakeFirstTeamSecondOpponentName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_pair_tennis_inner_stake_second_team_name;
      MaterialTextView lBetsHistoryPairTennisInnerStakeSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryPairTennisInnerStakeSecondTeamName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_pair_tennis_inner_stake_second_team_second_opponent_name;
      MaterialTextView lBetsHistoryPairTennisInnerStakeSecondTeamSecondOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryPairTennisInnerStakeSecondTeamSecondOpponentName == null) {
        break missingId;
      }

      id = R.id.l_my_bets_pair_tennis_inner_stake_coeff;
      MaterialTextView lMyBetsPairTennisInnerStakeCoeff = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsPairTennisInnerStakeCoeff == null) {
        break missingId;
      }

      id = R.id.l_my_bets_pair_tennis_inner_stake_live_indicator;
      AppCompatImageView lMyBetsPairTennisInnerStakeLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsPairTennisInnerStakeLiveIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_pair_tennis_inner_stake_match_time_and_status;
      MaterialTextView lMyBetsPairTennisInnerStakeMatchTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsPairTennisInnerStakeMatchTimeAndStatus == null) {
        break missingId;
      }

      // Fetched as a plain View and checked only for presence. Its contents are validated by the
      // nested bind on the next line.
      id = R.id.l_my_bets_pair_tennis_inner_stake_scores_view;
      View lMyBetsPairTennisInnerStakeScoresView = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsPairTennisInnerStakeScoresView == null) {
        break missingId;
      }
      // Whatever VMyBetsInnerStakeTennisSetsScoresBinding.bind requires of this child is enforced
      // here, before the sport icon, status indicator, status text and title are looked up.
      VMyBetsInnerStakeTennisSetsScoresBinding binding_lMyBetsPairTennisInnerStakeScoresView = VMyBetsInnerStakeTennisSetsScoresBinding.bind(lMyBetsPairTennisInnerStakeScoresView);

      id = R.id.l_my_bets_pair_tennis_inner_stake_sport_icon;
      AppCompatImageView lMyBetsPairTennisInnerStakeSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsPairTennisInnerStakeSportIcon == null) {
        break missingId;
      }

      id = R.id.l_my_bets_pair_tennis_inner_stake_status_indicator;
      MyBetsStatusIndicatorView lMyBetsPairTennisInnerStakeStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsPairTennisInnerStakeStatusIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_pair_tennis_inner_stake_status_or_comment;
      MaterialTextView lMyBetsPairTennisInnerStakeStatusOrComment = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsPairTennisInnerStakeStatusOrComment == null) {
        break missingId;
      }

      // Final lookup. A missing view here surfaces only when all earlier views, including the
      // scores child, were found.
      id = R.id.l_my_bets_pair_tennis_inner_stake_type_name_and_match_name;
      MaterialTextView lMyBetsPairTennisInnerStakeTypeNameAndMatchName = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsPairTennisInnerStakeTypeNameAndMatchName == null) {
        break missingId;
      }

      // All lookups succeeded. The argument order must match the constructor's, because most
      // parameters are MaterialTextView and a swap would still compile.
      return new LMyBetsPairTennisInnerStakeBinding((ConstraintLayout) rootView, lBetsHistoryPairTennisInnerStakeFirstTeamName, lBetsHistoryPairTennisInnerStakeFirstTeamSecondOpponentName, lBetsHistoryPairTennisInnerStakeSecondTeamName, lBetsHistoryPairTennisInnerStakeSecondTeamSecondOpponentName, lMyBetsPairTennisInnerStakeCoeff, lMyBetsPairTennisInnerStakeLiveIndicator, lMyBetsPairTennisInnerStakeMatchTimeAndStatus, binding_lMyBetsPairTennisInnerStakeScoresView, lMyBetsPairTennisInnerStakeSportIcon, lMyBetsPairTennisInnerStakeStatusIndicator, lMyBetsPairTennisInnerStakeStatusOrComment, lMyBetsPairTennisInnerStakeTypeNameAndMatchName);
    }
    // Example: if only the coefficient view is missing, id holds the coefficient id, which
    // getResourceName turns into a package:type/entry string, and the message is "Missing required
    // view with ID: " followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. Any later ids were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
