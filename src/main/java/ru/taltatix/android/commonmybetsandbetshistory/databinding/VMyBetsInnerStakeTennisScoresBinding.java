/*
 * Turns the v_my_bets_inner_stake_tennis_scores layout into an object exposing six
 * AppCompatTextView fields, three for the first team and three for the second. The two inflate
 * overloads inflate the layout and hand it to bind, while bind can also be called on a view tree
 * that already exists. bind looks up the six IDs in order and fails fast on the first one absent,
 * so every field of a returned instance is set. The root view must be a ConstraintLayout, and
 * getRoot returns it as is.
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

public final class VMyBetsInnerStakeTennisScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamGameScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamTotalScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamGameScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamTotalScore;

  /**
   * Reachable only from bind, which guarantees none of the six views is null.
   */
  private VMyBetsInnerStakeTennisScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamGameScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamTotalScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamGameScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamTotalScore) {
    this.rootView = rootView;
    this.lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore = lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore;
    this.lMyBetsInnerStakeTennisScoresFirstTeamGameScore = lMyBetsInnerStakeTennisScoresFirstTeamGameScore;
    this.lMyBetsInnerStakeTennisScoresFirstTeamTotalScore = lMyBetsInnerStakeTennisScoresFirstTeamTotalScore;
    this.lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore = lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore;
    this.lMyBetsInnerStakeTennisScoresSecondTeamGameScore = lMyBetsInnerStakeTennisScoresSecondTeamGameScore;
    this.lMyBetsInnerStakeTennisScoresSecondTeamTotalScore = lMyBetsInnerStakeTennisScoresSecondTeamTotalScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout handed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static VMyBetsInnerStakeTennisScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMyBetsInnerStakeTennisScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params during inflation; attachToRoot stays false,
    // and adding to the parent is left to the check below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.v_my_bets_inner_stake_tennis_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so bind sees the same view tree either way.
    return bind(root);
  }

  @NonNull
  public static VMyBetsInnerStakeTennisScoresBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labelled block gives all lookups one shared failure exit: any break lands after the
    // block with id holding the last ID tried. Example: if only the second team's game score view
    // is absent, the first four lookups succeed, the fifth finds nothing and breaks, and the sixth
    // lookup never runs.
    missingId: {
      id = R.id.l_my_bets_inner_stake_tennis_scores_first_team_current_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_first_team_game_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamGameScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFirstTeamGameScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_first_team_total_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFirstTeamTotalScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_second_team_current_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_second_team_game_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamGameScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSecondTeamGameScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_second_team_total_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSecondTeamTotalScore == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all six children exist; a root of another type
      // then fails with ClassCastException rather than the missing-view error.
      return new VMyBetsInnerStakeTennisScoresBinding((ConstraintLayout) rootView,
          lMyBetsInnerStakeTennisScoresFirstTeamCurrentScore,
          lMyBetsInnerStakeTennisScoresFirstTeamGameScore,
          lMyBetsInnerStakeTennisScoresFirstTeamTotalScore,
          lMyBetsInnerStakeTennisScoresSecondTeamCurrentScore,
          lMyBetsInnerStakeTennisScoresSecondTeamGameScore,
          lMyBetsInnerStakeTennisScoresSecondTeamTotalScore);
    }
    // Converts the failing ID to its resource name for a readable message; the local name matches
    // the label, which Java keeps apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
