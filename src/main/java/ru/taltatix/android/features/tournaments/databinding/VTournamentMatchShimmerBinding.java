/*
 * Wraps one inflated match placeholder, a ConstraintLayout root, and keeps a direct reference to
 * each named child view so callers can skip findViewById. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every child by id in a fixed order and stops at the
 * first missing one. Callers who already hold an inflated tree call bind directly. Every reference
 * is final and set once, by the private constructor, which only bind calls.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.features.tournaments.R;

public final class VTournamentMatchShimmerBinding implements ViewBinding {
  /**
   * The object bind received, cast to ConstraintLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared only as View, so callers get the base View API, whatever widget class the layout puts
   * under this id.
   */
  @NonNull
  public final View mainEventItemMatchStatus;

  /**
   * Declared as AppCompatImageView. The generic lookup in bind is cast to this type on assignment,
   * so changing the widget class in the layout surfaces as ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView tournamentItemShimmerImgTeam1;

  @NonNull
  public final AppCompatImageView tournamentItemShimmerImgTeam2;

  @NonNull
  public final View tournamentItemShimmerItemScore;

  /**
   * Guidelines are layout helpers, yet bind still requires both to exist and fails if either is
   * removed from the layout.
   */
  @NonNull
  public final Guideline tournamentItemShimmerLeftGuideline;

  @NonNull
  public final Guideline tournamentItemShimmerRightGuideline;

  /**
   * Stake1 through Stake6 each come as three Views: a base view, a Factor view and a Name view.
   * Each of the eighteen is looked up separately and is required by bind.
   */
  @NonNull
  public final View tournamentItemShimmerStake1;

  @NonNull
  public final View tournamentItemShimmerStake1Factor;

  @NonNull
  public final View tournamentItemShimmerStake1Name;

  @NonNull
  public final View tournamentItemShimmerStake2;

  @NonNull
  public final View tournamentItemShimmerStake2Factor;

  @NonNull
  public final View tournamentItemShimmerStake2Name;

  @NonNull
  public final View tournamentItemShimmerStake3;

  @NonNull
  public final View tournamentItemShimmerStake3Factor;

  @NonNull
  public final View tournamentItemShimmerStake3Name;

  @NonNull
  public final View tournamentItemShimmerStake4;

  @NonNull
  public final View tournamentItemShimmerStake4Factor;

  @NonNull
  public final View tournamentItemShimmerStake4Name;

  @NonNull
  public final View tournamentItemShimmerStake5;

  @NonNull
  public final View tournamentItemShimmerStake5Factor;

  @NonNull
  public final View tournamentItemShimmerStake5Name;

  @NonNull
  public final View tournamentItemShimmerStake6;

  @NonNull
  public final View tournamentItemShimmerStake6Factor;

  @NonNull
  public final View tournamentItemShimmerStake6Name;

  @NonNull
  public final View tournamentItemShimmerTeamName1;

  @NonNull
  public final View tournamentItemShimmerTeamName2;

  /**
   * Private so that instances come only from bind, which passes a non-null reference for every
   * parameter.
   */
  private VTournamentMatchShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mainEventItemMatchStatus, @NonNull AppCompatImageView tournamentItemShimmerImgTeam1,
      @NonNull AppCompatImageView tournamentItemShimmerImgTeam2,
      @NonNull View tournamentItemShimmerItemScore, @NonNull Guideline tournamentItemShimmerLeftGuideline,
      @NonNull Guideline tournamentItemShimmerRightGuideline,
      @NonNull View tournamentItemShimmerStake1, @NonNull View tournamentItemShimmerStake1Factor,
      @NonNull View tournamentItemShimmerStake1Name, @NonNull View tournamentItemShimmerStake2,
      @NonNull View tournamentItemShimmerStake2Factor, @NonNull View tournamentItemShimmerStake2Name,
      @NonNull View tournamentItemShimmerStake3, @NonNull View tournamentItemShimmerStake3Factor,
      @NonNull View tournamentItemShimmerStake3Name, @NonNull View tournamentItemShimmerStake4,
      @NonNull View tournamentItemShimmerStake4Factor, @NonNull View tournamentItemShimmerStake4Name,
      @NonNull View tournamentItemShimmerStake5, @NonNull View tournamentItemShimmerStake5Factor,
      @NonNull View tournamentItemShimmerStake5Name, @NonNull View tournamentItemShimmerStake6,
      @NonNull View tournamentItemShimmerStake6Factor, @NonNull View tournamentItemShimmerStake6Name,
      @NonNull View tournamentItemShimmerTeamName1, @NonNull View tournamentItemShimmerTeamName2) {
    this.rootView = rootView;
    this.mainEventItemMatchStatus = mainEventItemMatchStatus;
    this.tournamentItemShimmerImgTeam1 = tournamentItemShimmerImgTeam1;
    this.tournamentItemShimmerImgTeam2 = tournamentItemShimmerImgTeam2;
    this.tournamentItemShimmerItemScore = tournamentItemShimmerItemScore;
    this.tournamentItemShimmerLeftGuideline = tournamentItemShimmerLeftGuideline;
    this.tournamentItemShimmerRightGuideline = tournamentItemShimmerRightGuideline;
    this.tournamentItemShimmerStake1 = tournamentItemShimmerStake1;
    this.tournamentItemShimmerStake1Factor = tournamentItemShimmerStake1Factor;
    this.tournamentItemShimmerStake1Name = tournamentItemShimmerStake1Name;
    this.tournamentItemShimmerStake2 = tournamentItemShimmerStake2;
    this.tournamentItemShimmerStake2Factor = tournamentItemShimmerStake2Factor;
    this.tournamentItemShimmerStake2Name = tournamentItemShimmerStake2Name;
    this.tournamentItemShimmerStake3 = tournamentItemShimmerStake3;
    this.tournamentItemShimmerStake3Factor = tournamentItemShimmerStake3Factor;
    this.tournamentItemShimmerStake3Name = tournamentItemShimmerStake3Name;
    this.tournamentItemShimmerStake4 = tournamentItemShimmerStake4;
    this.tournamentItemShimmerStake4Factor = tournamentItemShimmerStake4Factor;
    this.tournamentItemShimmerStake4Name = tournamentItemShimmerStake4Name;
    this.tournamentItemShimmerStake5 = tournamentItemShimmerStake5;
    this.tournamentItemShimmerStake5Factor = tournamentItemShimmerStake5Factor;
    this.tournamentItemShimmerStake5Name = tournamentItemShimmerStake5Name;
    this.tournamentItemShimmerStake6 = tournamentItemShimmerStake6;
    this.tournamentItemShimmerStake6Factor = tournamentItemShimmerStake6Factor;
    this.tournamentItemShimmerStake6Name = tournamentItemShimmerStake6Name;
    this.tournamentItemShimmerTeamName1 = tournamentItemShimmerTeamName1;
    this.tournamentItemShimmerTeamName2 = tournamentItemShimmerTeamName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root as is; no inflation or lookup happens here.
    return rootView;
  }

  @NonNull
  public static VTournamentMatchShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root tag produce no
    // parent-specific LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VTournamentMatchShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the root's layout attributes
    // become LayoutParams of the parent's type; attaching is done by hand below.
    View root = inflater.inflate(R.layout.v_tournament_match_shimmer, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException. The view is added before bind runs, so if bind then throws, the root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VTournamentMatchShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Labeled block. A failed lookup breaks out with id still set to the failing id and skips the
    // return. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.main_event_item_match_status;
      // Searches inside rootView's children rather than matching rootView itself. A null result
      // means no view with this id exists in the tree.
      View mainEventItemMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainEventItemMatchStatus == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_img_team1;
      // The generic lookup result is cast on assignment. A view found under this id with an
      // incompatible class throws ClassCastException instead of taking the missing-id path.
      AppCompatImageView tournamentItemShimmerImgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerImgTeam1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_img_team2;
      AppCompatImageView tournamentItemShimmerImgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerImgTeam2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_item_score;
      View tournamentItemShimmerItemScore = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerItemScore == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_left_guideline;
      // Same typed-assignment rule for Guideline: a wrong class throws ClassCastException, and
      // only absence breaks out.
      Guideline tournamentItemShimmerLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerLeftGuideline == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_right_guideline;
      Guideline tournamentItemShimmerRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerRightGuideline == null) {
        break missingId;
      }

      // Lookups stop at the first null. If both stake2_factor and team_name1 were absent, only
      // stake2_factor would be reported, because team_name1 is never searched.
      id = R.id.tournament_item_shimmer_stake1;
      View tournamentItemShimmerStake1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake1_factor;
      View tournamentItemShimmerStake1Factor = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake1Factor == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake1_name;
      View tournamentItemShimmerStake1Name = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake1Name == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake2;
      View tournamentItemShimmerStake2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake2_factor;
      View tournamentItemShimmerStake2Factor = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake2Factor == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake2_name;
      View tournamentItemShimmerStake2Name = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake2Name == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake3;
      View tournamentItemShimmerStake3 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake3 == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake3_factor;
      View tournamentItemShimmerStake3Factor = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake3Factor == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake3_name;
      View tournamentItemShimmerStake3Name = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake3Name == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake4;
      View tournamentItemShimmerStake4 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake4 == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake4_factor;
      View tournamentItemShimmerStake4Factor = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake4Factor == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake4_name;
      View tournamentItemShimmerStake4Name = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake4Name == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake5;
      View tournamentItemShimmerStake5 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake5 == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake5_factor;
      View tournamentItemShimmerStake5Factor = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake5Factor == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake5_name;
      View tournamentItemShimmerStake5Name = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake5Name == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake6;
      View tournamentItemShimmerStake6 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake6 == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake6_factor;
      View tournamentItemShimmerStake6Factor = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake6Factor == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_stake6_name;
      View tournamentItemShimmerStake6Name = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerStake6Name == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_team_name1;
      View tournamentItemShimmerTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerTeamName1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_shimmer_team_name2;
      View tournamentItemShimmerTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemShimmerTeamName2 == null) {
        break missingId;
      }

      // The root cast happens only here. A root of the wrong type is therefore reported as
      // ClassCastException only when no child is missing; otherwise the missing-id exception comes
      // first.
      return new VTournamentMatchShimmerBinding((ConstraintLayout) rootView,
          mainEventItemMatchStatus, tournamentItemShimmerImgTeam1, tournamentItemShimmerImgTeam2,
          tournamentItemShimmerItemScore, tournamentItemShimmerLeftGuideline,
          tournamentItemShimmerRightGuideline, tournamentItemShimmerStake1,
          tournamentItemShimmerStake1Factor, tournamentItemShimmerStake1Name,
          tournamentItemShimmerStake2, tournamentItemShimmerStake2Factor,
          tournamentItemShimmerStake2Name, tournamentItemShimmerStake3,
          tournamentItemShimmerStake3Factor, tournamentItemShimmerStake3Name,
          tournamentItemShimmerStake4, tournamentItemShimmerStake4Factor,
          tournamentItemShimmerStake4Name, tournamentItemShimmerStake5,
          tournamentItemShimmerStake5Factor, tournamentItemShimmerStake5Name,
          tournamentItemShimmerStake6, tournamentItemShimmerStake6Factor,
          tournamentItemShimmerStake6Name, tournamentItemShimmerTeamName1,
          tournamentItemShimmerTeamName2);
    }
    // Turns the int id into its full package:type/entry resource name for the message. This is
    // only reached with id set by the last lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
