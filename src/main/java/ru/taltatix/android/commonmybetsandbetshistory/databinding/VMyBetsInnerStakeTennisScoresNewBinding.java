/*
 * Binds the six score text views of the v_my_bets_inner_stake_tennis_scores_new layout under a
 * ConstraintLayout root. The inflate overloads inflate the layout and forward the root to bind.
 * bind checks the six ids in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. Besides standalone use, LMyBetsDefaultTennisInnerStakeNewBinding.bind calls this
 * bind on its scores child, so that child must carry all six ids itself.
 */
package ru.taltatix.android.commonmybetsandbetshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.commonmybetsandbetshistory.R;

/**
 * Typed references to the views of v_my_bets_inner_stake_tennis_scores_new, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class VMyBetsInnerStakeTennisScoresNewBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresNewFirstTeamGameScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamGameScore;

  /**
   * Private, so instances come only through bind after all six views were found. The references
   * are stored as given.
   */
  private VMyBetsInnerStakeTennisScoresNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresNewFirstTeamGameScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamGameScore) {
    this.rootView = rootView;
    this.lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore = lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore;
    this.lMyBetsInnerStakeTennisScoresNewFirstTeamGameScore = lMyBetsInnerStakeTennisScoresNewFirstTeamGameScore;
    this.lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore = lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore;
    this.lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore = lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore;
    this.lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore = lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore;
    this.lMyBetsInnerStakeTennisScoresSecondTeamGameScore = lMyBetsInnerStakeTennisScoresSecondTeamGameScore;
  }

  /**
   * The root is returned as a ConstraintLayout, so layout-specific calls need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes are not resolved
   * against a container, and the caller adds the root wherever it is needed.
   */
  @NonNull
  public static VMyBetsInnerStakeTennisScoresNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is added by hand afterwards
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static VMyBetsInnerStakeTennisScoresNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_my_bets_inner_stake_tennis_scores_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and holds all six ids below it. This
   * includes a child view inside the default tennis stake layout, as well as a root produced by
   * inflate.
   */
  @NonNull
  public static VMyBetsInnerStakeTennisScoresNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of this labeled block to the error path. id keeps the value of the
    // lookup that failed.
    missingId: {
      id = R.id.l_my_bets_inner_stake_tennis_scores_new_first_team_current_score;
      // The result must be an AppCompatTextView. For example, a MaterialTextView under this id
      // still passes, since it extends AppCompatTextView, while an unrelated view class throws
      // ClassCastException here.
      AppCompatTextView lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_new_first_team_game_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresNewFirstTeamGameScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresNewFirstTeamGameScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_new_first_team_total_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_new_second_team_current_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_new_second_team_total_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore == null) {
        break missingId;
      }

      // The last of the six lookups. Its view is reported missing only when the other five were
      // found.
      id = R.id.l_my_bets_inner_stake_tennis_scores_second_team_game_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamGameScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSecondTeamGameScore == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as a missing view.
      return new VMyBetsInnerStakeTennisScoresNewBinding((ConstraintLayout) rootView, lMyBetsInnerStakeTennisScoresNewFirstTeamCurrentScore, lMyBetsInnerStakeTennisScoresNewFirstTeamGameScore, lMyBetsInnerStakeTennisScoresNewFirstTeamTotalScore, lMyBetsInnerStakeTennisScoresNewSecondTeamCurrentScore, lMyBetsInnerStakeTennisScoresNewSecondTeamTotalScore, lMyBetsInnerStakeTennisScoresSecondTeamGameScore);
    }
    // Example: if only the first team's current score view is absent, id holds that first id, and
    // the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
