/*
 * Holds typed references to the v_sport_details_info_live_footbal layout, whose root is a
 * MotionLayout with 24 required child views. inflate creates the layout and passes its root to
 * bind. bind looks up the children by id in a set order within a labelled block, casting the root
 * to MotionLayout partway through. A missing child breaks out of the block with its id, and bind
 * throws a NullPointerException carrying that id's resource name. On success, all 25 public
 * fields, including the root, are non-null and final.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.taltatix.android.sportdetails.R;

/**
 * Typed references to the views of the v_sport_details_info_live_footbal layout.
 */
public final class VSportDetailsInfoLiveFootbalBinding implements ViewBinding {
  /**
   * Root of the layout; the public sportDetailsInfoLiveFootballMotionLayout field refers to this
   * same MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * The Guideline is looked up like any other child, so the layout must define it under this id or
   * bind fails.
   */
  @NonNull
  public final Guideline sportDetailsInfoLiveFootballBottomGuideline;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveFootballCircle;

  /**
   * Comment, current status and date-time are three AppCompatTextView children, looked up in that
   * order after the circle image.
   */
  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveFootballComment;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveFootballCurrentStatus;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveFootballDateTime;

  /**
   * Numbered 1 and 2, like the card fields below; bind looks up both logos before either card.
   */
  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveFootballHumanSoloLogo1;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveFootballHumanSoloLogo2;

  @NonNull
  public final MaterialCardView sportDetailsInfoLiveFootballHumanSoloLogoCard1;

  @NonNull
  public final MaterialCardView sportDetailsInfoLiveFootballHumanSoloLogoCard2;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot return one object.
   */
  @NonNull
  public final MotionLayout sportDetailsInfoLiveFootballMotionLayout;

  /**
   * The left and right score texts are looked up straight after the root is cast.
   */
  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveFootballScoreLeft;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveFootballScoreRight;

  /**
   * The only RecyclerView bound here. This class takes it from the layout as is and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView sportDetailsInfoLiveFootballScoresRecView;

  /**
   * Left and right ShapeableImageView backgrounds come first, then the left and right
   * AppCompatImageView logos; bind checks them in that order.
   */
  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveFootballTeamLogoBackgroundLeft;

  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveFootballTeamLogoBackgroundRight;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveFootballTeamLogoLeft;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveFootballTeamLogoRight;

  /**
   * Team-name fields use 1 and 2 where neighbouring fields use Left and Right; bind only pairs
   * each field with its own id.
   */
  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveFootballTeamName1;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveFootballTeamName2;

  /**
   * Six text fields (corners, red cards and yellow cards for a left and a right team) are the last
   * six lookups in bind.
   */
  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveLeftTeamFootballCorners;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveLeftTeamFootballRedCards;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveLeftTeamFootballYellowCards;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveRightTeamFootballCorners;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveRightTeamFootballRedCards;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveRightTeamFootballYellowCards;

  /**
   * Only bind calls this, once all 24 lookups have returned non-null views. Arguments are matched
   * by position, and many share the type AppCompatTextView, so reordering them without changing
   * the call in bind would silently swap fields.
   */
  private VSportDetailsInfoLiveFootbalBinding(@NonNull MotionLayout rootView,
      @NonNull Guideline sportDetailsInfoLiveFootballBottomGuideline,
      @NonNull AppCompatImageView sportDetailsInfoLiveFootballCircle,
      @NonNull AppCompatTextView sportDetailsInfoLiveFootballComment,
      @NonNull AppCompatTextView sportDetailsInfoLiveFootballCurrentStatus,
      @NonNull AppCompatTextView sportDetailsInfoLiveFootballDateTime,
      @NonNull AppCompatImageView sportDetailsInfoLiveFootballHumanSoloLogo1,
      @NonNull AppCompatImageView sportDetailsInfoLiveFootballHumanSoloLogo2,
      @NonNull MaterialCardView sportDetailsInfoLiveFootballHumanSoloLogoCard1,
      @NonNull MaterialCardView sportDetailsInfoLiveFootballHumanSoloLogoCard2,
      @NonNull MotionLayout sportDetailsInfoLiveFootballMotionLayout,
      @NonNull AppCompatTextView sportDetailsInfoLiveFootballScoreLeft,
      @NonNull AppCompatTextView sportDetailsInfoLiveFootballScoreRight,
      @NonNull RecyclerView sportDetailsInfoLiveFootballScoresRecView,
      @NonNull ShapeableImageView sportDetailsInfoLiveFootballTeamLogoBackgroundLeft,
      @NonNull ShapeableImageView sportDetailsInfoLiveFootballTeamLogoBackgroundRight,
      @NonNull AppCompatImageView sportDetailsInfoLiveFootballTeamLogoLeft,
      @NonNull AppCompatImageView sportDetailsInfoLiveFootballTeamLogoRight,
      @NonNull AppCompatTextView sportDetailsInfoLiveFootballTeamName1,
      @NonNull AppCompatTextView sportDetailsInfoLiveFootballTeamName2,
      @NonNull AppCompatTextView sportDetailsInfoLiveLeftTeamFootballCorners,
      @NonNull AppCompatTextView sportDetailsInfoLiveLeftTeamFootballRedCards,
      @NonNull AppCompatTextView sportDetailsInfoLiveLeftTeamFootballYellowCards,
      @NonNull AppCompatTextView sportDetailsInfoLiveRightTeamFootballCorners,
      @NonNull AppCompatTextView sportDetailsInfoLiveRightTeamFootballRedCards,
      @NonNull AppCompatTextView sportDetailsInfoLiveRightTeamFootballYellowCards) {
    this.rootView = rootView;
    this.sportDetailsInfoLiveFootballBottomGuideline = sportDetailsInfoLiveFootballBottomGuideline;
    this.sportDetailsInfoLiveFootballCircle = sportDetailsInfoLiveFootballCircle;
    this.sportDetailsInfoLiveFootballComment = sportDetailsInfoLiveFootballComment;
    this.sportDetailsInfoLiveFootballCurrentStatus = sportDetailsInfoLiveFootballCurrentStatus;
    this.sportDetailsInfoLiveFootballDateTime = sportDetailsInfoLiveFootballDateTime;
    this.sportDetailsInfoLiveFootballHumanSoloLogo1 = sportDetailsInfoLiveFootballHumanSoloLogo1;
    this.sportDetailsInfoLiveFootballHumanSoloLogo2 = sportDetailsInfoLiveFootballHumanSoloLogo2;
    this.sportDetailsInfoLiveFootballHumanSoloLogoCard1 = sportDetailsInfoLiveFootballHumanSoloLogoCard1;
    this.sportDetailsInfoLiveFootballHumanSoloLogoCard2 = sportDetailsInfoLiveFootballHumanSoloLogoCard2;
    this.sportDetailsInfoLiveFootballMotionLayout = sportDetailsInfoLiveFootballMotionLayout;
    this.sportDetailsInfoLiveFootballScoreLeft = sportDetailsInfoLiveFootballScoreLeft;
    this.sportDetailsInfoLiveFootballScoreRight = sportDetailsInfoLiveFootballScoreRight;
    this.sportDetailsInfoLiveFootballScoresRecView = sportDetailsInfoLiveFootballScoresRecView;
    this.sportDetailsInfoLiveFootballTeamLogoBackgroundLeft = sportDetailsInfoLiveFootballTeamLogoBackgroundLeft;
    this.sportDetailsInfoLiveFootballTeamLogoBackgroundRight = sportDetailsInfoLiveFootballTeamLogoBackgroundRight;
    this.sportDetailsInfoLiveFootballTeamLogoLeft = sportDetailsInfoLiveFootballTeamLogoLeft;
    this.sportDetailsInfoLiveFootballTeamLogoRight = sportDetailsInfoLiveFootballTeamLogoRight;
    this.sportDetailsInfoLiveFootballTeamName1 = sportDetailsInfoLiveFootballTeamName1;
    this.sportDetailsInfoLiveFootballTeamName2 = sportDetailsInfoLiveFootballTeamName2;
    this.sportDetailsInfoLiveLeftTeamFootballCorners = sportDetailsInfoLiveLeftTeamFootballCorners;
    this.sportDetailsInfoLiveLeftTeamFootballRedCards = sportDetailsInfoLiveLeftTeamFootballRedCards;
    this.sportDetailsInfoLiveLeftTeamFootballYellowCards = sportDetailsInfoLiveLeftTeamFootballYellowCards;
    this.sportDetailsInfoLiveRightTeamFootballCorners = sportDetailsInfoLiveRightTeamFootballCorners;
    this.sportDetailsInfoLiveRightTeamFootballRedCards = sportDetailsInfoLiveRightTeamFootballRedCards;
    this.sportDetailsInfoLiveRightTeamFootballYellowCards = sportDetailsInfoLiveRightTeamFootballYellowCards;
  }

  /**
   * Returns the MotionLayout root rather than a plain View, so callers can use MotionLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VSportDetailsInfoLiveFootbalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsInfoLiveFootbalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the MotionLayout root that bind expects. Passing
    // parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.v_sport_details_info_live_footbal, parent, false);
    if (attachToParent) {
      // Runs before bind, so a failing bind leaves the root already added to parent. With a null
      // parent, this line throws instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSportDetailsInfoLiveFootbalBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    // Every lookup sets id, searches below the root and breaks on null. The return at the end is
    // the only way out without a break.
    missingId: {
      // The variable type drives the cast of findChildViewById's result. A view of another class
      // under this id throws ClassCastException rather than producing the missing-id message.
      id = R.id.sport_details_info_live_football_bottom_guideline;
      Guideline sportDetailsInfoLiveFootballBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_circle;
      AppCompatImageView sportDetailsInfoLiveFootballCircle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballCircle == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_comment;
      AppCompatTextView sportDetailsInfoLiveFootballComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballComment == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_current_status;
      AppCompatTextView sportDetailsInfoLiveFootballCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballCurrentStatus == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_date_time;
      AppCompatTextView sportDetailsInfoLiveFootballDateTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballDateTime == null) {
        break missingId;
      }

      // Logos are checked before the cards, so if logo1 and card1 were both missing, the message
      // would name logo1.
      id = R.id.sport_details_info_live_football_human_solo_logo1;
      AppCompatImageView sportDetailsInfoLiveFootballHumanSoloLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballHumanSoloLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_human_solo_logo2;
      AppCompatImageView sportDetailsInfoLiveFootballHumanSoloLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballHumanSoloLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_human_solo_logo_card1;
      MaterialCardView sportDetailsInfoLiveFootballHumanSoloLogoCard1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballHumanSoloLogoCard1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_human_solo_logo_card2;
      MaterialCardView sportDetailsInfoLiveFootballHumanSoloLogoCard2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballHumanSoloLogoCard2 == null) {
        break missingId;
      }

      // The root is cast here without setting id. A root that is not a MotionLayout throws
      // ClassCastException at this point, after the first nine lookups have already passed.
      MotionLayout sportDetailsInfoLiveFootballMotionLayout = (MotionLayout) rootView;

      // id is reassigned from here on, so later failures report their own ids rather than the last
      // card's.
      id = R.id.sport_details_info_live_football_score_left;
      AppCompatTextView sportDetailsInfoLiveFootballScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballScoreLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_score_right;
      AppCompatTextView sportDetailsInfoLiveFootballScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballScoreRight == null) {
        break missingId;
      }

      // Looked up by id and typed as RecyclerView; nothing else about it is checked.
      id = R.id.sport_details_info_live_football_scores_rec_view;
      RecyclerView sportDetailsInfoLiveFootballScoresRecView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballScoresRecView == null) {
        break missingId;
      }

      // The background lookups use ShapeableImageView; the logo lookups that follow use
      // AppCompatImageView.
      id = R.id.sport_details_info_live_football_team_logo_background_left;
      ShapeableImageView sportDetailsInfoLiveFootballTeamLogoBackgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballTeamLogoBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_team_logo_background_right;
      ShapeableImageView sportDetailsInfoLiveFootballTeamLogoBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballTeamLogoBackgroundRight == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_team_logo_left;
      AppCompatImageView sportDetailsInfoLiveFootballTeamLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballTeamLogoLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_team_logo_right;
      AppCompatImageView sportDetailsInfoLiveFootballTeamLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballTeamLogoRight == null) {
        break missingId;
      }

      // Team names 1 and 2, then the six per-team counters, complete the sequence.
      id = R.id.sport_details_info_live_football_team_name1;
      AppCompatTextView sportDetailsInfoLiveFootballTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballTeamName1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_football_team_name2;
      AppCompatTextView sportDetailsInfoLiveFootballTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveFootballTeamName2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_left_team_football_corners;
      AppCompatTextView sportDetailsInfoLiveLeftTeamFootballCorners = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveLeftTeamFootballCorners == null) {
        break missingId;
      }

      // Example: if every child except sport_details_info_live_left_team_football_red_cards
      // exists, the block breaks here and the message ends in
      // id/sport_details_info_live_left_team_football_red_cards.
      id = R.id.sport_details_info_live_left_team_football_red_cards;
      AppCompatTextView sportDetailsInfoLiveLeftTeamFootballRedCards = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveLeftTeamFootballRedCards == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_left_team_football_yellow_cards;
      AppCompatTextView sportDetailsInfoLiveLeftTeamFootballYellowCards = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveLeftTeamFootballYellowCards == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_right_team_football_corners;
      AppCompatTextView sportDetailsInfoLiveRightTeamFootballCorners = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveRightTeamFootballCorners == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_right_team_football_red_cards;
      AppCompatTextView sportDetailsInfoLiveRightTeamFootballRedCards = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveRightTeamFootballRedCards == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all 24 children were found.
      id = R.id.sport_details_info_live_right_team_football_yellow_cards;
      AppCompatTextView sportDetailsInfoLiveRightTeamFootballYellowCards = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveRightTeamFootballYellowCards == null) {
        break missingId;
      }

      // Casts the root to MotionLayout a second time for the root field; the earlier cast has
      // already confirmed the type.
      return new VSportDetailsInfoLiveFootbalBinding((MotionLayout) rootView,
          sportDetailsInfoLiveFootballBottomGuideline,
          sportDetailsInfoLiveFootballCircle,
          sportDetailsInfoLiveFootballComment,
          sportDetailsInfoLiveFootballCurrentStatus,
          sportDetailsInfoLiveFootballDateTime,
          sportDetailsInfoLiveFootballHumanSoloLogo1,
          sportDetailsInfoLiveFootballHumanSoloLogo2,
          sportDetailsInfoLiveFootballHumanSoloLogoCard1,
          sportDetailsInfoLiveFootballHumanSoloLogoCard2,
          sportDetailsInfoLiveFootballMotionLayout,
          sportDetailsInfoLiveFootballScoreLeft,
          sportDetailsInfoLiveFootballScoreRight,
          sportDetailsInfoLiveFootballScoresRecView,
          sportDetailsInfoLiveFootballTeamLogoBackgroundLeft,
          sportDetailsInfoLiveFootballTeamLogoBackgroundRight,
          sportDetailsInfoLiveFootballTeamLogoLeft,
          sportDetailsInfoLiveFootballTeamLogoRight,
          sportDetailsInfoLiveFootballTeamName1,
          sportDetailsInfoLiveFootballTeamName2,
          sportDetailsInfoLiveLeftTeamFootballCorners,
          sportDetailsInfoLiveLeftTeamFootballRedCards,
          sportDetailsInfoLiveLeftTeamFootballYellowCards,
          sportDetailsInfoLiveRightTeamFootballCorners,
          sportDetailsInfoLiveRightTeamFootballRedCards,
          sportDetailsInfoLiveRightTeamFootballYellowCards);
    }
    // Reached only after a break. getResourceName converts the stored numeric id into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through either inflate overload to the caller, and
    // no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
