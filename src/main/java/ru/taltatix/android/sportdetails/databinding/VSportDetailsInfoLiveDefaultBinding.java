/*
 * Maps the layout v_sport_details_info_live_default onto typed, final references to its child
 * views, so callers can reach them without their own lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up each required child by resource id in a fixed order and,
 * only when all are found, hands them to the private constructor. The first missing child aborts
 * the whole binding with a NullPointerException naming its id. The root must be a MotionLayout,
 * and it is held twice: as the root and as the motion layout field.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Instances are immutable: every view reference is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from, and inflating the layout again needs
 * a new binding.
 */
public final class VSportDetailsInfoLiveDefaultBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot; the same object is also stored in
   * sportDetailsInfoLiveDefaultMotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * The three guidelines (center, left, right) are bound like any other child, so removing one
   * from the layout makes bind fail even if nothing reads the field.
   */
  @NonNull
  public final Guideline sportDetailsInfoLiveDefaultCenterGuideline;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveDefaultCircle;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveDefaultComment;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveDefaultCurrentStatus;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveDefaultDateTime;

  /**
   * The two logos and their two cards are four separate lookups; each must exist under the root,
   * and a card does not stand in for the logo inside it.
   */
  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveDefaultHumanSoloLogo1;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveDefaultHumanSoloLogo2;

  @NonNull
  public final MaterialCardView sportDetailsInfoLiveDefaultHumanSoloLogoCard1;

  @NonNull
  public final MaterialCardView sportDetailsInfoLiveDefaultHumanSoloLogoCard2;

  @NonNull
  public final Guideline sportDetailsInfoLiveDefaultLeftGuideline;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final MotionLayout sportDetailsInfoLiveDefaultMotionLayout;

  @NonNull
  public final Guideline sportDetailsInfoLiveDefaultRightGuideline;

  @NonNull
  public final ImageView sportDetailsInfoLiveDefaultScoreBackLeft;

  @NonNull
  public final ImageView sportDetailsInfoLiveDefaultScoreBackRight;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveDefaultScoreCenter;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveDefaultScoreLeft;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveDefaultScoreRight;

  /**
   * bind sets no adapter on this list; supplying one is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView sportDetailsInfoLiveDefaultScoresRecView;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveDefaultServingLeft;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveDefaultServingRight;

  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft;

  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveDefaultTeamLogoBackgroundRight;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveDefaultTeamLogoLeft;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveDefaultTeamLogoRight;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveDefaultTeamName1;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveDefaultTeamName2;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveDefaultTimeout;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check by the time it arrives here.
   */
  private VSportDetailsInfoLiveDefaultBinding(@NonNull MotionLayout rootView,
      @NonNull Guideline sportDetailsInfoLiveDefaultCenterGuideline,
      @NonNull AppCompatImageView sportDetailsInfoLiveDefaultCircle,
      @NonNull AppCompatTextView sportDetailsInfoLiveDefaultComment,
      @NonNull AppCompatTextView sportDetailsInfoLiveDefaultCurrentStatus,
      @NonNull AppCompatTextView sportDetailsInfoLiveDefaultDateTime,
      @NonNull AppCompatImageView sportDetailsInfoLiveDefaultHumanSoloLogo1,
      @NonNull AppCompatImageView sportDetailsInfoLiveDefaultHumanSoloLogo2,
      @NonNull MaterialCardView sportDetailsInfoLiveDefaultHumanSoloLogoCard1,
      @NonNull MaterialCardView sportDetailsInfoLiveDefaultHumanSoloLogoCard2,
      @NonNull Guideline sportDetailsInfoLiveDefaultLeftGuideline,
      @NonNull MotionLayout sportDetailsInfoLiveDefaultMotionLayout,
      @NonNull Guideline sportDetailsInfoLiveDefaultRightGuideline,
      @NonNull ImageView sportDetailsInfoLiveDefaultScoreBackLeft,
      @NonNull ImageView sportDetailsInfoLiveDefaultScoreBackRight,
      @NonNull AppCompatImageView sportDetailsInfoLiveDefaultScoreCenter,
      @NonNull AppCompatTextView sportDetailsInfoLiveDefaultScoreLeft,
      @NonNull AppCompatTextView sportDetailsInfoLiveDefaultScoreRight,
      @NonNull RecyclerView sportDetailsInfoLiveDefaultScoresRecView,
      @NonNull AppCompatImageView sportDetailsInfoLiveDefaultServingLeft,
      @NonNull AppCompatImageView sportDetailsInfoLiveDefaultServingRight,
      @NonNull ShapeableImageView sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft,
      @NonNull ShapeableImageView sportDetailsInfoLiveDefaultTeamLogoBackgroundRight,
      @NonNull AppCompatImageView sportDetailsInfoLiveDefaultTeamLogoLeft,
      @NonNull AppCompatImageView sportDetailsInfoLiveDefaultTeamLogoRight,
      @NonNull AppCompatTextView sportDetailsInfoLiveDefaultTeamName1,
      @NonNull AppCompatTextView sportDetailsInfoLiveDefaultTeamName2,
      @NonNull AppCompatTextView sportDetailsInfoLiveDefaultTimeout) {
    // Plain assignments with no checks of their own; all validation happens in bind before this
    // constructor is called.
    this.rootView = rootView;
    this.sportDetailsInfoLiveDefaultCenterGuideline = sportDetailsInfoLiveDefaultCenterGuideline;
    this.sportDetailsInfoLiveDefaultCircle = sportDetailsInfoLiveDefaultCircle;
    this.sportDetailsInfoLiveDefaultComment = sportDetailsInfoLiveDefaultComment;
    this.sportDetailsInfoLiveDefaultCurrentStatus = sportDetailsInfoLiveDefaultCurrentStatus;
    this.sportDetailsInfoLiveDefaultDateTime = sportDetailsInfoLiveDefaultDateTime;
    this.sportDetailsInfoLiveDefaultHumanSoloLogo1 = sportDetailsInfoLiveDefaultHumanSoloLogo1;
    this.sportDetailsInfoLiveDefaultHumanSoloLogo2 = sportDetailsInfoLiveDefaultHumanSoloLogo2;
    this.sportDetailsInfoLiveDefaultHumanSoloLogoCard1 = sportDetailsInfoLiveDefaultHumanSoloLogoCard1;
    this.sportDetailsInfoLiveDefaultHumanSoloLogoCard2 = sportDetailsInfoLiveDefaultHumanSoloLogoCard2;
    this.sportDetailsInfoLiveDefaultLeftGuideline = sportDetailsInfoLiveDefaultLeftGuideline;
    this.sportDetailsInfoLiveDefaultMotionLayout = sportDetailsInfoLiveDefaultMotionLayout;
    this.sportDetailsInfoLiveDefaultRightGuideline = sportDetailsInfoLiveDefaultRightGuideline;
    this.sportDetailsInfoLiveDefaultScoreBackLeft = sportDetailsInfoLiveDefaultScoreBackLeft;
    this.sportDetailsInfoLiveDefaultScoreBackRight = sportDetailsInfoLiveDefaultScoreBackRight;
    this.sportDetailsInfoLiveDefaultScoreCenter = sportDetailsInfoLiveDefaultScoreCenter;
    this.sportDetailsInfoLiveDefaultScoreLeft = sportDetailsInfoLiveDefaultScoreLeft;
    this.sportDetailsInfoLiveDefaultScoreRight = sportDetailsInfoLiveDefaultScoreRight;
    this.sportDetailsInfoLiveDefaultScoresRecView = sportDetailsInfoLiveDefaultScoresRecView;
    this.sportDetailsInfoLiveDefaultServingLeft = sportDetailsInfoLiveDefaultServingLeft;
    this.sportDetailsInfoLiveDefaultServingRight = sportDetailsInfoLiveDefaultServingRight;
    this.sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft = sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft;
    this.sportDetailsInfoLiveDefaultTeamLogoBackgroundRight = sportDetailsInfoLiveDefaultTeamLogoBackgroundRight;
    this.sportDetailsInfoLiveDefaultTeamLogoLeft = sportDetailsInfoLiveDefaultTeamLogoLeft;
    this.sportDetailsInfoLiveDefaultTeamLogoRight = sportDetailsInfoLiveDefaultTeamLogoRight;
    this.sportDetailsInfoLiveDefaultTeamName1 = sportDetailsInfoLiveDefaultTeamName1;
    this.sportDetailsInfoLiveDefaultTeamName2 = sportDetailsInfoLiveDefaultTeamName2;
    this.sportDetailsInfoLiveDefaultTimeout = sportDetailsInfoLiveDefaultTimeout;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower return type MotionLayout, so callers get the
   * motion API without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater cannot build layout
   * params for the root, so the root element's layout_ attributes are not applied until a parent
   * adds the view with params of its own.
   */
  @NonNull
  public static VSportDetailsInfoLiveDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsInfoLiveDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // attachToRoot is always false here and attaching is done by hand below, so root is the
    // inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.v_sport_details_info_live_default, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a child is missing the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout, including one inflated elsewhere. It throws
   * NullPointerException when a required child is absent, and ClassCastException when every lookup
   * succeeds but the root is not a MotionLayout.
   */
  @NonNull
  public static VSportDetailsInfoLiveDefaultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed and the code after the block can name it.
    int id;
    // The labeled block is the single failure exit: every null check breaks out of it, and success
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // Each step assigns id before its lookup, which is what makes the error name the right view.
      // Because lookups run in this fixed order, if both the comment and timeout views are
      // missing, only comment is reported, since the first break ends the search.
      id = R.id.sport_details_info_live_default_center_guideline;
      Guideline sportDetailsInfoLiveDefaultCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultCenterGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_circle;
      AppCompatImageView sportDetailsInfoLiveDefaultCircle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultCircle == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_comment;
      AppCompatTextView sportDetailsInfoLiveDefaultComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultComment == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_current_status;
      AppCompatTextView sportDetailsInfoLiveDefaultCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultCurrentStatus == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_date_time;
      AppCompatTextView sportDetailsInfoLiveDefaultDateTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultDateTime == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_human_solo_logo1;
      AppCompatImageView sportDetailsInfoLiveDefaultHumanSoloLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultHumanSoloLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_human_solo_logo2;
      AppCompatImageView sportDetailsInfoLiveDefaultHumanSoloLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultHumanSoloLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_human_solo_logo_card1;
      MaterialCardView sportDetailsInfoLiveDefaultHumanSoloLogoCard1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultHumanSoloLogoCard1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_human_solo_logo_card2;
      MaterialCardView sportDetailsInfoLiveDefaultHumanSoloLogoCard2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultHumanSoloLogoCard2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_left_guideline;
      Guideline sportDetailsInfoLiveDefaultLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultLeftGuideline == null) {
        break missingId;
      }

      // The motion layout is the root itself, so it is cast instead of searched for: no null
      // check, and id keeps its previous value.
      MotionLayout sportDetailsInfoLiveDefaultMotionLayout = (MotionLayout) rootView;

      id = R.id.sport_details_info_live_default_right_guideline;
      Guideline sportDetailsInfoLiveDefaultRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultRightGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_score_back_left;
      ImageView sportDetailsInfoLiveDefaultScoreBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultScoreBackLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_score_back_right;
      ImageView sportDetailsInfoLiveDefaultScoreBackRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultScoreBackRight == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_score_center;
      AppCompatImageView sportDetailsInfoLiveDefaultScoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultScoreCenter == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_score_left;
      AppCompatTextView sportDetailsInfoLiveDefaultScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultScoreLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_score_right;
      AppCompatTextView sportDetailsInfoLiveDefaultScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultScoreRight == null) {
        break missingId;
      }

      // Found like any other child; nothing about the list's contents or setup is checked here.
      id = R.id.sport_details_info_live_default_scores_rec_view;
      RecyclerView sportDetailsInfoLiveDefaultScoresRecView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultScoresRecView == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_serving_left;
      AppCompatImageView sportDetailsInfoLiveDefaultServingLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultServingLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_serving_right;
      AppCompatImageView sportDetailsInfoLiveDefaultServingRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultServingRight == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_team_logo_background_left;
      ShapeableImageView sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_team_logo_background_right;
      ShapeableImageView sportDetailsInfoLiveDefaultTeamLogoBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultTeamLogoBackgroundRight == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_team_logo_left;
      AppCompatImageView sportDetailsInfoLiveDefaultTeamLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultTeamLogoLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_team_logo_right;
      AppCompatImageView sportDetailsInfoLiveDefaultTeamLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultTeamLogoRight == null) {
        break missingId;
      }

      // These ids use an underscore before the digit (team_name_1), unlike human_solo_logo1 above;
      // any rename in the layout XML must keep the resource names these R.id references expect.
      id = R.id.sport_details_info_live_default_team_name_1;
      AppCompatTextView sportDetailsInfoLiveDefaultTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultTeamName1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_team_name_2;
      AppCompatTextView sportDetailsInfoLiveDefaultTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultTeamName2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_default_timeout;
      AppCompatTextView sportDetailsInfoLiveDefaultTimeout = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDefaultTimeout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, and both casts yield the same
      // object. Arguments must follow the constructor's parameter order exactly: many share a
      // type, so a swap would still compile but bind the wrong views.
      return new VSportDetailsInfoLiveDefaultBinding((MotionLayout) rootView,
          sportDetailsInfoLiveDefaultCenterGuideline, sportDetailsInfoLiveDefaultCircle,
          sportDetailsInfoLiveDefaultComment, sportDetailsInfoLiveDefaultCurrentStatus,
          sportDetailsInfoLiveDefaultDateTime, sportDetailsInfoLiveDefaultHumanSoloLogo1,
          sportDetailsInfoLiveDefaultHumanSoloLogo2, sportDetailsInfoLiveDefaultHumanSoloLogoCard1,
          sportDetailsInfoLiveDefaultHumanSoloLogoCard2, sportDetailsInfoLiveDefaultLeftGuideline,
          sportDetailsInfoLiveDefaultMotionLayout, sportDetailsInfoLiveDefaultRightGuideline,
          sportDetailsInfoLiveDefaultScoreBackLeft, sportDetailsInfoLiveDefaultScoreBackRight,
          sportDetailsInfoLiveDefaultScoreCenter, sportDetailsInfoLiveDefaultScoreLeft,
          sportDetailsInfoLiveDefaultScoreRight, sportDetailsInfoLiveDefaultScoresRecView,
          sportDetailsInfoLiveDefaultServingLeft, sportDetailsInfoLiveDefaultServingRight,
          sportDetailsInfoLiveDefaultTeamLogoBackgroundLeft, sportDetailsInfoLiveDefaultTeamLogoBackgroundRight,
          sportDetailsInfoLiveDefaultTeamLogoLeft, sportDetailsInfoLiveDefaultTeamLogoRight,
          sportDetailsInfoLiveDefaultTeamName1, sportDetailsInfoLiveDefaultTeamName2,
          sportDetailsInfoLiveDefaultTimeout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name; for the timeout view it ends in
    // id/sport_details_info_live_default_timeout, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. No binding object is ever returned
    // with some views unresolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
