/*
 * Gives non-null, typed access to each view of the v_sport_details_info_prematch layout, whose
 * root is a ConstraintLayout. Both inflate methods end in bind, which looks up each required child
 * by resource id in a fixed order. On the first id that is not found, bind throws a
 * NullPointerException naming that id. Otherwise it passes the views to a private constructor that
 * only stores them, and callers then read them through the public final fields and getRoot.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.taltatix.android.sportdetails.R;

/**
 * Typed references to the views of the v_sport_details_info_prematch layout.
 */
public final class VSportDetailsInfoPrematchBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and no public field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout guideline, which only positions other views and draws nothing. bind still
   * requires it, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline sportDetailsInfoPrematchBottomGuideline;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchComment;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchDate;

  /**
   * Two image views with suffixes 1 and 2, paired with the two HumanSoloLogoCard cards below.
   */
  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchHumanSoloLogo1;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchHumanSoloLogo2;

  @NonNull
  public final MaterialCardView sportDetailsInfoPrematchHumanSoloLogoCard1;

  @NonNull
  public final MaterialCardView sportDetailsInfoPrematchHumanSoloLogoCard2;

  /**
   * Left and right image views, paired with the left and right TeamLogoBackground images.
   */
  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchLogoLeft;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchLogoRight;

  @NonNull
  public final ShapeableImageView sportDetailsInfoPrematchTeamLogoBackgroundLeft;

  @NonNull
  public final ShapeableImageView sportDetailsInfoPrematchTeamLogoBackgroundRight;

  /**
   * Text views numbered 1 and 2, for the team names and the TennisTeamRating pair. Each must exist
   * under its own id.
   */
  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTeamName1;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTeamName2;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTennisTeamRating1;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTennisTeamRating2;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTime;

  /**
   * Private, and called only from bind after every lookup has returned non-null. It only stores
   * the references in final fields, once each.
   */
  private VSportDetailsInfoPrematchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline sportDetailsInfoPrematchBottomGuideline,
      @NonNull AppCompatTextView sportDetailsInfoPrematchComment,
      @NonNull AppCompatTextView sportDetailsInfoPrematchDate,
      @NonNull AppCompatImageView sportDetailsInfoPrematchHumanSoloLogo1,
      @NonNull AppCompatImageView sportDetailsInfoPrematchHumanSoloLogo2,
      @NonNull MaterialCardView sportDetailsInfoPrematchHumanSoloLogoCard1,
      @NonNull MaterialCardView sportDetailsInfoPrematchHumanSoloLogoCard2,
      @NonNull AppCompatImageView sportDetailsInfoPrematchLogoLeft,
      @NonNull AppCompatImageView sportDetailsInfoPrematchLogoRight,
      @NonNull ShapeableImageView sportDetailsInfoPrematchTeamLogoBackgroundLeft,
      @NonNull ShapeableImageView sportDetailsInfoPrematchTeamLogoBackgroundRight,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTeamName1,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTeamName2,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTennisTeamRating1,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTennisTeamRating2,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTime) {
    this.rootView = rootView;
    this.sportDetailsInfoPrematchBottomGuideline = sportDetailsInfoPrematchBottomGuideline;
    this.sportDetailsInfoPrematchComment = sportDetailsInfoPrematchComment;
    this.sportDetailsInfoPrematchDate = sportDetailsInfoPrematchDate;
    this.sportDetailsInfoPrematchHumanSoloLogo1 = sportDetailsInfoPrematchHumanSoloLogo1;
    this.sportDetailsInfoPrematchHumanSoloLogo2 = sportDetailsInfoPrematchHumanSoloLogo2;
    this.sportDetailsInfoPrematchHumanSoloLogoCard1 = sportDetailsInfoPrematchHumanSoloLogoCard1;
    this.sportDetailsInfoPrematchHumanSoloLogoCard2 = sportDetailsInfoPrematchHumanSoloLogoCard2;
    this.sportDetailsInfoPrematchLogoLeft = sportDetailsInfoPrematchLogoLeft;
    this.sportDetailsInfoPrematchLogoRight = sportDetailsInfoPrematchLogoRight;
    this.sportDetailsInfoPrematchTeamLogoBackgroundLeft = sportDetailsInfoPrematchTeamLogoBackgroundLeft;
    this.sportDetailsInfoPrematchTeamLogoBackgroundRight = sportDetailsInfoPrematchTeamLogoBackgroundRight;
    this.sportDetailsInfoPrematchTeamName1 = sportDetailsInfoPrematchTeamName1;
    this.sportDetailsInfoPrematchTeamName2 = sportDetailsInfoPrematchTeamName2;
    this.sportDetailsInfoPrematchTennisTeamRating1 = sportDetailsInfoPrematchTennisTeamRating1;
    this.sportDetailsInfoPrematchTennisTeamRating2 = sportDetailsInfoPrematchTennisTeamRating2;
    this.sportDetailsInfoPrematchTime = sportDetailsInfoPrematchTime;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static VSportDetailsInfoPrematchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static VSportDetailsInfoPrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that LayoutInflater returns the inflated root rather than the
    // parent. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.v_sport_details_info_prematch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root, whether or not it was added to parent above.
    return bind(root);
  }

  /**
   * Resolves the required children of an inflated root in a fixed order and reports only the first
   * missing one. It works on any view that is the root of this layout, not only one made by
   * inflate.
   */
  @NonNull
  public static VSportDetailsInfoPrematchBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was absent.
    int id;
    // Each failed null check breaks out of this block, skipping the return and falling through to
    // the throw.
    missingId: {
      id = R.id.sport_details_info_prematch_bottom_guideline;
      // findChildViewById searches below the root only, and its generic result is cast to
      // Guideline on assignment. A view of another class under this id throws ClassCastException
      // instead.
      Guideline sportDetailsInfoPrematchBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_comment;
      AppCompatTextView sportDetailsInfoPrematchComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchComment == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_date;
      AppCompatTextView sportDetailsInfoPrematchDate = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchDate == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_human_solo_logo1;
      AppCompatImageView sportDetailsInfoPrematchHumanSoloLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchHumanSoloLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_human_solo_logo2;
      AppCompatImageView sportDetailsInfoPrematchHumanSoloLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchHumanSoloLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_human_solo_logo_card1;
      MaterialCardView sportDetailsInfoPrematchHumanSoloLogoCard1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchHumanSoloLogoCard1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_human_solo_logo_card2;
      MaterialCardView sportDetailsInfoPrematchHumanSoloLogoCard2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchHumanSoloLogoCard2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_logo_left;
      AppCompatImageView sportDetailsInfoPrematchLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchLogoLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_logo_right;
      AppCompatImageView sportDetailsInfoPrematchLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchLogoRight == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_team_logo_background_left;
      ShapeableImageView sportDetailsInfoPrematchTeamLogoBackgroundLeft = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTeamLogoBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_team_logo_background_right;
      ShapeableImageView sportDetailsInfoPrematchTeamLogoBackgroundRight = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTeamLogoBackgroundRight == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_team_name1;
      AppCompatTextView sportDetailsInfoPrematchTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTeamName1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_team_name2;
      AppCompatTextView sportDetailsInfoPrematchTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTeamName2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_team_rating1;
      AppCompatTextView sportDetailsInfoPrematchTennisTeamRating1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisTeamRating1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_team_rating2;
      AppCompatTextView sportDetailsInfoPrematchTennisTeamRating2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisTeamRating2 == null) {
        break missingId;
      }

      // This is the last check. Example: if only this view were absent, id would hold the time id
      // and the message would end in id/sport_details_info_prematch_time.
      id = R.id.sport_details_info_prematch_time;
      AppCompatTextView sportDetailsInfoPrematchTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById skips the view it starts from.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new VSportDetailsInfoPrematchBinding((ConstraintLayout) rootView,
          sportDetailsInfoPrematchBottomGuideline,
          sportDetailsInfoPrematchComment,
          sportDetailsInfoPrematchDate,
          sportDetailsInfoPrematchHumanSoloLogo1,
          sportDetailsInfoPrematchHumanSoloLogo2,
          sportDetailsInfoPrematchHumanSoloLogoCard1,
          sportDetailsInfoPrematchHumanSoloLogoCard2,
          sportDetailsInfoPrematchLogoLeft,
          sportDetailsInfoPrematchLogoRight,
          sportDetailsInfoPrematchTeamLogoBackgroundLeft,
          sportDetailsInfoPrematchTeamLogoBackgroundRight,
          sportDetailsInfoPrematchTeamName1,
          sportDetailsInfoPrematchTeamName2,
          sportDetailsInfoPrematchTennisTeamRating1,
          sportDetailsInfoPrematchTennisTeamRating2,
          sportDetailsInfoPrematchTime);
    }
    // Reached only by a break. getResourceName turns the stored numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the log shows which view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
