/*
 * Binds the views of the MMA info layout to typed fields. Either inflate overload inflates the
 * layout and passes the root to bind, which can also be used on an already inflated view. bind
 * resolves each child by resource id in a fixed order and takes the root itself by cast to
 * MotionLayout. It constructs the binding only if every child is found, so all fields are
 * non-null. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.taltatix.android.sportdetails.R;

public final class VSportDetailsInfoMmaBinding implements ViewBinding {
  /**
   * Layout's top view, as returned by getRoot. It is the same object as the motion layout field,
   * since bind fills both from one cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Guideline sportDetailsInfoMmaCenterGuideline;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaComment;

  @NonNull
  public final Guideline sportDetailsInfoMmaLeftGuideline;

  @NonNull
  public final MaterialButton sportDetailsInfoMmaLiveIndicator;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaLiveMatchStatus;

  /**
   * Filled from the cast root rather than a lookup, so this field and getRoot refer to one
   * instance.
   */
  @NonNull
  public final MotionLayout sportDetailsInfoMmaMotionLayout;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaPrematchDate;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaPrematchTime;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaRating1;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaRating2;

  @NonNull
  public final Guideline sportDetailsInfoMmaRightGuideline;

  @NonNull
  public final AppCompatImageView sportDetailsInfoMmaTeamLogo1;

  @NonNull
  public final AppCompatImageView sportDetailsInfoMmaTeamLogo2;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaTeamName1;

  @NonNull
  public final AppCompatTextView sportDetailsInfoMmaTeamName2;

  @NonNull
  public final Barrier sportDetailsMmaLeftBarrier;

  @NonNull
  public final Barrier sportDetailsMmaRightBarrier;

  /**
   * Only bind calls this, and only after all sixteen lookups have succeeded, which is why every
   * field can be declared NonNull.
   */
  private VSportDetailsInfoMmaBinding(@NonNull MotionLayout rootView,
      @NonNull Guideline sportDetailsInfoMmaCenterGuideline,
      @NonNull AppCompatTextView sportDetailsInfoMmaComment,
      @NonNull Guideline sportDetailsInfoMmaLeftGuideline,
      @NonNull MaterialButton sportDetailsInfoMmaLiveIndicator,
      @NonNull AppCompatTextView sportDetailsInfoMmaLiveMatchStatus,
      @NonNull MotionLayout sportDetailsInfoMmaMotionLayout,
      @NonNull AppCompatTextView sportDetailsInfoMmaPrematchDate,
      @NonNull AppCompatTextView sportDetailsInfoMmaPrematchTime,
      @NonNull AppCompatTextView sportDetailsInfoMmaRating1,
      @NonNull AppCompatTextView sportDetailsInfoMmaRating2,
      @NonNull Guideline sportDetailsInfoMmaRightGuideline,
      @NonNull AppCompatImageView sportDetailsInfoMmaTeamLogo1,
      @NonNull AppCompatImageView sportDetailsInfoMmaTeamLogo2,
      @NonNull AppCompatTextView sportDetailsInfoMmaTeamName1,
      @NonNull AppCompatTextView sportDetailsInfoMmaTeamName2,
      @NonNull Barrier sportDetailsMmaLeftBarrier, @NonNull Barrier sportDetailsMmaRightBarrier) {
    this.rootView = rootView;
    this.sportDetailsInfoMmaCenterGuideline = sportDetailsInfoMmaCenterGuideline;
    this.sportDetailsInfoMmaComment = sportDetailsInfoMmaComment;
    this.sportDetailsInfoMmaLeftGuideline = sportDetailsInfoMmaLeftGuideline;
    this.sportDetailsInfoMmaLiveIndicator = sportDetailsInfoMmaLiveIndicator;
    this.sportDetailsInfoMmaLiveMatchStatus = sportDetailsInfoMmaLiveMatchStatus;
    this.sportDetailsInfoMmaMotionLayout = sportDetailsInfoMmaMotionLayout;
    this.sportDetailsInfoMmaPrematchDate = sportDetailsInfoMmaPrematchDate;
    this.sportDetailsInfoMmaPrematchTime = sportDetailsInfoMmaPrematchTime;
    this.sportDetailsInfoMmaRating1 = sportDetailsInfoMmaRating1;
    this.sportDetailsInfoMmaRating2 = sportDetailsInfoMmaRating2;
    this.sportDetailsInfoMmaRightGuideline = sportDetailsInfoMmaRightGuideline;
    this.sportDetailsInfoMmaTeamLogo1 = sportDetailsInfoMmaTeamLogo1;
    this.sportDetailsInfoMmaTeamLogo2 = sportDetailsInfoMmaTeamLogo2;
    this.sportDetailsInfoMmaTeamName1 = sportDetailsInfoMmaTeamName1;
    this.sportDetailsInfoMmaTeamName2 = sportDetailsInfoMmaTeamName2;
    this.sportDetailsMmaLeftBarrier = sportDetailsMmaLeftBarrier;
    this.sportDetailsMmaRightBarrier = sportDetailsMmaRightBarrier;
  }

  /**
   * Returns MotionLayout rather than View, so motion methods can be called on the root directly.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VSportDetailsInfoMmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params are created and nothing is attached,
    // so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsInfoMmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is left to addView below.
    // Otherwise the inflater would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.v_sport_details_info_mma, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here before bind runs.
      parent.addView(root);
    }
    // If bind throws for a missing view, an attached root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static VSportDetailsInfoMmaBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // Checks go in this order and end at the first missing view, so only that one is named even if
    // others are also absent.
    missingId: {
      // Set before each lookup so that, on a null result, id is left holding the absent view's id
      // for the message. For example, a missing comment leaves id at the comment's id.
      id = R.id.sport_details_info_mma_center_guideline;
      Guideline sportDetailsInfoMmaCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaCenterGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_comment;
      AppCompatTextView sportDetailsInfoMmaComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaComment == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_left_guideline;
      Guideline sportDetailsInfoMmaLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaLeftGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_live_indicator;
      // The result is cast to MaterialButton, so a view that has this id but another class throws
      // ClassCastException rather than failing the null check.
      MaterialButton sportDetailsInfoMmaLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaLiveIndicator == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_live_match_status;
      AppCompatTextView sportDetailsInfoMmaLiveMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaLiveMatchStatus == null) {
        break missingId;
      }

      // The root is the layout's top view, not a child, so it is cast rather than searched for. A
      // non-MotionLayout root throws ClassCastException here only when the five lookups above all
      // succeed.
      MotionLayout sportDetailsInfoMmaMotionLayout = (MotionLayout) rootView;

      id = R.id.sport_details_info_mma_prematch_date;
      AppCompatTextView sportDetailsInfoMmaPrematchDate = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaPrematchDate == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_prematch_time;
      AppCompatTextView sportDetailsInfoMmaPrematchTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaPrematchTime == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_rating_1;
      AppCompatTextView sportDetailsInfoMmaRating1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaRating1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_rating_2;
      AppCompatTextView sportDetailsInfoMmaRating2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaRating2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_right_guideline;
      Guideline sportDetailsInfoMmaRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaRightGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_team_logo_1;
      AppCompatImageView sportDetailsInfoMmaTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_team_logo_2;
      AppCompatImageView sportDetailsInfoMmaTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_team_name_1;
      AppCompatTextView sportDetailsInfoMmaTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaTeamName1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_mma_team_name_2;
      AppCompatTextView sportDetailsInfoMmaTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoMmaTeamName2 == null) {
        break missingId;
      }

      id = R.id.sport_details_mma_left_barrier;
      Barrier sportDetailsMmaLeftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMmaLeftBarrier == null) {
        break missingId;
      }

      id = R.id.sport_details_mma_right_barrier;
      Barrier sportDetailsMmaRightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMmaRightBarrier == null) {
        break missingId;
      }

      // Reached once all sixteen lookups have found their views. The root field and the motion
      // layout argument both come from rootView, so they are the same object.
      return new VSportDetailsInfoMmaBinding((MotionLayout) rootView,
          sportDetailsInfoMmaCenterGuideline, sportDetailsInfoMmaComment,
          sportDetailsInfoMmaLeftGuideline, sportDetailsInfoMmaLiveIndicator,
          sportDetailsInfoMmaLiveMatchStatus, sportDetailsInfoMmaMotionLayout,
          sportDetailsInfoMmaPrematchDate, sportDetailsInfoMmaPrematchTime,
          sportDetailsInfoMmaRating1, sportDetailsInfoMmaRating2, sportDetailsInfoMmaRightGuideline,
          sportDetailsInfoMmaTeamLogo1, sportDetailsInfoMmaTeamLogo2, sportDetailsInfoMmaTeamName1,
          sportDetailsInfoMmaTeamName2, sportDetailsMmaLeftBarrier, sportDetailsMmaRightBarrier);
    }
    // Converts the failing id to its full resource name, package:id/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the right barrier produces a message ending in
    // id/sport_details_mma_right_barrier, provided every earlier view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
