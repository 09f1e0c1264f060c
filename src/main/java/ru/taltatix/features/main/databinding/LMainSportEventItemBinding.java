/*
 * Gives typed, non-null references to every child of the sport event card layout, so a list item
 * can fill in teams, logos, score, time, red cards and its nested stakes list without repeated id
 * lookups. Both inflate overloads end in bind, and bind is the only path to the private
 * constructor. bind resolves each id beneath the root in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name, so a returned binding always has all 23
 * child fields set. The root must be a MaterialCardView, since bind casts it after the lookups
 * succeed.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.features.main.R;

public final class LMainSportEventItemBinding implements ViewBinding {
  /**
   * The root card is kept private and is reached through getRoot, which is the accessor the
   * ViewBinding interface requires.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView awayTeamRedCards;

  /**
   * The barrier and the three guidelines are ConstraintLayout helpers that draw nothing. They are
   * still required here, so a layout that drops one of them makes bind throw.
   */
  @NonNull
  public final Barrier barrierTvInfo;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView favouriteImg;

  @NonNull
  public final View gradientLeft;

  @NonNull
  public final View gradientRight;

  @NonNull
  public final MaterialTextView homeTeamRedCards;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatImageView logoLeft;

  @NonNull
  public final AppCompatImageView logoRight;

  @NonNull
  public final View mainHeaderBackground;

  @NonNull
  public final AppCompatImageView mainSportInfo;

  @NonNull
  public final AppCompatImageView mainSportTv;

  @NonNull
  public final MaterialTextView matchScore;

  @NonNull
  public final MaterialTextView matchTime;

  @NonNull
  public final AppCompatImageView placeholderLeft;

  @NonNull
  public final AppCompatImageView placeholderRight;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Nested list of stakes inside each event card. This binding only holds the reference; no
   * adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView stakesRecView;

  @NonNull
  public final MaterialTextView teamNameLeft;

  @NonNull
  public final MaterialTextView teamNameRight;

  @NonNull
  public final MaterialTextView tournamentName;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private LMainSportEventItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView awayTeamRedCards, @NonNull Barrier barrierTvInfo,
      @NonNull Guideline centerGuideline, @NonNull View divider,
      @NonNull AppCompatImageView favouriteImg, @NonNull View gradientLeft,
      @NonNull View gradientRight, @NonNull MaterialTextView homeTeamRedCards,
      @NonNull Guideline leftGuideline, @NonNull AppCompatImageView logoLeft,
      @NonNull AppCompatImageView logoRight, @NonNull View mainHeaderBackground,
      @NonNull AppCompatImageView mainSportInfo, @NonNull AppCompatImageView mainSportTv,
      @NonNull MaterialTextView matchScore, @NonNull MaterialTextView matchTime,
      @NonNull AppCompatImageView placeholderLeft, @NonNull AppCompatImageView placeholderRight,
      @NonNull Guideline rightGuideline, @NonNull RecyclerView stakesRecView,
      @NonNull MaterialTextView teamNameLeft, @NonNull MaterialTextView teamNameRight,
      @NonNull MaterialTextView tournamentName) {
    this.rootView = rootView;
    this.awayTeamRedCards = awayTeamRedCards;
    this.barrierTvInfo = barrierTvInfo;
    this.centerGuideline = centerGuideline;
    this.divider = divider;
    this.favouriteImg = favouriteImg;
    this.gradientLeft = gradientLeft;
    this.gradientRight = gradientRight;
    this.homeTeamRedCards = homeTeamRedCards;
    this.leftGuideline = leftGuideline;
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.mainHeaderBackground = mainHeaderBackground;
    this.mainSportInfo = mainSportInfo;
    this.mainSportTv = mainSportTv;
    this.matchScore = matchScore;
    this.matchTime = matchTime;
    this.placeholderLeft = placeholderLeft;
    this.placeholderRight = placeholderRight;
    this.rightGuideline = rightGuideline;
    this.stakesRecView = stakesRecView;
    this.teamNameLeft = teamNameLeft;
    this.teamNameRight = teamNameRight;
    this.tournamentName = tournamentName;
  }

  /**
   * Returns the card that callers add to a parent or hand to a RecyclerView.ViewHolder.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_width and layout_height attributes are not applied. Inside a list, the three-argument
   * form with the RecyclerView as parent keeps them.
   */
  @NonNull
  public static LMainSportEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainSportEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the card itself and not the
    // parent, which bind then casts. Attaching is done separately below.
    View root = inflater.inflate(R.layout.l_main_sport_event_item, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainSportEventItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the one that
    // failed.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw at its end. The success
    // path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.away_team_red_cards;
      // findChildViewById searches the views beneath rootView. Because the checks run in the order
      // written, when several ids are absent the error names the earliest one, for example
      // away_team_red_cards ahead of match_score.
      MaterialTextView awayTeamRedCards = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamRedCards == null) {
        break missingId;
      }

      id = R.id.barrier_tv_info;
      Barrier barrierTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierTvInfo == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.favourite_img;
      AppCompatImageView favouriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImg == null) {
        break missingId;
      }

      id = R.id.gradient_left;
      View gradientLeft = ViewBindings.findChildViewById(rootView, id);
      if (gradientLeft == null) {
        break missingId;
      }

      id = R.id.gradient_right;
      View gradientRight = ViewBindings.findChildViewById(rootView, id);
      if (gradientRight == null) {
        break missingId;
      }

      id = R.id.home_team_red_cards;
      MaterialTextView homeTeamRedCards = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamRedCards == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.logo_left;
      AppCompatImageView logoLeft = ViewBindings.findChildViewById(rootView, id);
      if (logoLeft == null) {
        break missingId;
      }

      id = R.id.logo_right;
      AppCompatImageView logoRight = ViewBindings.findChildViewById(rootView, id);
      if (logoRight == null) {
        break missingId;
      }

      id = R.id.main_header_background;
      View mainHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderBackground == null) {
        break missingId;
      }

      id = R.id.main_sport_info;
      AppCompatImageView mainSportInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainSportInfo == null) {
        break missingId;
      }

      id = R.id.main_sport_tv;
      AppCompatImageView mainSportTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSportTv == null) {
        break missingId;
      }

      id = R.id.match_score;
      MaterialTextView matchScore = ViewBindings.findChildViewById(rootView, id);
      if (matchScore == null) {
        break missingId;
      }

      id = R.id.match_time;
      MaterialTextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.placeholder_left;
      AppCompatImageView placeholderLeft = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLeft == null) {
        break missingId;
      }

      id = R.id.placeholder_right;
      AppCompatImageView placeholderRight = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRight == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.stakes_rec_view;
      RecyclerView stakesRecView = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecView == null) {
        break missingId;
      }

      id = R.id.team_name_left;
      MaterialTextView teamNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (teamNameLeft == null) {
        break missingId;
      }

      id = R.id.team_name_right;
      MaterialTextView teamNameRight = ViewBindings.findChildViewById(rootView, id);
      if (teamNameRight == null) {
        break missingId;
      }

      id = R.id.tournament_name;
      MaterialTextView tournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tournamentName == null) {
        break missingId;
      }

      // The cast comes after all the lookups, so a root of the wrong type surfaces as
      // ClassCastException only once every child has been found.
      return new LMainSportEventItemBinding((MaterialCardView) rootView, awayTeamRedCards,
          barrierTvInfo, centerGuideline, divider, favouriteImg, gradientLeft, gradientRight,
          homeTeamRedCards, leftGuideline, logoLeft, logoRight, mainHeaderBackground, mainSportInfo,
          mainSportTv, matchScore, matchTime, placeholderLeft, placeholderRight, rightGuideline,
          stakesRecView, teamNameLeft, teamNameRight, tournamentName);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing
    // match_score view yields a message ending in id/match_score.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of every public
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
