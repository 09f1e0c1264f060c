/*
 * Wraps one inflated search row layout and hands out typed references to its 28 child views, so
 * callers never look the views up themselves. Callers either inflate a fresh row through one of
 * the two inflate overloads or pass an already inflated root to bind. Both routes end in bind,
 * which finds every child by id and calls the private constructor only once all of them were
 * found. Every field is final and set once. A layout that lacks any listed id, or whose root is
 * not a ConstraintLayout, makes bind throw rather than return a partly filled binding.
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
 * Instances come only from bind, so each public field refers to a view that existed in the layout
 * at bind time.
 */
public final class LSearchEventTennisMatchItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received,
   * narrowed to ConstraintLayout.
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
  public final AppCompatImageView gameServingImage1;

  @NonNull
  public final AppCompatImageView gameServingImage2;

  @NonNull
  public final MaterialTextView matchDateTime;

  /**
   * The Guideline and Barrier fields are ConstraintLayout helpers that draw nothing. Moving a
   * guideline, or changing the views a barrier references, shifts any view constrained to them.
   */
  @NonNull
  public final Guideline matchGuideline;

  /**
   * A second ConstraintLayout inside the root, distinct from getRoot. The lookups in bind search
   * below the root at any depth, so views nested inside it can still be bound.
   */
  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final MaterialTextView matchScore1;

  @NonNull
  public final MaterialTextView matchScore2;

  @NonNull
  public final Guideline matchStartGuideline;

  @NonNull
  public final AppCompatImageView matchStatusPic;

  @NonNull
  public final MaterialTextView matchTeamName1;

  @NonNull
  public final MaterialTextView matchTeamName2;

  @NonNull
  public final MaterialTextView matchTeamName3;

  @NonNull
  public final MaterialTextView matchTeamName4;

  @NonNull
  public final AppCompatTextView searchItemTitle;

  @NonNull
  public final MaterialTextView setScore1;

  @NonNull
  public final MaterialTextView setScore2;

  @NonNull
  public final AppCompatImageView simpleImg;

  @NonNull
  public final Barrier sportGameScoreBarrier;

  @NonNull
  public final Barrier sportMatchScoreBarrier;

  @NonNull
  public final Barrier sportServingBarrier;

  @NonNull
  public final Barrier sportSetScoreBarrier;

  /**
   * Bound only as a view. The caller must still attach a layout manager and an adapter before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView stakesRecView;

  /**
   * Typed only as View, like swipeView, so callers get no widget-specific methods from either
   * field without a cast.
   */
  @NonNull
  public final View swipeBackground;

  @NonNull
  public final View swipeView;

  @NonNull
  public final AppCompatImageView translation;

  /**
   * Private so that only bind can build an instance after checking every argument; the constructor
   * itself only stores references and checks nothing.
   */
  private LSearchEventTennisMatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView field, @NonNull MaterialTextView gameScore1,
      @NonNull MaterialTextView gameScore2, @NonNull AppCompatImageView gameServingImage1,
      @NonNull AppCompatImageView gameServingImage2, @NonNull MaterialTextView matchDateTime,
      @NonNull Guideline matchGuideline, @NonNull ConstraintLayout matchLayout,
      @NonNull MaterialTextView matchScore1, @NonNull MaterialTextView matchScore2,
      @NonNull Guideline matchStartGuideline, @NonNull AppCompatImageView matchStatusPic,
      @NonNull MaterialTextView matchTeamName1, @NonNull MaterialTextView matchTeamName2,
      @NonNull MaterialTextView matchTeamName3, @NonNull MaterialTextView matchTeamName4,
      @NonNull AppCompatTextView searchItemTitle, @NonNull MaterialTextView setScore1,
      @NonNull MaterialTextView setScore2, @NonNull AppCompatImageView simpleImg,
      @NonNull Barrier sportGameScoreBarrier, @NonNull Barrier sportMatchScoreBarrier,
      @NonNull Barrier sportServingBarrier, @NonNull Barrier sportSetScoreBarrier,
      @NonNull RecyclerView stakesRecView, @NonNull View swipeBackground, @NonNull View swipeView,
      @NonNull AppCompatImageView translation) {
    this.rootView = rootView;
    this.field = field;
    this.gameScore1 = gameScore1;
    this.gameScore2 = gameScore2;
    this.gameServingImage1 = gameServingImage1;
    this.gameServingImage2 = gameServingImage2;
    this.matchDateTime = matchDateTime;
    this.matchGuideline = matchGuideline;
    this.matchLayout = matchLayout;
    this.matchScore1 = matchScore1;
    this.matchScore2 = matchScore2;
    this.matchStartGuideline = matchStartGuideline;
    this.matchStatusPic = matchStatusPic;
    this.matchTeamName1 = matchTeamName1;
    this.matchTeamName2 = matchTeamName2;
    this.matchTeamName3 = matchTeamName3;
    this.matchTeamName4 = matchTeamName4;
    this.searchItemTitle = searchItemTitle;
    this.setScore1 = setScore1;
    this.setScore2 = setScore2;
    this.simpleImg = simpleImg;
    this.sportGameScoreBarrier = sportGameScoreBarrier;
    this.sportMatchScoreBarrier = sportMatchScoreBarrier;
    this.sportServingBarrier = sportServingBarrier;
    this.sportSetScoreBarrier = sportSetScoreBarrier;
    this.stakesRecView = stakesRecView;
    this.swipeBackground = swipeBackground;
    this.swipeView = swipeView;
    this.translation = translation;
  }

  /**
   * Returns the top-level row view that a parent or view holder should own; each call returns the
   * same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes have no container to turn them into
   * LayoutParams.
   */
  @NonNull
  public static LSearchEventTennisMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSearchEventTennisMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the row root instead of the
    // parent; a given parent still supplies the LayoutParams type for the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.l_search_event_tennis_match_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. A RecyclerView adds item views itself, so the flag stays false there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws while the row is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as a recycled row. Nothing is cached,
   * so each call repeats all 28 lookups.
   */
  @NonNull
  public static LSearchEventTennisMatchItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below names the view that was missing.
    int id;
    // Every failed check breaks to the code after this labelled block; the return inside it is
    // reached only when all 28 lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so one missing id is reported
      // at most. If match_layout is absent, seven lookups succeed, the eighth breaks out, and the
      // message names match_layout even if later ids are also missing.
      id = R.id.field;
      // findChildViewById searches the views beneath rootView, not rootView itself. A view with
      // this id but a different class fails with ClassCastException at this assignment instead of
      // taking the null path.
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

      id = R.id.game_serving_image1;
      AppCompatImageView gameServingImage1 = ViewBindings.findChildViewById(rootView, id);
      if (gameServingImage1 == null) {
        break missingId;
      }

      id = R.id.game_serving_image2;
      AppCompatImageView gameServingImage2 = ViewBindings.findChildViewById(rootView, id);
      if (gameServingImage2 == null) {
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

      id = R.id.match_layout;
      ConstraintLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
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

      id = R.id.match_team_name2;
      MaterialTextView matchTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamName2 == null) {
        break missingId;
      }

      id = R.id.match_team_name3;
      MaterialTextView matchTeamName3 = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamName3 == null) {
        break missingId;
      }

      id = R.id.match_team_name4;
      MaterialTextView matchTeamName4 = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamName4 == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      AppCompatTextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      id = R.id.set_score1;
      MaterialTextView setScore1 = ViewBindings.findChildViewById(rootView, id);
      if (setScore1 == null) {
        break missingId;
      }

      id = R.id.set_score2;
      MaterialTextView setScore2 = ViewBindings.findChildViewById(rootView, id);
      if (setScore2 == null) {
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

      id = R.id.sport_match_score_barrier;
      Barrier sportMatchScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportMatchScoreBarrier == null) {
        break missingId;
      }

      id = R.id.sport_serving_barrier;
      Barrier sportServingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportServingBarrier == null) {
        break missingId;
      }

      id = R.id.sport_set_score_barrier;
      Barrier sportSetScoreBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportSetScoreBarrier == null) {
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

      // The root is cast only here, after every child was found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new LSearchEventTennisMatchItemBinding((ConstraintLayout) rootView, field, gameScore1,
          gameScore2, gameServingImage1, gameServingImage2, matchDateTime, matchGuideline,
          matchLayout, matchScore1, matchScore2, matchStartGuideline, matchStatusPic,
          matchTeamName1, matchTeamName2, matchTeamName3, matchTeamName4, searchItemTitle,
          setScore1, setScore2, simpleImg, sportGameScoreBarrier, sportMatchScoreBarrier,
          sportServingBarrier, sportSetScoreBarrier, stakesRecView, swipeBackground, swipeView,
          translation);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
