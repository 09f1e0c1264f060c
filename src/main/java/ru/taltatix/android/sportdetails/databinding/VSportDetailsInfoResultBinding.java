/*
 * Keeps typed, non-null references to the views of the v_sport_details_info_result layout: two
 * mirrored opponent blocks with image, logo, name and score views, plus shared match date, time
 * and period texts, a score divider, two guidelines and two visibility groups. Control runs from
 * either inflate overload, which builds the view tree and hands its root to bind. bind looks up
 * every required id under that root and either constructs the binding or throws, naming the first
 * id it could not find. A built instance never changes; callers read its public fields to fill in
 * data and use getRoot to place the layout.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sportdetails.R;

/**
 * Final with a private constructor, so every instance comes from bind, directly or through
 * inflate, and therefore has every field set to a found view.
 */
public final class VSportDetailsInfoResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the passed view, so a layout whose root
   * is not a ConstraintLayout fails with ClassCastException when bind constructs the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so a
   * visibility change made on one member can be overridden by the group's own visibility.
   */
  @NonNull
  public final Group infoGroup;

  /**
   * Each first-opponent field from here through sportDetailsFirstScore has a Second counterpart
   * below with the same type, so code that fills one side can fill the other by passing the
   * matching set.
   */
  @NonNull
  public final AppCompatImageView sportDetailsFirstOpponentCircle;

  @NonNull
  public final AppCompatImageView sportDetailsFirstOpponentImage;

  /**
   * Typed as MaterialCardView rather than an image view, so it exposes card properties such as
   * stroke and corner radius, not an image source.
   */
  @NonNull
  public final MaterialCardView sportDetailsFirstOpponentImageCl;

  @NonNull
  public final AppCompatImageView sportDetailsFirstOpponentLogo;

  @NonNull
  public final MaterialTextView sportDetailsFirstOpponentName;

  @NonNull
  public final AppCompatImageView sportDetailsFirstOpponentPlaceholder;

  @NonNull
  public final MaterialTextView sportDetailsFirstScore;

  /**
   * The left and right backgrounds are ShapeableImageView, which can clip its image to a shape
   * appearance model, unlike the plain AppCompatImageView fields.
   */
  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveTeamLogoBackgroundLeft;

  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveTeamLogoBackgroundRight;

  @NonNull
  public final AppCompatImageView sportDetailsInfoScoreDivider;

  /**
   * Guidelines are never drawn; they only give other views a line to constrain to, so moving one
   * through its position setters shifts every view anchored to it.
   */
  @NonNull
  public final Guideline sportDetailsLeftGuideline;

  @NonNull
  public final MaterialTextView sportDetailsMatchDate;

  @NonNull
  public final MaterialTextView sportDetailsMatchDateInfo;

  @NonNull
  public final MaterialTextView sportDetailsMatchPeriodInfo;

  @NonNull
  public final MaterialTextView sportDetailsMatchTime;

  @NonNull
  public final Guideline sportDetailsRightGuideline;

  /**
   * A second Group, separate from infoGroup, so the views it references can be shown or hidden
   * independently of that set.
   */
  @NonNull
  public final Group sportDetailsScoreGroup;

  @NonNull
  public final AppCompatImageView sportDetailsSecondOpponentCircle;

  @NonNull
  public final AppCompatImageView sportDetailsSecondOpponentImage;

  @NonNull
  public final MaterialCardView sportDetailsSecondOpponentImageCl;

  @NonNull
  public final AppCompatImageView sportDetailsSecondOpponentLogo;

  @NonNull
  public final MaterialTextView sportDetailsSecondOpponentName;

  @NonNull
  public final AppCompatImageView sportDetailsSecondOpponentPlaceholder;

  @NonNull
  public final MaterialTextView sportDetailsSecondScore;

  /**
   * Takes 26 views positionally, many of the same type; bind must pass them in this exact order,
   * and swapping two arguments of one type, such as the two MaterialTextView scores, still
   * compiles but binds the wrong views.
   */
  private VSportDetailsInfoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group infoGroup, @NonNull AppCompatImageView sportDetailsFirstOpponentCircle,
      @NonNull AppCompatImageView sportDetailsFirstOpponentImage,
      @NonNull MaterialCardView sportDetailsFirstOpponentImageCl,
      @NonNull AppCompatImageView sportDetailsFirstOpponentLogo,
      @NonNull MaterialTextView sportDetailsFirstOpponentName,
      @NonNull AppCompatImageView sportDetailsFirstOpponentPlaceholder,
      @NonNull MaterialTextView sportDetailsFirstScore,
      @NonNull ShapeableImageView sportDetailsInfoLiveTeamLogoBackgroundLeft,
      @NonNull ShapeableImageView sportDetailsInfoLiveTeamLogoBackgroundRight,
      @NonNull AppCompatImageView sportDetailsInfoScoreDivider,
      @NonNull Guideline sportDetailsLeftGuideline, @NonNull MaterialTextView sportDetailsMatchDate,
      @NonNull MaterialTextView sportDetailsMatchDateInfo,
      @NonNull MaterialTextView sportDetailsMatchPeriodInfo,
      @NonNull MaterialTextView sportDetailsMatchTime, @NonNull Guideline sportDetailsRightGuideline,
      @NonNull Group sportDetailsScoreGroup,
      @NonNull AppCompatImageView sportDetailsSecondOpponentCircle,
      @NonNull AppCompatImageView sportDetailsSecondOpponentImage,
      @NonNull MaterialCardView sportDetailsSecondOpponentImageCl,
      @NonNull AppCompatImageView sportDetailsSecondOpponentLogo,
      @NonNull MaterialTextView sportDetailsSecondOpponentName,
      @NonNull AppCompatImageView sportDetailsSecondOpponentPlaceholder,
      @NonNull MaterialTextView sportDetailsSecondScore) {
    this.rootView = rootView;
    this.infoGroup = infoGroup;
    this.sportDetailsFirstOpponentCircle = sportDetailsFirstOpponentCircle;
    this.sportDetailsFirstOpponentImage = sportDetailsFirstOpponentImage;
    this.sportDetailsFirstOpponentImageCl = sportDetailsFirstOpponentImageCl;
    this.sportDetailsFirstOpponentLogo = sportDetailsFirstOpponentLogo;
    this.sportDetailsFirstOpponentName = sportDetailsFirstOpponentName;
    this.sportDetailsFirstOpponentPlaceholder = sportDetailsFirstOpponentPlaceholder;
    this.sportDetailsFirstScore = sportDetailsFirstScore;
    this.sportDetailsInfoLiveTeamLogoBackgroundLeft = sportDetailsInfoLiveTeamLogoBackgroundLeft;
    this.sportDetailsInfoLiveTeamLogoBackgroundRight = sportDetailsInfoLiveTeamLogoBackgroundRight;
    this.sportDetailsInfoScoreDivider = sportDetailsInfoScoreDivider;
    this.sportDetailsLeftGuideline = sportDetailsLeftGuideline;
    this.sportDetailsMatchDate = sportDetailsMatchDate;
    this.sportDetailsMatchDateInfo = sportDetailsMatchDateInfo;
    this.sportDetailsMatchPeriodInfo = sportDetailsMatchPeriodInfo;
    this.sportDetailsMatchTime = sportDetailsMatchTime;
    this.sportDetailsRightGuideline = sportDetailsRightGuideline;
    this.sportDetailsScoreGroup = sportDetailsScoreGroup;
    this.sportDetailsSecondOpponentCircle = sportDetailsSecondOpponentCircle;
    this.sportDetailsSecondOpponentImage = sportDetailsSecondOpponentImage;
    this.sportDetailsSecondOpponentImageCl = sportDetailsSecondOpponentImageCl;
    this.sportDetailsSecondOpponentLogo = sportDetailsSecondOpponentLogo;
    this.sportDetailsSecondOpponentName = sportDetailsSecondOpponentName;
    this.sportDetailsSecondOpponentPlaceholder = sportDetailsSecondOpponentPlaceholder;
    this.sportDetailsSecondScore = sportDetailsSecondScore;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout and returns the same
   * object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build layout params from, so the layout_
   * attributes on the layout's root are dropped and the caller must supply layout params when
   * adding the view.
   */
  @NonNull
  public static VSportDetailsInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot is
    // false so the returned view is the inflated root, since inflate with true would return the
    // parent instead, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.v_sport_details_info_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already contains the layout, for example one built by an include
   * or by earlier inflation, without inflating anything itself.
   */
  @NonNull
  public static VSportDetailsInfoResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view just missed; if
      // info_group is found but sport_details_first_opponent_circle is not, the break happens with
      // id equal to R.id.sport_details_first_opponent_circle.
      id = R.id.info_group;
      // findChildViewById searches below the root and returns null when nothing matches; a view
      // that has the id but another class fails with ClassCastException at this assignment rather
      // than taking the missing-view path.
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest one in this order is reported.
      id = R.id.sport_details_first_opponent_circle;
      AppCompatImageView sportDetailsFirstOpponentCircle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstOpponentCircle == null) {
        break missingId;
      }

      id = R.id.sport_details_first_opponent_image;
      AppCompatImageView sportDetailsFirstOpponentImage = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstOpponentImage == null) {
        break missingId;
      }

      id = R.id.sport_details_first_opponent_image_cl;
      MaterialCardView sportDetailsFirstOpponentImageCl = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstOpponentImageCl == null) {
        break missingId;
      }

      id = R.id.sport_details_first_opponent_logo;
      AppCompatImageView sportDetailsFirstOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstOpponentLogo == null) {
        break missingId;
      }

      id = R.id.sport_details_first_opponent_name;
      MaterialTextView sportDetailsFirstOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstOpponentName == null) {
        break missingId;
      }

      id = R.id.sport_details_first_opponent_placeholder;
      AppCompatImageView sportDetailsFirstOpponentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstOpponentPlaceholder == null) {
        break missingId;
      }

      id = R.id.sport_details_first_score;
      MaterialTextView sportDetailsFirstScore = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstScore == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_team_logo_background_left;
      ShapeableImageView sportDetailsInfoLiveTeamLogoBackgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTeamLogoBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_team_logo_background_right;
      ShapeableImageView sportDetailsInfoLiveTeamLogoBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveTeamLogoBackgroundRight == null) {
        break missingId;
      }

      id = R.id.sport_details_info_score_divider;
      AppCompatImageView sportDetailsInfoScoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoScoreDivider == null) {
        break missingId;
      }

      id = R.id.sport_details_left_guideline;
      Guideline sportDetailsLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsLeftGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_match_date;
      MaterialTextView sportDetailsMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchDate == null) {
        break missingId;
      }

      id = R.id.sport_details_match_date_info;
      MaterialTextView sportDetailsMatchDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchDateInfo == null) {
        break missingId;
      }

      id = R.id.sport_details_match_period_info;
      MaterialTextView sportDetailsMatchPeriodInfo = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchPeriodInfo == null) {
        break missingId;
      }

      id = R.id.sport_details_match_time;
      MaterialTextView sportDetailsMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchTime == null) {
        break missingId;
      }

      id = R.id.sport_details_right_guideline;
      Guideline sportDetailsRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsRightGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_score_group;
      Group sportDetailsScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsScoreGroup == null) {
        break missingId;
      }

      id = R.id.sport_details_second_opponent_circle;
      AppCompatImageView sportDetailsSecondOpponentCircle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondOpponentCircle == null) {
        break missingId;
      }

      id = R.id.sport_details_second_opponent_image;
      AppCompatImageView sportDetailsSecondOpponentImage = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondOpponentImage == null) {
        break missingId;
      }

      id = R.id.sport_details_second_opponent_image_cl;
      MaterialCardView sportDetailsSecondOpponentImageCl = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondOpponentImageCl == null) {
        break missingId;
      }

      id = R.id.sport_details_second_opponent_logo;
      AppCompatImageView sportDetailsSecondOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondOpponentLogo == null) {
        break missingId;
      }

      id = R.id.sport_details_second_opponent_name;
      MaterialTextView sportDetailsSecondOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondOpponentName == null) {
        break missingId;
      }

      id = R.id.sport_details_second_opponent_placeholder;
      AppCompatImageView sportDetailsSecondOpponentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondOpponentPlaceholder == null) {
        break missingId;
      }

      id = R.id.sport_details_second_score;
      MaterialTextView sportDetailsSecondScore = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondScore == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the arguments follow the constructor's parameter
      // order exactly.
      return new VSportDetailsInfoResultBinding((ConstraintLayout) rootView, infoGroup,
          sportDetailsFirstOpponentCircle, sportDetailsFirstOpponentImage,
          sportDetailsFirstOpponentImageCl, sportDetailsFirstOpponentLogo,
          sportDetailsFirstOpponentName, sportDetailsFirstOpponentPlaceholder,
          sportDetailsFirstScore, sportDetailsInfoLiveTeamLogoBackgroundLeft,
          sportDetailsInfoLiveTeamLogoBackgroundRight, sportDetailsInfoScoreDivider,
          sportDetailsLeftGuideline, sportDetailsMatchDate, sportDetailsMatchDateInfo,
          sportDetailsMatchPeriodInfo, sportDetailsMatchTime, sportDetailsRightGuideline,
          sportDetailsScoreGroup, sportDetailsSecondOpponentCircle, sportDetailsSecondOpponentImage,
          sportDetailsSecondOpponentImageCl, sportDetailsSecondOpponentLogo,
          sportDetailsSecondOpponentName, sportDetailsSecondOpponentPlaceholder,
          sportDetailsSecondScore);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, and throws Resources.NotFoundException instead if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // With a missing score view, the message ends in id/sport_details_first_score.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
