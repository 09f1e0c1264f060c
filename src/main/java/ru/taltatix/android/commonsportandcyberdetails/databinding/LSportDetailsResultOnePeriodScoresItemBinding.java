/*
 * Turns the l_sport_details_result_one_period_scores_item layout into an object with two
 * MaterialTextView fields, firstTeamScore and secondTeamScore, under a ConstraintLayout root. The
 * inflate overloads inflate the layout and call bind; bind looks up both IDs and returns an
 * instance only if both exist.
 */
package ru.taltatix.android.commonsportandcyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonsportandcyberdetails.R;

public final class LSportDetailsResultOnePeriodScoresItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView firstTeamScore;

  @NonNull
  public final MaterialTextView secondTeamScore;

  private LSportDetailsResultOnePeriodScoresItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView firstTeamScore, @NonNull MaterialTextView secondTeamScore) {
    this.rootView = rootView;
    this.firstTeamScore = firstTeamScore;
    this.secondTeamScore = secondTeamScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsResultOnePeriodScoresItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsResultOnePeriodScoresItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attaching, which needs a non-null parent, is done
    // separately.
    View root = inflater.inflate(R.layout.l_sport_details_result_one_period_scores_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsResultOnePeriodScoresItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If firstTeamScore is absent the break leaves id at R.id.first_team_score and secondTeamScore
    // is never looked up.
    missingId: {
      id = R.id.first_team_score;
      MaterialTextView firstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamScore == null) {
        break missingId;
      }

      id = R.id.second_team_score;
      MaterialTextView secondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamScore == null) {
        break missingId;
      }

      // The root cast happens only after both children were found.
      return new LSportDetailsResultOnePeriodScoresItemBinding((ConstraintLayout) rootView,
          firstTeamScore, secondTeamScore);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
