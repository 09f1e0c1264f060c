/*
 * Holds typed references to every view of the l_tournament_match_tennis_item layout, so callers
 * can set text, images and list content on a match card without looking up ids again. Instances
 * come only from the static inflate and bind methods. inflate builds the view tree from the layout
 * and hands its root to bind. bind looks up 37 child views by id and passes them, with the root,
 * to the private constructor. Each reference is final and set once, so a binding stays tied to the
 * one view tree it was built from, and a missing id makes bind throw rather than return a partly
 * filled binding.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.tournaments.R;

/**
 * Implementing ViewBinding lets code written against that interface accept this object and reach
 * the card through getRoot.
 */
public final class LTournamentMatchTennisItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its MaterialCardView type is enforced by the
   * cast at the end of bind, not by the lookups.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The seven Barrier fields are bound and required just like the visible views, so removing any
   * one of them from the layout makes bind throw.
   */
  @NonNull
  public final Barrier tournamentItemImagesBarrier;

  /**
   * This is the only list-type child; nothing in this class sets its adapter or layout manager, so
   * the caller must supply them before items can appear.
   */
  @NonNull
  public final RecyclerView tournamentItemStakesRecView;

  @NonNull
  public final Barrier tournamentItemTeam1Barrier;

  @NonNull
  public final Barrier tournamentItemTeam2Barrier;

  @NonNull
  public final Barrier tournamentItemTennisGameScoreBarrier;

  @NonNull
  public final AppCompatImageView tournamentItemTennisLiveCircle;

  @NonNull
  public final MaterialTextView tournamentItemTennisMatchComment;

  @NonNull
  public final AppCompatImageView tournamentItemTennisMatchInfoImg;

  @NonNull
  public final Barrier tournamentItemTennisMatchScoreBarrier;

  @NonNull
  public final MaterialTextView tournamentItemTennisMatchStatus;

  @NonNull
  public final AppCompatImageView tournamentItemTennisMatchTvImg;

  @NonNull
  public final Barrier tournamentItemTennisScoreBarrier;

  /**
   * Fields ending in 1 and 2 come in pairs that follow the Team1 and Team2 naming; bind looks up
   * each member of a pair on its own, so both must exist in the layout.
   */
  @NonNull
  public final AppCompatImageView tournamentItemTennisServing1;

  @NonNull
  public final AppCompatImageView tournamentItemTennisServing2;

  @NonNull
  public final Barrier tournamentItemTennisSetScoreBarrier;

  /**
   * Team1 has seven views here: two human logos, two logo cards, two placeholders and a rating;
   * the Team2 fields below repeat the same seven with the same types.
   */
  @NonNull
  public final AppCompatImageView tournamentItemTennisTeam1HumanLogo1;

  @NonNull
  public final AppCompatImageView tournamentItemTennisTeam1HumanLogo2;

  /**
   * These logo holders are MaterialCardView, the same type as the root, so they are told apart
   * from it only by their ids.
   */
  @NonNull
  public final MaterialCardView tournamentItemTennisTeam1Logo1;

  @NonNull
  public final MaterialCardView tournamentItemTennisTeam1Logo2;

  @NonNull
  public final AppCompatImageView tournamentItemTennisTeam1Placeholder1;

  @NonNull
  public final AppCompatImageView tournamentItemTennisTeam1Placeholder2;

  @NonNull
  public final AppCompatTextView tournamentItemTennisTeam1Rating;

  @NonNull
  public final AppCompatImageView tournamentItemTennisTeam2HumanLogo1;

  @NonNull
  public final AppCompatImageView tournamentItemTennisTeam2HumanLogo2;

  @NonNull
  public final MaterialCardView tournamentItemTennisTeam2Logo1;

  @NonNull
  public final MaterialCardView tournamentItemTennisTeam2Logo2;

  @NonNull
  public final AppCompatImageView tournamentItemTennisTeam2Placeholder1;

  @NonNull
  public final AppCompatImageView tournamentItemTennisTeam2Placeholder2;

  @NonNull
  public final AppCompatTextView tournamentItemTennisTeam2Rating;

  /**
   * The score fields are all AppCompatTextView: three kinds (full, game, set), each in a 1 and 2
   * variant, giving six text views.
   */
  @NonNull
  public final AppCompatTextView tournamentItemTennisTeamFullScore1;

  @NonNull
  public final AppCompatTextView tournamentItemTennisTeamFullScore2;

  @NonNull
  public final AppCompatTextView tournamentItemTennisTeamGameScore1;

  @NonNull
  public final AppCompatTextView tournamentItemTennisTeamGameScore2;

  @NonNull
  public final AppCompatTextView tournamentItemTennisTeamName1;

  @NonNull
  public final AppCompatTextView tournamentItemTennisTeamName2;

  @NonNull
  public final AppCompatTextView tournamentItemTennisTeamSetScore1;

  @NonNull
  public final AppCompatTextView tournamentItemTennisTeamSetScore2;

  /**
   * Private, so only bind creates instances, and only after every view is found. Many parameters
   * share a type (seven Barriers, many image and text views), so swapping two arguments of the
   * same type would compile but bind the wrong view.
   */
  private LTournamentMatchTennisItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier tournamentItemImagesBarrier, @NonNull RecyclerView tournamentItemStakesRecView,
      @NonNull Barrier tournamentItemTeam1Barrier, @NonNull Barrier tournamentItemTeam2Barrier,
      @NonNull Barrier tournamentItemTennisGameScoreBarrier,
      @NonNull AppCompatImageView tournamentItemTennisLiveCircle,
      @NonNull MaterialTextView tournamentItemTennisMatchComment,
      @NonNull AppCompatImageView tournamentItemTennisMatchInfoImg,
      @NonNull Barrier tournamentItemTennisMatchScoreBarrier,
      @NonNull MaterialTextView tournamentItemTennisMatchStatus,
      @NonNull AppCompatImageView tournamentItemTennisMatchTvImg,
      @NonNull Barrier tournamentItemTennisScoreBarrier,
      @NonNull AppCompatImageView tournamentItemTennisServing1,
      @NonNull AppCompatImageView tournamentItemTennisServing2,
      @NonNull Barrier tournamentItemTennisSetScoreBarrier,
      @NonNull AppCompatImageView tournamentItemTennisTeam1HumanLogo1,
      @NonNull AppCompatImageView tournamentItemTennisTeam1HumanLogo2,
      @NonNull MaterialCardView tournamentItemTennisTeam1Logo1,
      @NonNull MaterialCardView tournamentItemTennisTeam1Logo2,
      @NonNull AppCompatImageView tournamentItemTennisTeam1Placeholder1,
      @NonNull AppCompatImageView tournamentItemTennisTeam1Placeholder2,
      @NonNull AppCompatTextView tournamentItemTennisTeam1Rating,
      @NonNull AppCompatImageView tournamentItemTennisTeam2HumanLogo1,
      @NonNull AppCompatImageView tournamentItemTennisTeam2HumanLogo2,
      @NonNull MaterialCardView tournamentItemTennisTeam2Logo1,
      @NonNull MaterialCardView tournamentItemTennisTeam2Logo2,
      @NonNull AppCompatImageView tournamentItemTennisTeam2Placeholder1,
      @NonNull AppCompatImageView tournamentItemTennisTeam2Placeholder2,
      @NonNull AppCompatTextView tournamentItemTennisTeam2Rating,
      @NonNull AppCompatTextView tournamentItemTennisTeamFullScore1,
      @NonNull AppCompatTextView tournamentItemTennisTeamFullScore2,
      @NonNull AppCompatTextView tournamentItemTennisTeamGameScore1,
      @NonNull AppCompatTextView tournamentItemTennisTeamGameScore2,
      @NonNull AppCompatTextView tournamentItemTennisTeamName1,
      @NonNull AppCompatTextView tournamentItemTennisTeamName2,
      @NonNull AppCompatTextView tournamentItemTennisTeamSetScore1,
      @NonNull AppCompatTextView tournamentItemTennisTeamSetScore2) {
    // Each assignment stores a reference only; no view is created, measured or changed while the
    // binding is built.
    this.rootView = rootView;
    this.tournamentItemImagesBarrier = tournamentItemImagesBarrier;
    this.tournamentItemStakesRecView = tournamentItemStakesRecView;
    this.tournamentItemTeam1Barrier = tournamentItemTeam1Barrier;
    this.tournamentItemTeam2Barrier = tournamentItemTeam2Barrier;
    this.tournamentItemTennisGameScoreBarrier = tournamentItemTennisGameScoreBarrier;
    this.tournamentItemTennisLiveCircle = tournamentItemTennisLiveCircle;
    this.tournamentItemTennisMatchComment = tournamentItemTennisMatchComment;
    this.tournamentItemTennisMatchInfoImg = tournamentItemTennisMatchInfoImg;
    this.tournamentItemTennisMatchScoreBarrier = tournamentItemTennisMatchScoreBarrier;
    this.tournamentItemTennisMatchStatus = tournamentItemTennisMatchStatus;
    this.tournamentItemTennisMatchTvImg = tournamentItemTennisMatchTvImg;
    this.tournamentItemTennisScoreBarrier = tournamentItemTennisScoreBarrier;
    this.tournamentItemTennisServing1 = tournamentItemTennisServing1;
    this.tournamentItemTennisServing2 = tournamentItemTennisServing2;
    this.tournamentItemTennisSetScoreBarrier = tournamentItemTennisSetScoreBarrier;
    this.tournamentItemTennisTeam1HumanLogo1 = tournamentItemTennisTeam1HumanLogo1;
    this.tournamentItemTennisTeam1HumanLogo2 = tournamentItemTennisTeam1HumanLogo2;
    this.tournamentItemTennisTeam1Logo1 = tournamentItemTennisTeam1Logo1;
    this.tournamentItemTennisTeam1Logo2 = tournamentItemTennisTeam1Logo2;
    this.tournamentItemTennisTeam1Placeholder1 = tournamentItemTennisTeam1Placeholder1;
    this.tournamentItemTennisTeam1Placeholder2 = tournamentItemTennisTeam1Placeholder2;
    this.tournamentItemTennisTeam1Rating = tournamentItemTennisTeam1Rating;
    this.tournamentItemTennisTeam2HumanLogo1 = tournamentItemTennisTeam2HumanLogo1;
    this.tournamentItemTennisTeam2HumanLogo2 = tournamentItemTennisTeam2HumanLogo2;
    this.tournamentItemTennisTeam2Logo1 = tournamentItemTennisTeam2Logo1;
    this.tournamentItemTennisTeam2Logo2 = tournamentItemTennisTeam2Logo2;
    this.tournamentItemTennisTeam2Placeholder1 = tournamentItemTennisTeam2Placeholder1;
    this.tournamentItemTennisTeam2Placeholder2 = tournamentItemTennisTeam2Placeholder2;
    this.tournamentItemTennisTeam2Rating = tournamentItemTennisTeam2Rating;
    this.tournamentItemTennisTeamFullScore1 = tournamentItemTennisTeamFullScore1;
    this.tournamentItemTennisTeamFullScore2 = tournamentItemTennisTeamFullScore2;
    this.tournamentItemTennisTeamGameScore1 = tournamentItemTennisTeamGameScore1;
    this.tournamentItemTennisTeamGameScore2 = tournamentItemTennisTeamGameScore2;
    this.tournamentItemTennisTeamName1 = tournamentItemTennisTeamName1;
    this.tournamentItemTennisTeamName2 = tournamentItemTennisTeamName2;
    this.tournamentItemTennisTeamSetScore1 = tournamentItemTennisTeamSetScore1;
    this.tournamentItemTennisTeamSetScore2 = tournamentItemTennisTeamSetScore2;
  }

  /**
   * Narrows the interface's View return type to MaterialCardView, so callers can use card methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same object passed into bind, never a copy or a new view.
    return rootView;
  }

  /**
   * Convenience form for when no parent is available; the root then gets no layout params from a
   * parent at inflate time.
   */
  @NonNull
  public static LTournamentMatchTennisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false is the one combination that cannot fail on the attach step
    // below.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller such as a RecyclerView adapter inflate against a parent while deciding
   * separately whether to attach.
   */
  @NonNull
  public static LTournamentMatchTennisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. The parent is still used to build the root's layout
    // params, and bind must receive the inflated root. Inflating with true would return the parent
    // instead, so the add is done by hand below.
    View root = inflater.inflate(R.layout.l_tournament_match_tennis_item, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root after any attach, so the views it holds are those now in
    // the parent, if one was used.
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, not only one made by inflate. The root must be
   * a MaterialCardView, or the cast in the return throws ClassCastException, and that check
   * happens only after all 37 lookups succeed.
   */
  @NonNull
  public static LTournamentMatchTennisItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Any break jumps past the block with id still holding the id that failed. The success path
    // returns from inside the block and never reaches the throw after it.
    missingId: {
      // id is set before each lookup, never after, so at a break it always names the view just
      // searched for and not the one before it.
      id = R.id.tournament_item_images_barrier;
      Barrier tournamentItemImagesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemImagesBarrier == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the variable it is assigned to, so a view of
      // another class under this id would fail with a cast exception rather than take the
      // missing-id path.
      id = R.id.tournament_item_stakes_rec_view;
      RecyclerView tournamentItemStakesRecView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemStakesRecView == null) {
        break missingId;
      }

      id = R.id.tournament_item_team1_barrier;
      Barrier tournamentItemTeam1Barrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTeam1Barrier == null) {
        break missingId;
      }

      id = R.id.tournament_item_team2_barrier;
      Barrier tournamentItemTeam2Barrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTeam2Barrier == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_game_score_barrier;
      Barrier tournamentItemTennisGameScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisGameScoreBarrier == null) {
        break missingId;
      }

      // From here on, the ids carry the tennis prefix, but they are checked in the same
      // one-at-a-time way as the ones above.
      id = R.id.tournament_item_tennis_live_circle;
      AppCompatImageView tournamentItemTennisLiveCircle = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisLiveCircle == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_match_comment;
      MaterialTextView tournamentItemTennisMatchComment = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisMatchComment == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_match_info_img;
      AppCompatImageView tournamentItemTennisMatchInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisMatchInfoImg == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_match_score_barrier;
      Barrier tournamentItemTennisMatchScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisMatchScoreBarrier == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_match_status;
      MaterialTextView tournamentItemTennisMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisMatchStatus == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_match_tv_img;
      AppCompatImageView tournamentItemTennisMatchTvImg = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisMatchTvImg == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_score_barrier;
      Barrier tournamentItemTennisScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisScoreBarrier == null) {
        break missingId;
      }

      // For example, if only tournament_item_tennis_serving1 were absent, the 12 lookups before it
      // succeed. This one returns null, the break leaves id equal to that constant, and the
      // message names serving1.
      id = R.id.tournament_item_tennis_serving1;
      AppCompatImageView tournamentItemTennisServing1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisServing1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_serving2;
      AppCompatImageView tournamentItemTennisServing2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisServing2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_set_score_barrier;
      Barrier tournamentItemTennisSetScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisSetScoreBarrier == null) {
        break missingId;
      }

      // The Team1 and Team2 groups are checked back to back. With a whole Team2 group missing,
      // only its first member, team2_human_logo1, is reported.
      id = R.id.tournament_item_tennis_team1_human_logo1;
      AppCompatImageView tournamentItemTennisTeam1HumanLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam1HumanLogo1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team1_human_logo2;
      AppCompatImageView tournamentItemTennisTeam1HumanLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam1HumanLogo2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team1_logo1;
      MaterialCardView tournamentItemTennisTeam1Logo1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam1Logo1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team1_logo2;
      MaterialCardView tournamentItemTennisTeam1Logo2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam1Logo2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team1_placeholder1;
      AppCompatImageView tournamentItemTennisTeam1Placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam1Placeholder1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team1_placeholder2;
      AppCompatImageView tournamentItemTennisTeam1Placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam1Placeholder2 == null) {
        break missingId;
      }

      // The rating is a plain AppCompatTextView, unlike the match comment and status fields, which
      // are MaterialTextView.
      id = R.id.tournament_item_tennis_team1_rating;
      AppCompatTextView tournamentItemTennisTeam1Rating = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam1Rating == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team2_human_logo1;
      AppCompatImageView tournamentItemTennisTeam2HumanLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam2HumanLogo1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team2_human_logo2;
      AppCompatImageView tournamentItemTennisTeam2HumanLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam2HumanLogo2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team2_logo1;
      MaterialCardView tournamentItemTennisTeam2Logo1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam2Logo1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team2_logo2;
      MaterialCardView tournamentItemTennisTeam2Logo2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam2Logo2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team2_placeholder1;
      AppCompatImageView tournamentItemTennisTeam2Placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam2Placeholder1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team2_placeholder2;
      AppCompatImageView tournamentItemTennisTeam2Placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam2Placeholder2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team2_rating;
      AppCompatTextView tournamentItemTennisTeam2Rating = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeam2Rating == null) {
        break missingId;
      }

      // The full, game and set score pairs are looked up in that order, each 1 before 2.
      id = R.id.tournament_item_tennis_team_full_score1;
      AppCompatTextView tournamentItemTennisTeamFullScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeamFullScore1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team_full_score2;
      AppCompatTextView tournamentItemTennisTeamFullScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeamFullScore2 == null) {
        break missingId;
      }

      // These two ids have an underscore before the digit, unlike full_score1 and set_score1, so
      // the id constants here must keep that spelling even though the field names drop it.
      id = R.id.tournament_item_tennis_team_game_score_1;
      AppCompatTextView tournamentItemTennisTeamGameScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeamGameScore1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team_game_score_2;
      AppCompatTextView tournamentItemTennisTeamGameScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeamGameScore2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team_name1;
      AppCompatTextView tournamentItemTennisTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeamName1 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team_name2;
      AppCompatTextView tournamentItemTennisTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeamName2 == null) {
        break missingId;
      }

      id = R.id.tournament_item_tennis_team_set_score1;
      AppCompatTextView tournamentItemTennisTeamSetScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeamSetScore1 == null) {
        break missingId;
      }

      // This is the last of the 37 lookups; passing this check means every required view was
      // found.
      id = R.id.tournament_item_tennis_team_set_score2;
      AppCompatTextView tournamentItemTennisTeamSetScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tournamentItemTennisTeamSetScore2 == null) {
        break missingId;
      }

      // The cast is unchecked until it runs: a root of another view class throws
      // ClassCastException here, not the missing-view exception below.
      return new LTournamentMatchTennisItemBinding((MaterialCardView) rootView,
          tournamentItemImagesBarrier, tournamentItemStakesRecView, tournamentItemTeam1Barrier,
          tournamentItemTeam2Barrier, tournamentItemTennisGameScoreBarrier,
          tournamentItemTennisLiveCircle, tournamentItemTennisMatchComment,
          tournamentItemTennisMatchInfoImg, tournamentItemTennisMatchScoreBarrier,
          tournamentItemTennisMatchStatus, tournamentItemTennisMatchTvImg,
          tournamentItemTennisScoreBarrier, tournamentItemTennisServing1,
          tournamentItemTennisServing2, tournamentItemTennisSetScoreBarrier,
          tournamentItemTennisTeam1HumanLogo1, tournamentItemTennisTeam1HumanLogo2,
          tournamentItemTennisTeam1Logo1, tournamentItemTennisTeam1Logo2,
          tournamentItemTennisTeam1Placeholder1, tournamentItemTennisTeam1Placeholder2,
          tournamentItemTennisTeam1Rating, tournamentItemTennisTeam2HumanLogo1,
          tournamentItemTennisTeam2HumanLogo2, tournamentItemTennisTeam2Logo1,
          tournamentItemTennisTeam2Logo2, tournamentItemTennisTeam2Placeholder1,
          tournamentItemTennisTeam2Placeholder2, tournamentItemTennisTeam2Rating,
          tournamentItemTennisTeamFullScore1, tournamentItemTennisTeamFullScore2,
          tournamentItemTennisTeamGameScore1, tournamentItemTennisTeamGameScore2,
          tournamentItemTennisTeamName1, tournamentItemTennisTeamName2,
          tournamentItemTennisTeamSetScore1, tournamentItemTennisTeamSetScore2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // an id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled by throwing, never by returning null, which keeps the @NonNull
    // return true. Callers that want to survive a failed bind must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
