/*
 * Holds typed references to the two score text views of the l_my_bets_period_scores_item layout,
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which looks up the
 * first-team id and then the second-team id and throws a NullPointerException naming the first one
 * that is absent.
 */
package ru.taltatix.android.commonmybetsandbetshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonmybetsandbetshistory.R;

public final class LMyBetsPeriodScoresItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lBetsHistoryPeriodScoresFirstTeamScore;

  @NonNull
  public final MaterialTextView lBetsHistoryPeriodScoresSecondTeamScore;

  /**
   * Private so a holder comes only from bind, after both score views have been found.
   */
  private LMyBetsPeriodScoresItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lBetsHistoryPeriodScoresFirstTeamScore,
      @NonNull MaterialTextView lBetsHistoryPeriodScoresSecondTeamScore) {
    this.rootView = rootView;
    this.lBetsHistoryPeriodScoresFirstTeamScore = lBetsHistoryPeriodScoresFirstTeamScore;
    this.lBetsHistoryPeriodScoresSecondTeamScore = lBetsHistoryPeriodScoresSecondTeamScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LMyBetsPeriodScoresItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMyBetsPeriodScoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root, not the parent; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.l_my_bets_period_scores_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMyBetsPeriodScoresItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump straight to the throw, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.l_bets_history_period_scores_first_team_score;
      MaterialTextView lBetsHistoryPeriodScoresFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryPeriodScoresFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.l_bets_history_period_scores_second_team_score;
      MaterialTextView lBetsHistoryPeriodScoresSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryPeriodScoresSecondTeamScore == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LMyBetsPeriodScoresItemBinding((ConstraintLayout) rootView,
          lBetsHistoryPeriodScoresFirstTeamScore, lBetsHistoryPeriodScoresSecondTeamScore);
    }
    // If only the second-team view is absent, id holds
    // R.id.l_bets_history_period_scores_second_team_score and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
