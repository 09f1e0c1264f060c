/*
 * Gives typed access to the identified children of the match search item layout, so code that
 * fills a row can reach its views without repeated lookups. inflate builds the view tree from
 * R.layout.l_search_event_match_item and passes the root to bind. bind resolves twenty-six
 * children by id in a fixed order and then calls the private constructor, which stores the root
 * and each child in final fields. A binding is created only after every lookup succeeds. The first
 * absent child ends bind with an exception that carries that child's resource name.
 */
package ru.taltatix.android.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.search.R;

/**
 * No public constructor exists. Instances come only from inflate or bind, and each one wraps a
 * single inflated item tree.
 */
public final class LSearchEventMatchItemBinding implements ViewBinding {
  /**
   * The item's top-level view. It is held privately and returned by getRoot, while each child is a
   * public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView field;

  @NonNull
  public final MaterialTextView gameScore1;

  @NonNull
  public final MaterialTextView gameScore2;

  @NonNull
  public final AppCompatImageView hintArrow;

  @NonNull
  public final MaterialTextView matchDateTime;

  @NonNull
  public final Guideline matchGuideline;

  @NonNull
  public final MaterialTextView matchIceHockeyMajority;

  /**
   * A ConstraintLayout inside the root, distinct from rootView. It is required like every other
   * child.
   */
  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final MaterialTextView matchRedCardsIndicator1;

  @NonNull
  public final MaterialTextView matchRedCardsIndicator2;

  @NonNull
  public final MaterialTextView matchScore1;

  @NonNull
  public final MaterialTextView matchScore2;

  @NonNull
  public final MaterialTextView matchScoreGoal;

  @NonNull
  public final Guideline matchStartGuideline;

  @NonNull
  public final AppCompatImageView matchStatusPic;

  @NonNull
  public final MaterialTextView matchTeamName1;

  @NonNull
  public final MaterialTextView matchTeamName3;

  @NonNull
  public final AppCompatTextView searchItemTitle;

  @NonNull
  public final AppCompatImageView simpleImg;

  /**
   * sportGameScoreBarrier, sportGameScoreBarrier2 and sportMatchScoreBarrier are layout helpers
   * that draw nothing, but bind treats them as required views. A layout without any one of them
   * cannot be bound.
   */
  @NonNull
  public final Barrier sportGameScoreBarrier;

  @NonNull
  public final Barrier sportGameScoreBarrier2;

  @NonNull
  public final Barrier sportMatchScoreBarrier;

  /**
   * A RecyclerView nested in the item. Its adapter and layout manager are not set here, so whoever
   * fills the row must supply them.
   */
  @NonNull
  public final RecyclerView stakesRecView;

  @NonNull
  public final View swipeBackground;

  @NonNull
  public final View swipeView;

  @NonNull
  public final AppCompatImageView translation;

  /**
   * Stores the references exactly as bind passes them. No check is needed because bind reaches
   * this call only after every lookup returned non-null.
   */
  private LSearchEventMatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView field, @NonNull MaterialTextView gameScore1,
      @NonNull MaterialTextView gameScore2, @NonNull AppCompatImageView hintArrow,
      @NonNull MaterialTextView matchDateTime, @NonNull Guideline matchGuideline,
      @NonNull MaterialTextView matchIceHockeyMajority, @NonNull ConstraintLayout matchLayout,
      @NonNull MaterialTextView matchRedCardsIndicator1,
      @NonNull MaterialTextView matchRedCardsIndicator2, @NonNull MaterialTextView matchScore1,
      @NonNull MaterialTextView matchScore2, @NonNull MaterialTextView matchScoreGoal,
      @NonNull Guideline matchStartGuideline, @NonNull AppCompatImageView matchStatusPic,
      @NonNull MaterialTextView matchTeamName1, @NonNull MaterialTextView matchTeamName3,
      @NonNull AppCompatTextView searchItemTitle, @NonNull AppCompatImageView simpleImg,
      @NonNull Barrier sportGameScoreBarrier, @NonNull Barrier sportGameScoreBarrier2,
      @NonNull Barrier sportMatchScoreBarrier, @NonNull RecyclerView stakesRecView,
      @NonNull View swipeBackground, @NonNull View swipeView, @NonNull AppCompatImageView translation) {
    this.rootView = rootView;
    this.field = field;
    this.gameScore1 = gameScore1;
    this.gameScore2 = gameScore2;
    this.hintArrow = hintArrow;
    this.matchDateTime = matchDateTime;
    this.matchGuideline = matchGuideline;
    this.matchIceHockeyMajority = matchIceHockeyMajority;
    this.matchLayout = matchLayout;
    this.matchRedCardsIndicator1 = matchRedCardsIndicator1;
    this.matchRedCardsIndicator2 = matchRedCardsIndicator2;
    this.matchScore1 = matchScore1;
    this.matchScore2 = matchScore2;
    this.matchScoreGoal = matchScoreGoal;
    this.matchStartGuideline = matchStartGuideline;
    this.matchStatusPic = matchStatusPic;
    this.matchTeamName1 = matchTeamName1;
    this.matchTeamName3 = matchTeamName3;
    this.searchItemTitle = searchItemTitle;
    this.simpleImg = simpleImg;
    this.sportGameScoreBarrier = sportGameScoreBarrier;
    this.sportGameScoreBarrier2 = sportGameScoreBarrier2;
    this.sportMatchScoreBarrier = sportMatchScoreBarrier;
    this.stakesRecView = stakesRecView;
    this.swipeBackground = swipeBackground;
    this.swipeView = swipeView;
    this.translation = translation;
  }

  /**
   * Returns the root passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means LayoutInflater ignores the XML root's layout params and attaches the view
   * nowhere. The caller must give it params when adding it.
   */
  @NonNull
  public static LSearchEventMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LSearchEventMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root rather than parent. parent is still
    // passed so the root's declared layout params can be built for that container.
    View root = inflater.inflate(R.layout.l_search_event_match_item, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the item root as the value passed to bind. Because this
      // happens first, a bind failure leaves the view already inside parent.
      parent.addView(root);
    }
    // Returns the binding for the same root that may just have been added to parent.
    return bind(root);
  }

  @NonNull
  public static LSearchEventMatchItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so once a break exits the block, id still holds the id
    // of the view that was not found. With field and translation both absent, field is reported,
    // because its lookup runs first.
    missingId: {
      id = R.id.field;
      // findChildViewById looks only among rootView's descendants. Its result is cast to the
      // declared type on assignment, so a matching id on a view of another class raises
      // ClassCastException rather than the missing-view message.
      AppCompatImageView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.game_score1;
      MaterialTextView gameScore1 = ViewBindings.findChildViewById(rootView, id);
      if (gameScore1 == null) {
        break missingId;
      }

      id = R.id.game_score2;
      MaterialTextView gameScore2 = ViewBindings.findChildViewById(rootView, id);
      if (gameScore2 == null) {
        break missingId;
      }

      id = R.id.hint_arrow;
      AppCompatImageView hintArrow = ViewBindings.findChildViewById(rootView, id);
      if (hintArrow == null) {
        break missingId;
      }

      id = R.id.match_date_time;
      MaterialTextView matchDateTime = ViewBindings.findChildViewById(rootView, id);
      if (matchDateTime == null) {
        break missingId;
      }

      id = R.id.match_guideline;
      Guideline matchGuideline = ViewBindings.findChildViewById(rootView, id);
      if (matchGuideline == null) {
        break missingId;
      }

      id = R.id.match_ice_hockey_majority;
      MaterialTextView matchIceHockeyMajority = ViewBindings.findChildViewById(rootView, id);
      if (matchIceHockeyMajority == null) {
        break missingId;
      }

      id = R.id.match_layout;
      ConstraintLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.match_red_cards_indicator_1;
      MaterialTextView matchRedCardsIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (matchRedCardsIndicator1 == null) {
        break missingId;
      }

      id = R.id.match_red_cards_indicator_2;
      MaterialTextView matchRedCardsIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (matchRedCardsIndicator2 == null) {
        break missingId;
      }

      id = R.id.match_score1;
      MaterialTextView matchScore1 = ViewBindings.findChildViewById(rootView, id);
      if (matchScore1 == null) {
        break missingId;
      }

      id = R.id.match_score2;
      MaterialTextView matchScore2 = ViewBindings.findChildViewById(rootView, id);
      if (matchScore2 == null) {
        break missingId;
      }

      id = R.id.match_score_goal;
      MaterialTextView matchScoreGoal = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreGoal == null) {
        break missingId;
      }

      id = R.id.match_start_guideline;
      Guideline matchStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (matchStartGuideline == null) {
        break missingId;
      }

      id = R.id.match_status_pic;
      AppCompatImageView matchStatusPic = ViewBindings.findChildViewById(rootView, id);
      if (matchStatusPic == null) {
        break missingId;
      }

      id = R.id.match_team_name1;
      MaterialTextView matchTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamName1 == null) {
        break missingId;
      }

      id = R.id.match_team_name3;
      MaterialTextView matchTeamName3 = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamName3 == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      AppCompatTextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      id = R.id.simple_img;
      AppCompatImageView simpleImg = ViewBindings.findChildViewById(rootView, id);
      if (simpleImg == null) {
        break missingId;
      }

      id = R.id.sport_game_score_barrier;
      Barrier sportGameScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportGameScoreBarrier == null) {
        break missingId;
      }

      // A separate id from sport_game_score_barrier. Both must be present, and a layout holding
      // only one of them fails here or one step earlier.
      id = R.id.sport_game_score_barrier2;
      Barrier sportGameScoreBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (sportGameScoreBarrier2 == null) {
        break missingId;
      }

      id = R.id.sport_match_score_barrier;
      Barrier sportMatchScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportMatchScoreBarrier == null) {
        break missingId;
      }

      id = R.id.stakes_rec_view;
      RecyclerView stakesRecView = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecView == null) {
        break missingId;
      }

      id = R.id.swipe_background;
      View swipeBackground = ViewBindings.findChildViewById(rootView, id);
      if (swipeBackground == null) {
        break missingId;
      }

      id = R.id.swipe_view;
      View swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.translation;
      AppCompatImageView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // Runs only when all twenty-six children were found. The cast of rootView to
      // ConstraintLayout throws ClassCastException if bind was handed a root of another type.
      return new LSearchEventMatchItemBinding((ConstraintLayout) rootView, field, gameScore1,
          gameScore2, hintArrow, matchDateTime, matchGuideline, matchIceHockeyMajority, matchLayout,
          matchRedCardsIndicator1, matchRedCardsIndicator2, matchScore1, matchScore2, matchScoreGoal,
          matchStartGuideline, matchStatusPic, matchTeamName1, matchTeamName3, searchItemTitle,
          simpleImg, sportGameScoreBarrier, sportGameScoreBarrier2, sportMatchScoreBarrier,
          stakesRecView, swipeBackground, swipeView, translation);
    }
    // Turns the failing numeric id into its package:type/entry name, so the error message points
    // at the view in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException. Its message joins the fixed prefix
    // with the resource name found above, for example a name ending in id/hint_arrow when that
    // lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
