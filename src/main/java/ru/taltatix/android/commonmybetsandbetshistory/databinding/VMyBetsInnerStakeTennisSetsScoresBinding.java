/*
 * Holds typed references to the twenty-seven text views of the sets-scores layout: for each of
 * seven sets a title and one score per side, a game score and a total score per side, and the
 * titles of the game and total rows. inflate builds the layout from its resource without attaching
 * it, adds it to the parent only when asked, and hands the new root to bind. bind looks each view
 * up by id in a fixed order and stops at the first one that is absent, throwing with that view's
 * resource name. Only when every view is found does it call the private constructor, which stores
 * them all in final fields, so a binding stays tied to the one view tree it was built from.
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
 * Typed references to the views of v_my_bets_inner_stake_tennis_sets_scores, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class VMyBetsInnerStakeTennisSetsScoresBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow the alphabetical order of their names, so the fifth set comes before the first.
   * The constructor parameters, the constructor call at the end of bind and the lookup order in
   * bind all use this same order. A new view must be added at the same place in all of them, or
   * arguments shift onto the wrong fields.
   */
  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFifthSetFirstTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFifthSetSecondTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFifthSetTitle;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFirstSetFirstTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFirstSetSecondTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFirstSetTitle;

  /**
   * One of the two per-side game score views. The second side's counterpart sorts later, after the
   * second set's views.
   */
  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamGameScore;

  /**
   * One of the two per-side total score views. They are separate from the per-set score views and
   * from the total row title declared last.
   */
  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamTotalScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFourthSetFirstTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFourthSetSecondTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresFourthSetTitle;

  /**
   * Title of the game score row, placed by name order between the fourth and second set fields.
   */
  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresGameScoresTitle;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSecondSetFirstTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSecondSetSecondTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSecondSetTitle;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamGameScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamTotalScore;

  /**
   * The sixth and seventh sets sort as seventh before sixth, again by name rather than by set
   * number.
   */
  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSeventhSetFirstTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSeventhSetSecondTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSeventhSetTitle;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSixthSetFirstTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSixthSetSecondTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresSixthSetTitle;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresThirdSetFirstTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresThirdSetSecondTeamScore;

  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresThirdSetTitle;

  /**
   * Last by name order, so it is also the last constructor argument and the last view bind checks.
   */
  @NonNull
  public final AppCompatTextView lMyBetsInnerStakeTennisScoresTotalScoreTitle;

  /**
   * Reachable only from bind. It does no null checks of its own and relies on bind having
   * confirmed that each of the twenty-seven views exists before calling it.
   */
  private VMyBetsInnerStakeTennisSetsScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFifthSetFirstTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFifthSetSecondTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFifthSetTitle,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFirstSetFirstTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFirstSetSecondTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFirstSetTitle,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamGameScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFirstTeamTotalScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFourthSetFirstTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFourthSetSecondTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresFourthSetTitle,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresGameScoresTitle,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSecondSetFirstTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSecondSetSecondTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSecondSetTitle,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamGameScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSecondTeamTotalScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSeventhSetFirstTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSeventhSetSecondTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSeventhSetTitle,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSixthSetFirstTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSixthSetSecondTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresSixthSetTitle,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresThirdSetFirstTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresThirdSetSecondTeamScore,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresThirdSetTitle,
      @NonNull AppCompatTextView lMyBetsInnerStakeTennisScoresTotalScoreTitle) {
    // Plain reference assignments: the binding holds the same view objects that live in the
    // inflated tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.lMyBetsInnerStakeTennisScoresFifthSetFirstTeamScore = lMyBetsInnerStakeTennisScoresFifthSetFirstTeamScore;
    this.lMyBetsInnerStakeTennisScoresFifthSetSecondTeamScore = lMyBetsInnerStakeTennisScoresFifthSetSecondTeamScore;
    this.lMyBetsInnerStakeTennisScoresFifthSetTitle = lMyBetsInnerStakeTennisScoresFifthSetTitle;
    this.lMyBetsInnerStakeTennisScoresFirstSetFirstTeamScore = lMyBetsInnerStakeTennisScoresFirstSetFirstTeamScore;
    this.lMyBetsInnerStakeTennisScoresFirstSetSecondTeamScore = lMyBetsInnerStakeTennisScoresFirstSetSecondTeamScore;
    this.lMyBetsInnerStakeTennisScoresFirstSetTitle = lMyBetsInnerStakeTennisScoresFirstSetTitle;
    this.lMyBetsInnerStakeTennisScoresFirstTeamGameScore = lMyBetsInnerStakeTennisScoresFirstTeamGameScore;
    this.lMyBetsInnerStakeTennisScoresFirstTeamTotalScore = lMyBetsInnerStakeTennisScoresFirstTeamTotalScore;
    this.lMyBetsInnerStakeTennisScoresFourthSetFirstTeamScore = lMyBetsInnerStakeTennisScoresFourthSetFirstTeamScore;
    this.lMyBetsInnerStakeTennisScoresFourthSetSecondTeamScore = lMyBetsInnerStakeTennisScoresFourthSetSecondTeamScore;
    this.lMyBetsInnerStakeTennisScoresFourthSetTitle = lMyBetsInnerStakeTennisScoresFourthSetTitle;
    this.lMyBetsInnerStakeTennisScoresGameScoresTitle = lMyBetsInnerStakeTennisScoresGameScoresTitle;
    this.lMyBetsInnerStakeTennisScoresSecondSetFirstTeamScore = lMyBetsInnerStakeTennisScoresSecondSetFirstTeamScore;
    this.lMyBetsInnerStakeTennisScoresSecondSetSecondTeamScore = lMyBetsInnerStakeTennisScoresSecondSetSecondTeamScore;
    this.lMyBetsInnerStakeTennisScoresSecondSetTitle = lMyBetsInnerStakeTennisScoresSecondSetTitle;
    this.lMyBetsInnerStakeTennisScoresSecondTeamGameScore = lMyBetsInnerStakeTennisScoresSecondTeamGameScore;
    this.lMyBetsInnerStakeTennisScoresSecondTeamTotalScore = lMyBetsInnerStakeTennisScoresSecondTeamTotalScore;
    this.lMyBetsInnerStakeTennisScoresSeventhSetFirstTeamScore = lMyBetsInnerStakeTennisScoresSeventhSetFirstTeamScore;
    this.lMyBetsInnerStakeTennisScoresSeventhSetSecondTeamScore = lMyBetsInnerStakeTennisScoresSeventhSetSecondTeamScore;
    this.lMyBetsInnerStakeTennisScoresSeventhSetTitle = lMyBetsInnerStakeTennisScoresSeventhSetTitle;
    this.lMyBetsInnerStakeTennisScoresSixthSetFirstTeamScore = lMyBetsInnerStakeTennisScoresSixthSetFirstTeamScore;
    this.lMyBetsInnerStakeTennisScoresSixthSetSecondTeamScore = lMyBetsInnerStakeTennisScoresSixthSetSecondTeamScore;
    this.lMyBetsInnerStakeTennisScoresSixthSetTitle = lMyBetsInnerStakeTennisScoresSixthSetTitle;
    this.lMyBetsInnerStakeTennisScoresThirdSetFirstTeamScore = lMyBetsInnerStakeTennisScoresThirdSetFirstTeamScore;
    this.lMyBetsInnerStakeTennisScoresThirdSetSecondTeamScore = lMyBetsInnerStakeTennisScoresThirdSetSecondTeamScore;
    this.lMyBetsInnerStakeTennisScoresThirdSetTitle = lMyBetsInnerStakeTennisScoresThirdSetTitle;
    this.lMyBetsInnerStakeTennisScoresTotalScoreTitle = lMyBetsInnerStakeTennisScoresTotalScoreTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMyBetsInnerStakeTennisSetsScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes from the XML are not applied. Use the three-argument form with a real
    // parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMyBetsInnerStakeTennisSetsScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Its return value is then the new root itself
    // rather than the parent, and that root is what bind needs. The parent, when given, still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.v_my_bets_inner_stake_tennis_sets_scores, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call below
    // throws a NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      // Attaching happens before binding. If bind then throws for a missing view, the root stays
      // added to the parent.
      parent.addView(root);
    }
    // Any failure of bind, a missing child or a root that is not a ConstraintLayout, propagates
    // out of inflate unchanged.
    return bind(root);
  }

  /**
   * rootView must be the root of this same layout. The children are searched by id beneath it, and
   * the final cast requires the root itself to be a ConstraintLayout.
   */
  @NonNull
  public static VMyBetsInnerStakeTennisSetsScoresBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the successful return and
    // falling through to the throw.
    missingId: {
      // Each lookup returns null when no view with this id exists beneath rootView. A view that
      // has the id but is not an AppCompatTextView fails with a ClassCastException at the
      // assignment instead.
      id = R.id.l_my_bets_inner_stake_tennis_scores_fifth_set_first_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFifthSetFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFifthSetFirstTeamScore == null) {
        // Only the first absent view is reported. For example, if both the fifth set title and the
        // third set title are missing, the message names the fifth set title because it is checked
        // earlier.
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_fifth_set_second_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFifthSetSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFifthSetSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_fifth_set_title;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFifthSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFifthSetTitle == null) {
        break missingId;
      }

      // The first set's views are checked after all three fifth set views, following the same name
      // order as the fields.
      id = R.id.l_my_bets_inner_stake_tennis_scores_first_set_first_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFirstSetFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFirstSetFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_first_set_second_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFirstSetSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFirstSetSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_first_set_title;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFirstSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFirstSetTitle == null) {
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

      id = R.id.l_my_bets_inner_stake_tennis_scores_fourth_set_first_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFourthSetFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFourthSetFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_fourth_set_second_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFourthSetSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFourthSetSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_fourth_set_title;
      AppCompatTextView lMyBetsInnerStakeTennisScoresFourthSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresFourthSetTitle == null) {
        break missingId;
      }

      // The game row title is looked up here, between the fourth and second set views. Renaming
      // its id in the layout without changing it here makes every bind call throw.
      id = R.id.l_my_bets_inner_stake_tennis_scores_game_scores_title;
      AppCompatTextView lMyBetsInnerStakeTennisScoresGameScoresTitle = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresGameScoresTitle == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_second_set_first_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSecondSetFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSecondSetFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_second_set_second_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSecondSetSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSecondSetSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_second_set_title;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSecondSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSecondSetTitle == null) {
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

      id = R.id.l_my_bets_inner_stake_tennis_scores_seventh_set_first_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSeventhSetFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSeventhSetFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_seventh_set_second_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSeventhSetSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSeventhSetSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_seventh_set_title;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSeventhSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSeventhSetTitle == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_sixth_set_first_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSixthSetFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSixthSetFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_sixth_set_second_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSixthSetSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSixthSetSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_sixth_set_title;
      AppCompatTextView lMyBetsInnerStakeTennisScoresSixthSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresSixthSetTitle == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_third_set_first_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresThirdSetFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresThirdSetFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_third_set_second_team_score;
      AppCompatTextView lMyBetsInnerStakeTennisScoresThirdSetSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresThirdSetSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.l_my_bets_inner_stake_tennis_scores_third_set_title;
      AppCompatTextView lMyBetsInnerStakeTennisScoresThirdSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresThirdSetTitle == null) {
        break missingId;
      }

      // Last lookup. Reaching past this check means all twenty-seven ids resolved to non-null
      // views.
      id = R.id.l_my_bets_inner_stake_tennis_scores_total_score_title;
      AppCompatTextView lMyBetsInnerStakeTennisScoresTotalScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsInnerStakeTennisScoresTotalScoreTitle == null) {
        break missingId;
      }

      // The cast happens only after every child was found. A non-ConstraintLayout root therefore
      // fails with a ClassCastException rather than the missing-view message.
      return new VMyBetsInnerStakeTennisSetsScoresBinding((ConstraintLayout) rootView, lMyBetsInnerStakeTennisScoresFifthSetFirstTeamScore, lMyBetsInnerStakeTennisScoresFifthSetSecondTeamScore, lMyBetsInnerStakeTennisScoresFifthSetTitle, lMyBetsInnerStakeTennisScoresFirstSetFirstTeamScore, lMyBetsInnerStakeTennisScoresFirstSetSecondTeamScore, lMyBetsInnerStakeTennisScoresFirstSetTitle, lMyBetsInnerStakeTennisScoresFirstTeamGameScore, lMyBetsInnerStakeTennisScoresFirstTeamTotalScore, lMyBetsInnerStakeTennisScoresFourthSetFirstTeamScore, lMyBetsInnerStakeTennisScoresFourthSetSecondTeamScore, lMyBetsInnerStakeTennisScoresFourthSetTitle, lMyBetsInnerStakeTennisScoresGameScoresTitle, lMyBetsInnerStakeTennisScoresSecondSetFirstTeamScore, lMyBetsInnerStakeTennisScoresSecondSetSecondTeamScore, lMyBetsInnerStakeTennisScoresSecondSetTitle, lMyBetsInnerStakeTennisScoresSecondTeamGameScore, lMyBetsInnerStakeTennisScoresSecondTeamTotalScore, lMyBetsInnerStakeTennisScoresSeventhSetFirstTeamScore, lMyBetsInnerStakeTennisScoresSeventhSetSecondTeamScore, lMyBetsInnerStakeTennisScoresSeventhSetTitle, lMyBetsInnerStakeTennisScoresSixthSetFirstTeamScore, lMyBetsInnerStakeTennisScoresSixthSetSecondTeamScore, lMyBetsInnerStakeTennisScoresSixthSetTitle, lMyBetsInnerStakeTennisScoresThirdSetFirstTeamScore, lMyBetsInnerStakeTennisScoresThirdSetSecondTeamScore, lMyBetsInnerStakeTennisScoresThirdSetTitle, lMyBetsInnerStakeTennisScoresTotalScoreTitle);
    }
    // Reached only through a break. The numeric id is turned into its full resource name,
    // package:id/entry, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so bind never returns a null or partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
