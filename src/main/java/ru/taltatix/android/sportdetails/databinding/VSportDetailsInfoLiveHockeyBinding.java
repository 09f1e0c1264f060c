/*
 * Turns one inflated live-hockey details layout into an object with typed, non-null references to
 * its views, so callers never look views up by id themselves. Both inflate overloads create the
 * view tree from the layout resource and pass its root to bind. bind resolves every required child
 * by id in a fixed order and hands the results to the private constructor. The first id that
 * cannot be found stops the lookups and raises a NullPointerException naming that id. The root
 * must be a MotionLayout, which is exposed both through getRoot and through a field of its own.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Holds one reference per view of a single inflated tree, and instances can only come from inflate
 * or bind because the constructor is private; each field is assigned once, so a binding stays tied
 * to the tree it was built from and does not follow views that are later added or replaced.
 */
public final class VSportDetailsInfoLiveHockeyBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot and typed as MotionLayout because bind casts the
   * root view to that type before construction.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Every public field below is final and assigned by the constructor from a lookup that bind has
   * already checked against null, so callers can use these views directly without their own null
   * checks.
   */
  @NonNull
  public final LinearLayout sportDetailsAdditionalInfoLl;

  @NonNull
  public final Guideline sportDetailsHockeyInfoLiveBottomGuideline;

  @NonNull
  public final Guideline sportDetailsHockeyInfoLiveCenterGuideline;

  @NonNull
  public final AppCompatImageView sportDetailsHockeyInfoLiveCircle;

  @NonNull
  public final AppCompatTextView sportDetailsHockeyInfoLiveComment;

  @NonNull
  public final AppCompatTextView sportDetailsHockeyInfoLiveCurrentStatus;

  @NonNull
  public final AppCompatTextView sportDetailsHockeyInfoLiveDateTime;

  @NonNull
  public final AppCompatImageView sportDetailsHockeyInfoLiveHumanSoloLogo1;

  @NonNull
  public final AppCompatImageView sportDetailsHockeyInfoLiveHumanSoloLogo2;

  @NonNull
  public final com.google.android.material.card.MaterialCardView sportDetailsHockeyInfoLiveHumanSoloLogoCard1;

  @NonNull
  public final com.google.android.material.card.MaterialCardView sportDetailsHockeyInfoLiveHumanSoloLogoCard2;

  @NonNull
  public final Guideline sportDetailsHockeyInfoLiveLeftGuideline;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root view rather than
   * by searching the children; a change to one reference is a change to the other.
   */
  @NonNull
  public final MotionLayout sportDetailsHockeyInfoLiveMotionLayout;

  @NonNull
  public final AppCompatTextView sportDetailsHockeyInfoLivePlayersCount;

  @NonNull
  public final Guideline sportDetailsHockeyInfoLiveRightGuideline;

  @NonNull
  public final ImageView sportDetailsHockeyInfoLiveScoreBackLeft;

  @NonNull
  public final ImageView sportDetailsHockeyInfoLiveScoreBackRight;

  @NonNull
  public final AppCompatImageView sportDetailsHockeyInfoLiveScoreCenter;

  @NonNull
  public final AppCompatTextView sportDetailsHockeyInfoLiveScoreLeft;

  @NonNull
  public final AppCompatTextView sportDetailsHockeyInfoLiveScoreRight;

  /**
   * Neither an adapter nor a layout manager is set here, so whatever fills or arranges this list
   * has to configure it after binding.
   */
  @NonNull
  public final RecyclerView sportDetailsHockeyInfoLiveScoresRecView;

  @NonNull
  public final ShapeableImageView sportDetailsHockeyInfoLiveTeamLogoBackgroundLeft;

  @NonNull
  public final ShapeableImageView sportDetailsHockeyInfoLiveTeamLogoBackgroundRight;

  @NonNull
  public final AppCompatImageView sportDetailsHockeyInfoLiveTeamLogoLeft;

  @NonNull
  public final AppCompatImageView sportDetailsHockeyInfoLiveTeamLogoRight;

  @NonNull
  public final AppCompatTextView sportDetailsHockeyInfoLiveTeamName1;

  @NonNull
  public final AppCompatTextView sportDetailsHockeyInfoLiveTeamName2;

  @NonNull
  public final AppCompatTextView sportDetailsLeftTeamHockeyShots;

  @NonNull
  public final AppCompatTextView sportDetailsLeftTeamHockeyShotsImg;

  @NonNull
  public final AppCompatTextView sportDetailsRightTeamHockeyShots;

  @NonNull
  public final AppCompatTextView sportDetailsRightTeamHockeyShotsImg;

  /**
   * Only bind calls this, and only after every argument has been found, so the NonNull annotations
   * hold for each stored field; the argument order must match the call in bind exactly, because
   * many neighbouring parameters share a type and a swapped pair would still compile.
   */
  private VSportDetailsInfoLiveHockeyBinding(@NonNull MotionLayout rootView,
      @NonNull LinearLayout sportDetailsAdditionalInfoLl,
      @NonNull Guideline sportDetailsHockeyInfoLiveBottomGuideline,
      @NonNull Guideline sportDetailsHockeyInfoLiveCenterGuideline,
      @NonNull AppCompatImageView sportDetailsHockeyInfoLiveCircle,
      @NonNull AppCompatTextView sportDetailsHockeyInfoLiveComment,
      @NonNull AppCompatTextView sportDetailsHockeyInfoLiveCurrentStatus,
      @NonNull AppCompatTextView sportDetailsHockeyInfoLiveDateTime,
      @NonNull AppCompatImageView sportDetailsHockeyInfoLiveHumanSoloLogo1,
      @NonNull AppCompatImageView sportDetailsHockeyInfoLiveHumanSoloLogo2,
      @NonNull com.google.android.material.card.MaterialCardView sportDetailsHockeyInfoLiveHumanSoloLogoCard1,
      @NonNull com.google.android.material.card.MaterialCardView sportDetailsHockeyInfoLiveHumanSoloLogoCard2,
      @NonNull Guideline sportDetailsHockeyInfoLiveLeftGuideline,
      @NonNull MotionLayout sportDetailsHockeyInfoLiveMotionLayout,
      @NonNull AppCompatTextView sportDetailsHockeyInfoLivePlayersCount,
      @NonNull Guideline sportDetailsHockeyInfoLiveRightGuideline,
      @NonNull ImageView sportDetailsHockeyInfoLiveScoreBackLeft,
      @NonNull ImageView sportDetailsHockeyInfoLiveScoreBackRight,
      @NonNull AppCompatImageView sportDetailsHockeyInfoLiveScoreCenter,
      @NonNull AppCompatTextView sportDetailsHockeyInfoLiveScoreLeft,
      @NonNull AppCompatTextView sportDetailsHockeyInfoLiveScoreRight,
      @NonNull RecyclerView sportDetailsHockeyInfoLiveScoresRecView,
      @NonNull ShapeableImageView sportDetailsHockeyInfoLiveTeamLogoBackgroundLeft,
      @NonNull ShapeableImageView sportDetailsHockeyInfoLiveTeamLogoBackgroundRight,
      @NonNull AppCompatImageView sportDetailsHockeyInfoLiveTeamLogoLeft,
      @NonNull AppCompatImageView sportDetailsHockeyInfoLiveTeamLogoRight,
      @NonNull AppCompatTextView sportDetailsHockeyInfoLiveTeamName1,
      @NonNull AppCompatTextView sportDetailsHockeyInfoLiveTeamName2,
      @NonNull AppCompatTextView sportDetailsLeftTeamHockeyShots,
      @NonNull AppCompatTextView sportDetailsLeftTeamHockeyShotsImg,
      @NonNull AppCompatTextView sportDetailsRightTeamHockeyShots,
      @NonNull AppCompatTextView sportDetailsRightTeamHockeyShotsImg) {
    this.rootView = rootView;
    this.sportDetailsAdditionalInfoLl = sportDetailsAdditionalInfoLl;
    this.sportDetailsHockeyInfoLiveBottomGuideline = sportDetailsHockeyInfoLiveBottomGuideline;
    this.sportDetailsHockeyInfoLiveCenterGuideline = sportDetailsHockeyInfoLiveCenterGuideline;
    this.sportDetailsHockeyInfoLiveCircle = sportDetailsHockeyInfoLiveCircle;
    this.sportDetailsHockeyInfoLiveComment = sportDetailsHockeyInfoLiveComment;
    this.sportDetailsHockeyInfoLiveCurrentStatus = sportDetailsHockeyInfoLiveCurrentStatus;
    this.sportDetailsHockeyInfoLiveDateTime = sportDetailsHockeyInfoLiveDateTime;
    this.sportDetailsHockeyInfoLiveHumanSoloLogo1 = sportDetailsHockeyInfoLiveHumanSoloLogo1;
    this.sportDetailsHockeyInfoLiveHumanSoloLogo2 = sportDetailsHockeyInfoLiveHumanSoloLogo2;
    this.sportDetailsHockeyInfoLiveHumanSoloLogoCard1 = sportDetailsHockeyInfoLiveHumanSoloLogoCard1;
    this.sportDetailsHockeyInfoLiveHumanSoloLogoCard2 = sportDetailsHockeyInfoLiveHumanSoloLogoCard2;
    this.sportDetailsHockeyInfoLiveLeftGuideline = sportDetailsHockeyInfoLiveLeftGuideline;
    this.sportDetailsHockeyInfoLiveMotionLayout = sportDetailsHockeyInfoLiveMotionLayout;
    this.sportDetailsHockeyInfoLivePlayersCount = sportDetailsHockeyInfoLivePlayersCount;
    this.sportDetailsHockeyInfoLiveRightGuideline = sportDetailsHockeyInfoLiveRightGuideline;
    this.sportDetailsHockeyInfoLiveScoreBackLeft = sportDetailsHockeyInfoLiveScoreBackLeft;
    this.sportDetailsHockeyInfoLiveScoreBackRight = sportDetailsHockeyInfoLiveScoreBackRight;
    this.sportDetailsHockeyInfoLiveScoreCenter = sportDetailsHockeyInfoLiveScoreCenter;
    this.sportDetailsHockeyInfoLiveScoreLeft = sportDetailsHockeyInfoLiveScoreLeft;
    this.sportDetailsHockeyInfoLiveScoreRight = sportDetailsHockeyInfoLiveScoreRight;
    this.sportDetailsHockeyInfoLiveScoresRecView = sportDetailsHockeyInfoLiveScoresRecView;
    this.sportDetailsHockeyInfoLiveTeamLogoBackgroundLeft = sportDetailsHockeyInfoLiveTeamLogoBackgroundLeft;
    this.sportDetailsHockeyInfoLiveTeamLogoBackgroundRight = sportDetailsHockeyInfoLiveTeamLogoBackgroundRight;
    this.sportDetailsHockeyInfoLiveTeamLogoLeft = sportDetailsHockeyInfoLiveTeamLogoLeft;
    this.sportDetailsHockeyInfoLiveTeamLogoRight = sportDetailsHockeyInfoLiveTeamLogoRight;
    this.sportDetailsHockeyInfoLiveTeamName1 = sportDetailsHockeyInfoLiveTeamName1;
    this.sportDetailsHockeyInfoLiveTeamName2 = sportDetailsHockeyInfoLiveTeamName2;
    this.sportDetailsLeftTeamHockeyShots = sportDetailsLeftTeamHockeyShots;
    this.sportDetailsLeftTeamHockeyShotsImg = sportDetailsLeftTeamHockeyShotsImg;
    this.sportDetailsRightTeamHockeyShots = sportDetailsRightTeamHockeyShots;
    this.sportDetailsRightTeamHockeyShotsImg = sportDetailsRightTeamHockeyShotsImg;
  }

  /**
   * Returns the root stored at construction, the view a fragment or parent layout has to attach or
   * return in order to show this content.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and has to be added to one by the caller.
   */
  @NonNull
  public static VSportDetailsInfoLiveHockeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true the new root has
   * already been added to parent as its last child by the time the binding is returned.
   */
  @NonNull
  public static VSportDetailsInfoLiveHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested, because LayoutInflater returns the
    // parent instead of the new root when told to attach, and bind needs the new root; a non-null
    // parent still supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.v_sport_details_info_live_hockey, parent, false);
    // Attaching needs a parent: with attachToParent true and a null parent, the addView call below
    // throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated tree makes bind throw, so a layout change that removes or
    // renames one of these ids fails here at inflation time rather than later during use.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a MotionLayout and every
   * required id is present among its descendants; it returns a binding only when every lookup
   * succeeds and otherwise throws.
   */
  @NonNull
  public static VSportDetailsInfoLiveHockeyBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being attempted, so after a break it names the view that
    // was not found, and the error path can report it without keeping any other state.
    int id;
    // A labeled block acts as a single exit for failed lookups: a break skips the return at the
    // end and lands on the throw after the block, so the success path and the failure path stay
    // apart without nested ifs.
    missingId: {
      // Each step stores the id first, then searches, then breaks on null; keeping id assigned
      // before the search is what lets the error message name the right view, for example the
      // linear layout's id when it is the first one absent.
      id = R.id.sport_details_additional_info_ll;
      // ViewBindings.findChildViewById searches the descendants of rootView rather than matching
      // rootView itself, and the generic return type is inferred from the variable, so a view of a
      // different class under this id would fail with a ClassCastException instead of a null.
      LinearLayout sportDetailsAdditionalInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsAdditionalInfoLl == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_bottom_guideline;
      Guideline sportDetailsHockeyInfoLiveBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_center_guideline;
      Guideline sportDetailsHockeyInfoLiveCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveCenterGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_circle;
      AppCompatImageView sportDetailsHockeyInfoLiveCircle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveCircle == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_comment;
      AppCompatTextView sportDetailsHockeyInfoLiveComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveComment == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_current_status;
      AppCompatTextView sportDetailsHockeyInfoLiveCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveCurrentStatus == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_date_time;
      AppCompatTextView sportDetailsHockeyInfoLiveDateTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveDateTime == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_human_solo_logo1;
      AppCompatImageView sportDetailsHockeyInfoLiveHumanSoloLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveHumanSoloLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_human_solo_logo2;
      AppCompatImageView sportDetailsHockeyInfoLiveHumanSoloLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveHumanSoloLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_human_solo_logo_card1;
      MaterialCardView sportDetailsHockeyInfoLiveHumanSoloLogoCard1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveHumanSoloLogoCard1 == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_human_solo_logo_card2;
      MaterialCardView sportDetailsHockeyInfoLiveHumanSoloLogoCard2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveHumanSoloLogoCard2 == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_left_guideline;
      Guideline sportDetailsHockeyInfoLiveLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveLeftGuideline == null) {
        break missingId;
      }

      // The root view is taken directly instead of being searched for, because the child lookup
      // never matches the root itself; this cast throws ClassCastException if the tree passed to
      // bind has a root of another type.
      MotionLayout sportDetailsHockeyInfoLiveMotionLayout = (MotionLayout) rootView;

      // Lookups resume after the root cast in the same pattern, so the id variable still names the
      // last child search if this or any later view is absent.
      id = R.id.sport_details_hockey_info_live_players_count;
      AppCompatTextView sportDetailsHockeyInfoLivePlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLivePlayersCount == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_right_guideline;
      Guideline sportDetailsHockeyInfoLiveRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveRightGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_score_back_left;
      ImageView sportDetailsHockeyInfoLiveScoreBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveScoreBackLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_score_back_right;
      ImageView sportDetailsHockeyInfoLiveScoreBackRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveScoreBackRight == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_score_center;
      AppCompatImageView sportDetailsHockeyInfoLiveScoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveScoreCenter == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_score_left;
      AppCompatTextView sportDetailsHockeyInfoLiveScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveScoreLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_score_right;
      AppCompatTextView sportDetailsHockeyInfoLiveScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveScoreRight == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_scores_rec_view;
      RecyclerView sportDetailsHockeyInfoLiveScoresRecView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveScoresRecView == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_team_logo_background_left;
      ShapeableImageView sportDetailsHockeyInfoLiveTeamLogoBackgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveTeamLogoBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_team_logo_background_right;
      ShapeableImageView sportDetailsHockeyInfoLiveTeamLogoBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveTeamLogoBackgroundRight == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_team_logo_left;
      AppCompatImageView sportDetailsHockeyInfoLiveTeamLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveTeamLogoLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_team_logo_right;
      AppCompatImageView sportDetailsHockeyInfoLiveTeamLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveTeamLogoRight == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_team_name_1;
      AppCompatTextView sportDetailsHockeyInfoLiveTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveTeamName1 == null) {
        break missingId;
      }

      id = R.id.sport_details_hockey_info_live_team_name_2;
      AppCompatTextView sportDetailsHockeyInfoLiveTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsHockeyInfoLiveTeamName2 == null) {
        break missingId;
      }

      id = R.id.sport_details_left_team_hockey_shots;
      AppCompatTextView sportDetailsLeftTeamHockeyShots = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsLeftTeamHockeyShots == null) {
        break missingId;
      }

      id = R.id.sport_details_left_team_hockey_shots_img;
      AppCompatTextView sportDetailsLeftTeamHockeyShotsImg = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsLeftTeamHockeyShotsImg == null) {
        break missingId;
      }

      id = R.id.sport_details_right_team_hockey_shots;
      AppCompatTextView sportDetailsRightTeamHockeyShots = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsRightTeamHockeyShots == null) {
        break missingId;
      }

      id = R.id.sport_details_right_team_hockey_shots_img;
      AppCompatTextView sportDetailsRightTeamHockeyShotsImg = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsRightTeamHockeyShotsImg == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the same root is cast a second time
      // for the rootView parameter, so the first and fourteenth arguments are one object.
      return new VSportDetailsInfoLiveHockeyBinding((MotionLayout) rootView,
          sportDetailsAdditionalInfoLl, sportDetailsHockeyInfoLiveBottomGuideline,
          sportDetailsHockeyInfoLiveCenterGuideline, sportDetailsHockeyInfoLiveCircle,
          sportDetailsHockeyInfoLiveComment, sportDetailsHockeyInfoLiveCurrentStatus,
          sportDetailsHockeyInfoLiveDateTime, sportDetailsHockeyInfoLiveHumanSoloLogo1,
          sportDetailsHockeyInfoLiveHumanSoloLogo2, sportDetailsHockeyInfoLiveHumanSoloLogoCard1,
          sportDetailsHockeyInfoLiveHumanSoloLogoCard2, sportDetailsHockeyInfoLiveLeftGuideline,
          sportDetailsHockeyInfoLiveMotionLayout, sportDetailsHockeyInfoLivePlayersCount,
          sportDetailsHockeyInfoLiveRightGuideline, sportDetailsHockeyInfoLiveScoreBackLeft,
          sportDetailsHockeyInfoLiveScoreBackRight, sportDetailsHockeyInfoLiveScoreCenter,
          sportDetailsHockeyInfoLiveScoreLeft, sportDetailsHockeyInfoLiveScoreRight,
          sportDetailsHockeyInfoLiveScoresRecView, sportDetailsHockeyInfoLiveTeamLogoBackgroundLeft,
          sportDetailsHockeyInfoLiveTeamLogoBackgroundRight, sportDetailsHockeyInfoLiveTeamLogoLeft,
          sportDetailsHockeyInfoLiveTeamLogoRight, sportDetailsHockeyInfoLiveTeamName1,
          sportDetailsHockeyInfoLiveTeamName2, sportDetailsLeftTeamHockeyShots,
          sportDetailsLeftTeamHockeyShotsImg, sportDetailsRightTeamHockeyShots,
          sportDetailsRightTeamHockeyShotsImg);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry, so a
    // missing sport_details_hockey_info_live_circle shows up as a readable
    // id/sport_details_hockey_info_live_circle entry in the message instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException instead of returning null, so both
    // inflate overloads pass the failure straight to their caller and no partly filled binding is
    // ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
