/*
 * Binds the views of the l_sport_match_tennis_item layout to typed, final fields. It has the same
 * inflate-then-bind flow as the plain match item, but adds matchTeamName2 and matchTeamName4, two
 * serving images, two set scores, and serving and set-score barriers. It has no red-card, majority
 * or goal views. Either inflate call builds the tree and passes its root to bind, which checks
 * every child in a fixed order. Only when every child is found does bind call the private
 * constructor, so a returned binding never has an unset field.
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
 * All references are final and fixed at construction, so one binding maps one inflated tree; a
 * different tree needs its own bind call.
 */
public final class LSportMatchTennisItemBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, matching the cast bind applies to the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView field;

  @NonNull
  public final MaterialTextView gameScore1;

  @NonNull
  public final MaterialTextView gameScore2;

  /**
   * This serving image and gameServingImage2 are looked up as AppCompatImageView, so the layout
   * must use that class (or a subclass) under both ids.
   */
  @NonNull
  public final AppCompatImageView gameServingImage1;

  @NonNull
  public final AppCompatImageView gameServingImage2;

  @NonNull
  public final MaterialTextView matchDateTime;

  /**
   * Guidelines and barriers only position other views inside the ConstraintLayout, but bind still
   * treats each as mandatory, so deleting one from the XML breaks binding at run time.
   */
  @NonNull
  public final Guideline matchGuideline;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView; the child search cannot
   * return the root, so this id must belong to a descendant.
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
  public final MaterialTextView sportMatchTennisMatchIdAndOrder;

  @NonNull
  public final Barrier sportServingBarrier;

  @NonNull
  public final Barrier sportSetScoreBarrier;

  @NonNull
  public final RecyclerView stakesRecView;

  /**
   * Typed only as View, so bind accepts any view class the layout uses for this id; swipeView is
   * declared the same way.
   */
  @NonNull
  public final View swipeBackground;

  @NonNull
  public final View swipeView;

  @NonNull
  public final AppCompatImageView translation;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * presence.
   */
  private LSportMatchTennisItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView field, @NonNull MaterialTextView gameScore1,
      @NonNull MaterialTextView gameScore2, @NonNull AppCompatImageView gameServingImage1,
      @NonNull AppCompatImageView gameServingImage2, @NonNull MaterialTextView matchDateTime,
      @NonNull Guideline matchGuideline, @NonNull ConstraintLayout matchLayout,
      @NonNull MaterialTextView matchScore1, @NonNull MaterialTextView matchScore2,
      @NonNull Guideline matchStartGuideline, @NonNull AppCompatImageView matchStatusPic,
      @NonNull MaterialTextView matchTeamName1, @NonNull MaterialTextView matchTeamName2,
      @NonNull MaterialTextView matchTeamName3, @NonNull MaterialTextView matchTeamName4,
      @NonNull MaterialTextView setScore1, @NonNull MaterialTextView setScore2,
      @NonNull AppCompatImageView simpleImg, @NonNull Barrier sportGameScoreBarrier,
      @NonNull Barrier sportMatchScoreBarrier,
      @NonNull MaterialTextView sportMatchTennisMatchIdAndOrder,
      @NonNull Barrier sportServingBarrier, @NonNull Barrier sportSetScoreBarrier,
      @NonNull RecyclerView stakesRecView, @NonNull View swipeBackground, @NonNull View swipeView,
      @NonNull AppCompatImageView translation) {
    // Assigned as received with no checks, because bind has already rejected any absent child.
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
    this.setScore1 = setScore1;
    this.setScore2 = setScore2;
    this.simpleImg = simpleImg;
    this.sportGameScoreBarrier = sportGameScoreBarrier;
    this.sportMatchScoreBarrier = sportMatchScoreBarrier;
    this.sportMatchTennisMatchIdAndOrder = sportMatchTennisMatchIdAndOrder;
    this.sportServingBarrier = sportServingBarrier;
    this.sportSetScoreBarrier = sportSetScoreBarrier;
    this.stakesRecView = stakesRecView;
    this.swipeBackground = swipeBackground;
    this.swipeView = swipeView;
    this.translation = translation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root that bind cast to ConstraintLayout, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static LSportMatchTennisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root element's layout attributes then have no
    // container to become LayoutParams, which suits callers that set up params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportMatchTennisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root even when a parent is
    // given. The parent is used only to generate fitting LayoutParams, and attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.l_sport_match_tennis_item, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation; a true flag with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    // The lookups start at root, so whether it has just been added to a parent does not change
    // what bind finds.
    return bind(root);
  }

  @NonNull
  public static LSportMatchTennisItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id left on the view that was not
    // found. Checks run top to bottom, so when several children are absent only the first is
    // reported: with both set_score1 and simple_img absent, set_score1 is named.
    missingId: {
      // The lookup covers the descendants of rootView but not rootView itself. Assigning the
      // result to a typed local inserts a cast, so a view of the wrong class under this id throws
      // ClassCastException instead of breaking out.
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

      id = R.id.sport_match_tennis_match_id_and_order;
      MaterialTextView sportMatchTennisMatchIdAndOrder = ViewBindings.findChildViewById(rootView, id);
      if (sportMatchTennisMatchIdAndOrder == null) {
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

      // Reached only when every lookup succeeded. The cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LSportMatchTennisItemBinding((ConstraintLayout) rootView, field, gameScore1,
          gameScore2, gameServingImage1, gameServingImage2, matchDateTime, matchGuideline,
          matchLayout, matchScore1, matchScore2, matchStartGuideline, matchStatusPic,
          matchTeamName1, matchTeamName2, matchTeamName3, matchTeamName4, setScore1, setScore2,
          simpleImg, sportGameScoreBarrier, sportMatchScoreBarrier, sportMatchTennisMatchIdAndOrder,
          sportServingBarrier, sportSetScoreBarrier, stakesRecView, swipeBackground, swipeView,
          translation);
    }
    // Resolves the failed id to its full resource name so the exception message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as NullPointerException, consistent with the @NonNull annotations the
    // fields carry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
