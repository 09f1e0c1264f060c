/*
 * Wraps one inflated live-darts info layout, whose root is a MotionLayout, and exposes its child
 * views as typed final fields so callers can reach them without repeated lookups. There are two
 * ways to get an instance. The inflate overloads build the view tree from
 * R.layout.v_sport_details_info_live_darts and pass the root to bind. bind is called directly when
 * the tree already exists. bind resolves every required child by resource ID in a fixed order and
 * hands them all to the private constructor. The first ID that cannot be found aborts binding with
 * a NullPointerException that names that resource.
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
 * Holds the view references for one inflated instance and is immutable after construction. Each
 * field refers to a view inside the same tree, so the binding is only valid for as long as that
 * tree is. Two bindings made from different inflations never share views.
 */
public final class VSportDetailsInfoLiveDartsBinding implements ViewBinding {
  /**
   * Backing value for getRoot, and the only private field. bind always stores the view it was
   * given here, cast to MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Guideline sportDetailsDartsInfoLiveBottomGuideline;

  @NonNull
  public final Guideline sportDetailsDartsInfoLiveCenterGuideline;

  @NonNull
  public final AppCompatTextView sportDetailsDartsInfoLiveComment;

  @NonNull
  public final View sportDetailsDartsInfoLiveCurrentPeriodScoreDivider;

  @NonNull
  public final AppCompatTextView sportDetailsDartsInfoLiveCurrentPeriodScoreLeft;

  @NonNull
  public final AppCompatTextView sportDetailsDartsInfoLiveCurrentPeriodScoreRight;

  @NonNull
  public final AppCompatTextView sportDetailsDartsInfoLiveCurrentStatus;

  @NonNull
  public final AppCompatImageView sportDetailsDartsInfoLiveHumanSoloLogo1;

  @NonNull
  public final AppCompatImageView sportDetailsDartsInfoLiveHumanSoloLogo2;

  @NonNull
  public final MaterialCardView sportDetailsDartsInfoLiveHumanSoloLogoCard1;

  @NonNull
  public final MaterialCardView sportDetailsDartsInfoLiveHumanSoloLogoCard2;

  @NonNull
  public final Guideline sportDetailsDartsInfoLiveLeftGuideline;

  /**
   * Always the same object as rootView, because bind casts the root itself rather than looking up
   * a child. Changing the motion state through this field or through getRoot therefore affects one
   * and the same layout.
   */
  @NonNull
  public final MotionLayout sportDetailsDartsInfoLiveMotionLayout;

  @NonNull
  public final Guideline sportDetailsDartsInfoLiveRightGuideline;

  @NonNull
  public final ImageView sportDetailsDartsInfoLiveScoreBackLeft;

  @NonNull
  public final ImageView sportDetailsDartsInfoLiveScoreBackRight;

  @NonNull
  public final AppCompatImageView sportDetailsDartsInfoLiveScoreCenter;

  @NonNull
  public final AppCompatTextView sportDetailsDartsInfoLiveScoreLeft;

  @NonNull
  public final AppCompatTextView sportDetailsDartsInfoLiveScoreRight;

  @NonNull
  public final RecyclerView sportDetailsDartsInfoLiveScoresRecView;

  @NonNull
  public final ShapeableImageView sportDetailsDartsInfoLiveTeamLogoBackgroundLeft;

  @NonNull
  public final ShapeableImageView sportDetailsDartsInfoLiveTeamLogoBackgroundRight;

  @NonNull
  public final AppCompatImageView sportDetailsDartsInfoLiveTeamLogoLeft;

  @NonNull
  public final AppCompatImageView sportDetailsDartsInfoLiveTeamLogoRight;

  @NonNull
  public final AppCompatTextView sportDetailsDartsInfoLiveTeamName1;

  @NonNull
  public final AppCompatTextView sportDetailsDartsInfoLiveTeamName2;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveDartsServingLeft;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveDartsServingRight;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * argument list in bind exactly. Several neighbouring parameters share a type, such as the
   * Guidelines and the AppCompatTextViews, so a reordering would still compile but would silently
   * wire views to the wrong fields.
   */
  private VSportDetailsInfoLiveDartsBinding(@NonNull MotionLayout rootView,
      @NonNull Guideline sportDetailsDartsInfoLiveBottomGuideline,
      @NonNull Guideline sportDetailsDartsInfoLiveCenterGuideline,
      @NonNull AppCompatTextView sportDetailsDartsInfoLiveComment,
      @NonNull View sportDetailsDartsInfoLiveCurrentPeriodScoreDivider,
      @NonNull AppCompatTextView sportDetailsDartsInfoLiveCurrentPeriodScoreLeft,
      @NonNull AppCompatTextView sportDetailsDartsInfoLiveCurrentPeriodScoreRight,
      @NonNull AppCompatTextView sportDetailsDartsInfoLiveCurrentStatus,
      @NonNull AppCompatImageView sportDetailsDartsInfoLiveHumanSoloLogo1,
      @NonNull AppCompatImageView sportDetailsDartsInfoLiveHumanSoloLogo2,
      @NonNull MaterialCardView sportDetailsDartsInfoLiveHumanSoloLogoCard1,
      @NonNull MaterialCardView sportDetailsDartsInfoLiveHumanSoloLogoCard2,
      @NonNull Guideline sportDetailsDartsInfoLiveLeftGuideline,
      @NonNull MotionLayout sportDetailsDartsInfoLiveMotionLayout,
      @NonNull Guideline sportDetailsDartsInfoLiveRightGuideline,
      @NonNull ImageView sportDetailsDartsInfoLiveScoreBackLeft,
      @NonNull ImageView sportDetailsDartsInfoLiveScoreBackRight,
      @NonNull AppCompatImageView sportDetailsDartsInfoLiveScoreCenter,
      @NonNull AppCompatTextView sportDetailsDartsInfoLiveScoreLeft,
      @NonNull AppCompatTextView sportDetailsDartsInfoLiveScoreRight,
      @NonNull RecyclerView sportDetailsDartsInfoLiveScoresRecView,
      @NonNull ShapeableImageView sportDetailsDartsInfoLiveTeamLogoBackgroundLeft,
      @NonNull ShapeableImageView sportDetailsDartsInfoLiveTeamLogoBackgroundRight,
      @NonNull AppCompatImageView sportDetailsDartsInfoLiveTeamLogoLeft,
      @NonNull AppCompatImageView sportDetailsDartsInfoLiveTeamLogoRight,
      @NonNull AppCompatTextView sportDetailsDartsInfoLiveTeamName1,
      @NonNull AppCompatTextView sportDetailsDartsInfoLiveTeamName2,
      @NonNull AppCompatImageView sportDetailsInfoLiveDartsServingLeft,
      @NonNull AppCompatImageView sportDetailsInfoLiveDartsServingRight) {
    // Plain reference assignments with no checks. Non-null values are ensured earlier, by bind
    // returning before this point if any lookup comes back null.
    this.rootView = rootView;
    this.sportDetailsDartsInfoLiveBottomGuideline = sportDetailsDartsInfoLiveBottomGuideline;
    this.sportDetailsDartsInfoLiveCenterGuideline = sportDetailsDartsInfoLiveCenterGuideline;
    this.sportDetailsDartsInfoLiveComment = sportDetailsDartsInfoLiveComment;
    this.sportDetailsDartsInfoLiveCurrentPeriodScoreDivider = sportDetailsDartsInfoLiveCurrentPeriodScoreDivider;
    this.sportDetailsDartsInfoLiveCurrentPeriodScoreLeft = sportDetailsDartsInfoLiveCurrentPeriodScoreLeft;
    this.sportDetailsDartsInfoLiveCurrentPeriodScoreRight = sportDetailsDartsInfoLiveCurrentPeriodScoreRight;
    this.sportDetailsDartsInfoLiveCurrentStatus = sportDetailsDartsInfoLiveCurrentStatus;
    this.sportDetailsDartsInfoLiveHumanSoloLogo1 = sportDetailsDartsInfoLiveHumanSoloLogo1;
    this.sportDetailsDartsInfoLiveHumanSoloLogo2 = sportDetailsDartsInfoLiveHumanSoloLogo2;
    this.sportDetailsDartsInfoLiveHumanSoloLogoCard1 = sportDetailsDartsInfoLiveHumanSoloLogoCard1;
    this.sportDetailsDartsInfoLiveHumanSoloLogoCard2 = sportDetailsDartsInfoLiveHumanSoloLogoCard2;
    this.sportDetailsDartsInfoLiveLeftGuideline = sportDetailsDartsInfoLiveLeftGuideline;
    this.sportDetailsDartsInfoLiveMotionLayout = sportDetailsDartsInfoLiveMotionLayout;
    this.sportDetailsDartsInfoLiveRightGuideline = sportDetailsDartsInfoLiveRightGuideline;
    this.sportDetailsDartsInfoLiveScoreBackLeft = sportDetailsDartsInfoLiveScoreBackLeft;
    this.sportDetailsDartsInfoLiveScoreBackRight = sportDetailsDartsInfoLiveScoreBackRight;
    this.sportDetailsDartsInfoLiveScoreCenter = sportDetailsDartsInfoLiveScoreCenter;
    this.sportDetailsDartsInfoLiveScoreLeft = sportDetailsDartsInfoLiveScoreLeft;
    this.sportDetailsDartsInfoLiveScoreRight = sportDetailsDartsInfoLiveScoreRight;
    this.sportDetailsDartsInfoLiveScoresRecView = sportDetailsDartsInfoLiveScoresRecView;
    this.sportDetailsDartsInfoLiveTeamLogoBackgroundLeft = sportDetailsDartsInfoLiveTeamLogoBackgroundLeft;
    this.sportDetailsDartsInfoLiveTeamLogoBackgroundRight = sportDetailsDartsInfoLiveTeamLogoBackgroundRight;
    this.sportDetailsDartsInfoLiveTeamLogoLeft = sportDetailsDartsInfoLiveTeamLogoLeft;
    this.sportDetailsDartsInfoLiveTeamLogoRight = sportDetailsDartsInfoLiveTeamLogoRight;
    this.sportDetailsDartsInfoLiveTeamName1 = sportDetailsDartsInfoLiveTeamName1;
    this.sportDetailsDartsInfoLiveTeamName2 = sportDetailsDartsInfoLiveTeamName2;
    this.sportDetailsInfoLiveDartsServingLeft = sportDetailsInfoLiveDartsServingLeft;
    this.sportDetailsInfoLiveDartsServingRight = sportDetailsInfoLiveDartsServingRight;
  }

  /**
   * Returns the top view of the bound tree, typed as MotionLayout rather than plain View. Callers
   * can therefore use motion APIs on it without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. With a null parent, the
   * layout parameters declared on the layout's root element have no parent to be resolved against.
   * The caller must attach the returned root and give it layout parameters itself.
   */
  @NonNull
  public static VSportDetailsInfoLiveDartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When a parent is given, it is used to build the root's
   * layout parameters. The root is added to the parent only if attachToParent is true.
   */
  @NonNull
  public static VSportDetailsInfoLiveDartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach (false) even when a parent is passed. Attachment
    // happens below through addView instead, so that root is always the layout's own top view. If
    // the inflater attached it, it would return the parent instead, and bind would then search the
    // wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.v_sport_details_info_live_darts, parent, false);
    // Requires a non-null parent whenever attachToParent is true. With a null parent,
    // parent.addView throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so the returned object wraps a root that is already in the
    // parent's hierarchy. If a child ID is missing, bind throws, but the root stays attached.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by resource ID, in declaration order, and returns a
   * binding only if all of them are present. rootView must be the MotionLayout at the top of this
   * layout. Passing a parent or an unrelated view makes the lookups fail, or makes the final cast
   * throw.
   */
  @NonNull
  public static VSportDetailsInfoLiveDartsBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup currently being tried. When a lookup fails, it still names
    // that resource, so the error message after the block can report exactly which view was
    // missing.
    int id;
    // Labelled block used as an early exit. Any break missingId skips the return at the end of the
    // block and falls through to the exception below. Only a run in which every lookup succeeds
    // leaves the method through the return.
    missingId: {
      // Lookups run one by one and stop at the first absence. For example, if the comment text
      // view is missing, the two guidelines are found first, then the break fires with id still
      // set to the comment's ID. No later view is ever searched for.
      id = R.id.sport_details_darts_info_live_bottom_guideline;
      // findChildViewById searches the views below rootView for the ID and returns null when none
      // matches. The result is cast to the declared local type on assignment. A view that exists
      // with this ID but has a different class fails with a ClassCastException, not with the
      // missing-view path.
      Guideline sportDetailsDartsInfoLiveBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_center_guideline;
      Guideline sportDetailsDartsInfoLiveCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveCenterGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_comment;
      AppCompatTextView sportDetailsDartsInfoLiveComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveComment == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_current_period_score_divider;
      View sportDetailsDartsInfoLiveCurrentPeriodScoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveCurrentPeriodScoreDivider == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_current_period_score_left;
      AppCompatTextView sportDetailsDartsInfoLiveCurrentPeriodScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveCurrentPeriodScoreLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_current_period_score_right;
      AppCompatTextView sportDetailsDartsInfoLiveCurrentPeriodScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveCurrentPeriodScoreRight == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_current_status;
      AppCompatTextView sportDetailsDartsInfoLiveCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveCurrentStatus == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_human_solo_logo1;
      AppCompatImageView sportDetailsDartsInfoLiveHumanSoloLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveHumanSoloLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_human_solo_logo2;
      AppCompatImageView sportDetailsDartsInfoLiveHumanSoloLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveHumanSoloLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_human_solo_logo_card1;
      MaterialCardView sportDetailsDartsInfoLiveHumanSoloLogoCard1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveHumanSoloLogoCard1 == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_human_solo_logo_card2;
      MaterialCardView sportDetailsDartsInfoLiveHumanSoloLogoCard2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveHumanSoloLogoCard2 == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_left_guideline;
      Guideline sportDetailsDartsInfoLiveLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveLeftGuideline == null) {
        break missingId;
      }

      // No lookup and no null check for this field: it is the root view itself, cast to
      // MotionLayout. If the root is some other type, this throws a ClassCastException at this
      // point, before the remaining children are searched.
      MotionLayout sportDetailsDartsInfoLiveMotionLayout = (MotionLayout) rootView;

      id = R.id.sport_details_darts_info_live_right_guideline;
      Guideline sportDetailsDartsInfoLiveRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveRightGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_score_back_left;
      ImageView sportDetailsDartsInfoLiveScoreBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveScoreBackLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_score_back_right;
      ImageView sportDetailsDartsInfoLiveScoreBackRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveScoreBackRight == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_score_center;
      AppCompatImageView sportDetailsDartsInfoLiveScoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveScoreCenter == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_score_left;
      AppCompatTextView sportDetailsDartsInfoLiveScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveScoreLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_score_right;
      AppCompatTextView sportDetailsDartsInfoLiveScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveScoreRight == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_scores_rec_view;
      RecyclerView sportDetailsDartsInfoLiveScoresRecView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveScoresRecView == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_team_logo_background_left;
      ShapeableImageView sportDetailsDartsInfoLiveTeamLogoBackgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveTeamLogoBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_team_logo_background_right;
      ShapeableImageView sportDetailsDartsInfoLiveTeamLogoBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveTeamLogoBackgroundRight == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_team_logo_left;
      AppCompatImageView sportDetailsDartsInfoLiveTeamLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveTeamLogoLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_team_logo_right;
      AppCompatImageView sportDetailsDartsInfoLiveTeamLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveTeamLogoRight == null) {
        break missingId;
      }

      // The two name views, like the paired logos, scores and serving images, are separate
      // required lookups. If one side of a pair is absent, binding fails even when the other side
      // is present.
      id = R.id.sport_details_darts_info_live_team_name_1;
      AppCompatTextView sportDetailsDartsInfoLiveTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveTeamName1 == null) {
        break missingId;
      }

      id = R.id.sport_details_darts_info_live_team_name_2;
      AppCompatTextView sportDetailsDartsInfoLiveTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsDartsInfoLiveTeamName2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_darts_serving_left;
      AppCompatImageView sportDetailsInfoLiveDartsServingLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDartsServingLeft == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all the child views in this block
      // were found non-null.
      id = R.id.sport_details_info_live_darts_serving_right;
      AppCompatImageView sportDetailsInfoLiveDartsServingRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveDartsServingRight == null) {
        break missingId;
      }

      // Casts rootView to MotionLayout a second time, for the private root field. This cast cannot
      // fail here, because the same cast already succeeded above for the motion-layout field.
      return new VSportDetailsInfoLiveDartsBinding((MotionLayout) rootView,
          sportDetailsDartsInfoLiveBottomGuideline, sportDetailsDartsInfoLiveCenterGuideline,
          sportDetailsDartsInfoLiveComment, sportDetailsDartsInfoLiveCurrentPeriodScoreDivider,
          sportDetailsDartsInfoLiveCurrentPeriodScoreLeft,
          sportDetailsDartsInfoLiveCurrentPeriodScoreRight, sportDetailsDartsInfoLiveCurrentStatus,
          sportDetailsDartsInfoLiveHumanSoloLogo1, sportDetailsDartsInfoLiveHumanSoloLogo2,
          sportDetailsDartsInfoLiveHumanSoloLogoCard1, sportDetailsDartsInfoLiveHumanSoloLogoCard2,
          sportDetailsDartsInfoLiveLeftGuideline, sportDetailsDartsInfoLiveMotionLayout,
          sportDetailsDartsInfoLiveRightGuideline, sportDetailsDartsInfoLiveScoreBackLeft,
          sportDetailsDartsInfoLiveScoreBackRight, sportDetailsDartsInfoLiveScoreCenter,
          sportDetailsDartsInfoLiveScoreLeft, sportDetailsDartsInfoLiveScoreRight,
          sportDetailsDartsInfoLiveScoresRecView, sportDetailsDartsInfoLiveTeamLogoBackgroundLeft,
          sportDetailsDartsInfoLiveTeamLogoBackgroundRight, sportDetailsDartsInfoLiveTeamLogoLeft,
          sportDetailsDartsInfoLiveTeamLogoRight, sportDetailsDartsInfoLiveTeamName1,
          sportDetailsDartsInfoLiveTeamName2, sportDetailsInfoLiveDartsServingLeft,
          sportDetailsInfoLiveDartsServingRight);
    }
    // Turns the numeric ID left in id into its resource name, which is easier to read in a crash
    // report. getResourceName throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing required views are reported as a NullPointerException, not as a checked exception.
    // Callers of bind and of both inflate overloads get no compile-time signal that binding can
    // fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
