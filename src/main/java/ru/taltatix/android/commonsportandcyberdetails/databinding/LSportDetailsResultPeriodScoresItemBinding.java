/*
 * Inflates or wraps the period-scores result row and hands back typed references to its nine child
 * views. Both inflate overloads end in bind, which looks up each child by id and only then calls
 * the private constructor, so a binding exists only when every view was found. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package ru.taltatix.android.commonsportandcyberdetails.databinding;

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

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonsportandcyberdetails.R;

/**
 * Typed references to the views of the l_sport_details_result_period_scores_item layout.
 */
public final class LSportDetailsResultPeriodScoresItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, as the ViewBinding contract requires; it is the same view
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView collapsedViewFirstOpponentLogo;

  @NonNull
  public final ConstraintLayout collapsedViewFirstOpponentLogoHumanCl;

  @NonNull
  public final AppCompatImageView collapsedViewSecondOpponentLogo;

  @NonNull
  public final ConstraintLayout collapsedViewSecondOpponentLogoHumanCl;

  @NonNull
  public final MaterialTextView sportDetailsResultFirstTeam;

  @NonNull
  public final MaterialTextView sportDetailsResultFirstTeamScore;

  @NonNull
  public final RecyclerView sportDetailsResultScoresRv;

  @NonNull
  public final MaterialTextView sportDetailsResultSecondTeam;

  @NonNull
  public final MaterialTextView sportDetailsResultSecondTeamScore;

  /**
   * Private so that bind is the only way to build an instance, which means every reference passed
   * here was found and is non-null.
   */
  private LSportDetailsResultPeriodScoresItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView collapsedViewFirstOpponentLogo,
      @NonNull ConstraintLayout collapsedViewFirstOpponentLogoHumanCl,
      @NonNull AppCompatImageView collapsedViewSecondOpponentLogo,
      @NonNull ConstraintLayout collapsedViewSecondOpponentLogoHumanCl,
      @NonNull MaterialTextView sportDetailsResultFirstTeam,
      @NonNull MaterialTextView sportDetailsResultFirstTeamScore,
      @NonNull RecyclerView sportDetailsResultScoresRv,
      @NonNull MaterialTextView sportDetailsResultSecondTeam,
      @NonNull MaterialTextView sportDetailsResultSecondTeamScore) {
    this.rootView = rootView;
    this.collapsedViewFirstOpponentLogo = collapsedViewFirstOpponentLogo;
    this.collapsedViewFirstOpponentLogoHumanCl = collapsedViewFirstOpponentLogoHumanCl;
    this.collapsedViewSecondOpponentLogo = collapsedViewSecondOpponentLogo;
    this.collapsedViewSecondOpponentLogoHumanCl = collapsedViewSecondOpponentLogoHumanCl;
    this.sportDetailsResultFirstTeam = sportDetailsResultFirstTeam;
    this.sportDetailsResultFirstTeamScore = sportDetailsResultFirstTeamScore;
    this.sportDetailsResultScoresRv = sportDetailsResultScoresRv;
    this.sportDetailsResultSecondTeam = sportDetailsResultSecondTeam;
    this.sportDetailsResultSecondTeamScore = sportDetailsResultSecondTeamScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsResultPeriodScoresItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its XML layout_ attributes have
    // no container to become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsResultPeriodScoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the call returns the row root itself; passing the
    // parent still lets the row's layout params be generated for that parent type.
    View root = inflater.inflate(R.layout.l_sport_details_result_period_scores_item, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; a true attachToParent with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsResultPeriodScoresItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so when a break leaves this block, id names the
    // first view that was not found.
    missingId: {
      id = R.id.collapsed_view_first_opponent_logo;
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // is what lets the missing-view branch run.
      AppCompatImageView collapsedViewFirstOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (collapsedViewFirstOpponentLogo == null) {
        break missingId;
      }

      id = R.id.collapsed_view_first_opponent_logo_human_cl;
      ConstraintLayout collapsedViewFirstOpponentLogoHumanCl = ViewBindings.findChildViewById(rootView, id);
      if (collapsedViewFirstOpponentLogoHumanCl == null) {
        break missingId;
      }

      id = R.id.collapsed_view_second_opponent_logo;
      AppCompatImageView collapsedViewSecondOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (collapsedViewSecondOpponentLogo == null) {
        break missingId;
      }

      id = R.id.collapsed_view_second_opponent_logo_human_cl;
      ConstraintLayout collapsedViewSecondOpponentLogoHumanCl = ViewBindings.findChildViewById(rootView, id);
      if (collapsedViewSecondOpponentLogoHumanCl == null) {
        break missingId;
      }

      id = R.id.sport_details_result_first_team;
      MaterialTextView sportDetailsResultFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsResultFirstTeam == null) {
        break missingId;
      }

      id = R.id.sport_details_result_first_team_score;
      MaterialTextView sportDetailsResultFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsResultFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.sport_details_result_scores_rv;
      // Checks run in field order, so if both this list and the second-team score view are absent,
      // the error names sport_details_result_scores_rv.
      RecyclerView sportDetailsResultScoresRv = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsResultScoresRv == null) {
        break missingId;
      }

      id = R.id.sport_details_result_second_team;
      MaterialTextView sportDetailsResultSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsResultSecondTeam == null) {
        break missingId;
      }

      id = R.id.sport_details_result_second_team_score;
      MaterialTextView sportDetailsResultSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsResultSecondTeamScore == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the children were found.
      return new LSportDetailsResultPeriodScoresItemBinding((ConstraintLayout) rootView,
          collapsedViewFirstOpponentLogo,
          collapsedViewFirstOpponentLogoHumanCl,
          collapsedViewSecondOpponentLogo,
          collapsedViewSecondOpponentLogoHumanCl,
          sportDetailsResultFirstTeam,
          sportDetailsResultFirstTeamScore,
          sportDetailsResultScoresRv,
          sportDetailsResultSecondTeam,
          sportDetailsResultSecondTeamScore);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
