/*
 * Holds typed, final references to the child views of the l_sport_match_item layout, so callers
 * can reach each child without looking it up themselves. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind finds each named child by resource id,
 * stops at the first one that is absent, and otherwise hands them all to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere, as long as its root is a
 * ConstraintLayout.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

/**
 * Every public field is final and comes from the same view tree, so a binding stays tied to the
 * root it was built from; to cover another tree, call bind on that tree.
 */
public final class LSportMatchItemBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the incoming root to that class;
   * callers read it through getRoot.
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

  /**
   * Guideline and Barrier are ConstraintLayout helper views rather than visible content, yet bind
   * requires them like any other child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline matchGuideline;

  @NonNull
  public final MaterialTextView matchIceHockeyMajority;

  /**
   * A ConstraintLayout nested under the root and found by its own id; it is a different object
   * from rootView, because the child search never matches the root itself.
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
  public final AppCompatImageView simpleImg;

  @NonNull
  public final Barrier sportGameScoreBarrier;

  @NonNull
  public final Barrier sportGameScoreBarrier2;

  @NonNull
  public final Barrier sportIconsBarrier;

  @NonNull
  public final MaterialTextView sportMatchMatchIdAndOrder;

  @NonNull
  public final Barrier sportMatchScoreBarrier;

  @NonNull
  public final RecyclerView stakesRecView;

  /**
   * Declared as plain View, so any View subclass the layout places under this id passes the
   * lookup; the same holds for swipeView.
   */
  @NonNull
  public final View swipeBackground;

  @NonNull
  public final View swipeView;

  @NonNull
  public final AppCompatImageView translation;

  /**
   * Private, so instances come only from bind or the inflate methods, which have already confirmed
   * that every argument was found.
   */
  private LSportMatchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView field, @NonNull MaterialTextView gameScore1,
      @NonNull MaterialTextView gameScore2, @NonNull AppCompatImageView hintArrow,
      @NonNull MaterialTextView matchDateTime, @NonNull Guideline matchGuideline,
      @NonNull MaterialTextView matchIceHockeyMajority, @NonNull ConstraintLayout matchLayout,
      @NonNull MaterialTextView matchRedCardsIndicator1,
      @NonNull MaterialTextView matchRedCardsIndicator2, @NonNull MaterialTextView matchScore1,
      @NonNull MaterialTextView matchScore2, @NonNull MaterialTextView matchScoreGoal,
      @NonNull Guideline matchStartGuideline, @NonNull AppCompatImageView matchStatusPic,
      @NonNull MaterialTextView matchTeamName1, @NonNull MaterialTextView matchTeamName3,
      @NonNull AppCompatImageView simpleImg, @NonNull Barrier sportGameScoreBarrier,
      @NonNull Barrier sportGameScoreBarrier2, @NonNull Barrier sportIconsBarrier,
      @NonNull MaterialTextView sportMatchMatchIdAndOrder, @NonNull Barrier sportMatchScoreBarrier,
      @NonNull RecyclerView stakesRecView, @NonNull View swipeBackground, @NonNull View swipeView,
      @NonNull AppCompatImageView translation) {
    // Stored as given with no null checks, since bind has already turned any absent child into an
    // exception before this runs.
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
    this.simpleImg = simpleImg;
    this.sportGameScoreBarrier = sportGameScoreBarrier;
    this.sportGameScoreBarrier2 = sportGameScoreBarrier2;
    this.sportIconsBarrier = sportIconsBarrier;
    this.sportMatchMatchIdAndOrder = sportMatchMatchIdAndOrder;
    this.sportMatchScoreBarrier = sportMatchScoreBarrier;
    this.stakesRecView = stakesRecView;
    this.swipeBackground = swipeBackground;
    this.swipeView = swipeView;
    this.translation = translation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout by the cast made there.
    return rootView;
  }

  @NonNull
  public static LSportMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout
    // attributes on the root element are not applied; pass a parent when the view will sit inside
    // a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It still uses a non-null parent to create
    // matching LayoutParams, but it returns the layout's own root rather than the parent, and bind
    // needs that root to search and cast.
    View root = inflater.inflate(R.layout.l_sport_match_item, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so a true attachToParent needs a non-null parent; a null
      // one makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportMatchItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each break leaves this labelled block and skips the return, landing on the error path with
    // id still set to the lookup that failed. The order of the lookups therefore decides what is
    // reported: if both hint_arrow and match_layout are absent, hint_arrow is checked first and
    // its name appears in the message.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result is cast to the declared local type, so a view of another class under
      // this id fails with ClassCastException rather than null.
      id = R.id.field;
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

      id = R.id.sport_game_score_barrier2;
      Barrier sportGameScoreBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (sportGameScoreBarrier2 == null) {
        break missingId;
      }

      id = R.id.sport_icons_barrier;
      Barrier sportIconsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportIconsBarrier == null) {
        break missingId;
      }

      id = R.id.sport_match_match_id_and_order;
      MaterialTextView sportMatchMatchIdAndOrder = ViewBindings.findChildViewById(rootView, id);
      if (sportMatchMatchIdAndOrder == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws ClassCastException even when every child was found.
      return new LSportMatchItemBinding((ConstraintLayout) rootView, field, gameScore1, gameScore2,
          hintArrow, matchDateTime, matchGuideline, matchIceHockeyMajority, matchLayout,
          matchRedCardsIndicator1, matchRedCardsIndicator2, matchScore1, matchScore2, matchScoreGoal,
          matchStartGuideline, matchStatusPic, matchTeamName1, matchTeamName3, simpleImg,
          sportGameScoreBarrier, sportGameScoreBarrier2, sportIconsBarrier, sportMatchMatchIdAndOrder,
          sportMatchScoreBarrier, stakesRecView, swipeBackground, swipeView, translation);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, in keeping with the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
