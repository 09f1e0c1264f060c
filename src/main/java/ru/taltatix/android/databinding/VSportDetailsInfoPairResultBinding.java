/*
 * Holds typed references to a ConstraintLayout root and twenty-five views found under it, so
 * callers can reach each view without looking up ids themselves. Both inflate methods inflate the
 * layout and pass it to bind, and bind can also be called on a view inflated elsewhere. bind looks
 * up the ids one by one and, at the first one that is absent, stops and throws a
 * NullPointerException naming it. Only when all twenty-five are found does it cast the root and
 * build the holder. Instances keep no other state, and their fields never change after
 * construction.
 */
package ru.taltatix.android.databinding;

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

import ru.taltatix.android.R;

public final class VSportDetailsInfoPairResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the exact view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references.
   * It is found and held here like any visible child, so dropping it from the layout makes bind
   * fail.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final MaterialTextView sportDetailsFirstOpponentName;

  @NonNull
  public final MaterialTextView sportDetailsFirstScore;

  /**
   * There is no array. Each of the four numbered sets (card, background image, image) is a
   * separate field, so code that treats all four alike has to name each field.
   */
  @NonNull
  public final MaterialCardView sportDetailsInfoResultPairsLogo1;

  @NonNull
  public final MaterialCardView sportDetailsInfoResultPairsLogo2;

  @NonNull
  public final MaterialCardView sportDetailsInfoResultPairsLogo3;

  @NonNull
  public final MaterialCardView sportDetailsInfoResultPairsLogo4;

  @NonNull
  public final ShapeableImageView sportDetailsInfoResultPairsLogoBackground1;

  @NonNull
  public final ShapeableImageView sportDetailsInfoResultPairsLogoBackground2;

  @NonNull
  public final ShapeableImageView sportDetailsInfoResultPairsLogoBackground3;

  @NonNull
  public final ShapeableImageView sportDetailsInfoResultPairsLogoBackground4;

  @NonNull
  public final AppCompatImageView sportDetailsInfoResultPairsLogoHuman1;

  @NonNull
  public final AppCompatImageView sportDetailsInfoResultPairsLogoHuman2;

  @NonNull
  public final AppCompatImageView sportDetailsInfoResultPairsLogoHuman3;

  @NonNull
  public final AppCompatImageView sportDetailsInfoResultPairsLogoHuman4;

  @NonNull
  public final AppCompatImageView sportDetailsInfoScoreDivider;

  /**
   * A Guideline draws nothing and only serves as a constraint anchor. bind still requires it to be
   * present, the same as sportDetailsRightGuideline.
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
   * A second Group, kept apart from infoGroup; each one acts only on the views it references in
   * the layout.
   */
  @NonNull
  public final Group sportDetailsScoreGroup;

  @NonNull
  public final MaterialTextView sportDetailsSecondOpponentName;

  @NonNull
  public final MaterialTextView sportDetailsSecondScore;

  /**
   * Parameters follow the order of the lookups in bind. Many neighbouring parameters share a type
   * (four cards, four backgrounds, four images, several text views), so a reordering would still
   * compile and would silently swap views between fields.
   */
  private VSportDetailsInfoPairResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group infoGroup, @NonNull MaterialTextView sportDetailsFirstOpponentName,
      @NonNull MaterialTextView sportDetailsFirstScore,
      @NonNull MaterialCardView sportDetailsInfoResultPairsLogo1,
      @NonNull MaterialCardView sportDetailsInfoResultPairsLogo2,
      @NonNull MaterialCardView sportDetailsInfoResultPairsLogo3,
      @NonNull MaterialCardView sportDetailsInfoResultPairsLogo4,
      @NonNull ShapeableImageView sportDetailsInfoResultPairsLogoBackground1,
      @NonNull ShapeableImageView sportDetailsInfoResultPairsLogoBackground2,
      @NonNull ShapeableImageView sportDetailsInfoResultPairsLogoBackground3,
      @NonNull ShapeableImageView sportDetailsInfoResultPairsLogoBackground4,
      @NonNull AppCompatImageView sportDetailsInfoResultPairsLogoHuman1,
      @NonNull AppCompatImageView sportDetailsInfoResultPairsLogoHuman2,
      @NonNull AppCompatImageView sportDetailsInfoResultPairsLogoHuman3,
      @NonNull AppCompatImageView sportDetailsInfoResultPairsLogoHuman4,
      @NonNull AppCompatImageView sportDetailsInfoScoreDivider,
      @NonNull Guideline sportDetailsLeftGuideline,
      @NonNull MaterialTextView sportDetailsMatchDate,
      @NonNull MaterialTextView sportDetailsMatchDateInfo,
      @NonNull MaterialTextView sportDetailsMatchPeriodInfo,
      @NonNull MaterialTextView sportDetailsMatchTime,
      @NonNull Guideline sportDetailsRightGuideline, @NonNull Group sportDetailsScoreGroup,
      @NonNull MaterialTextView sportDetailsSecondOpponentName,
      @NonNull MaterialTextView sportDetailsSecondScore) {
    // Plain field copies; nothing is looked up, checked or changed here.
    this.rootView = rootView;
    this.infoGroup = infoGroup;
    this.sportDetailsFirstOpponentName = sportDetailsFirstOpponentName;
    this.sportDetailsFirstScore = sportDetailsFirstScore;
    this.sportDetailsInfoResultPairsLogo1 = sportDetailsInfoResultPairsLogo1;
    this.sportDetailsInfoResultPairsLogo2 = sportDetailsInfoResultPairsLogo2;
    this.sportDetailsInfoResultPairsLogo3 = sportDetailsInfoResultPairsLogo3;
    this.sportDetailsInfoResultPairsLogo4 = sportDetailsInfoResultPairsLogo4;
    this.sportDetailsInfoResultPairsLogoBackground1 = sportDetailsInfoResultPairsLogoBackground1;
    this.sportDetailsInfoResultPairsLogoBackground2 = sportDetailsInfoResultPairsLogoBackground2;
    this.sportDetailsInfoResultPairsLogoBackground3 = sportDetailsInfoResultPairsLogoBackground3;
    this.sportDetailsInfoResultPairsLogoBackground4 = sportDetailsInfoResultPairsLogoBackground4;
    this.sportDetailsInfoResultPairsLogoHuman1 = sportDetailsInfoResultPairsLogoHuman1;
    this.sportDetailsInfoResultPairsLogoHuman2 = sportDetailsInfoResultPairsLogoHuman2;
    this.sportDetailsInfoResultPairsLogoHuman3 = sportDetailsInfoResultPairsLogoHuman3;
    this.sportDetailsInfoResultPairsLogoHuman4 = sportDetailsInfoResultPairsLogoHuman4;
    this.sportDetailsInfoScoreDivider = sportDetailsInfoScoreDivider;
    this.sportDetailsLeftGuideline = sportDetailsLeftGuideline;
    this.sportDetailsMatchDate = sportDetailsMatchDate;
    this.sportDetailsMatchDateInfo = sportDetailsMatchDateInfo;
    this.sportDetailsMatchPeriodInfo = sportDetailsMatchPeriodInfo;
    this.sportDetailsMatchTime = sportDetailsMatchTime;
    this.sportDetailsRightGuideline = sportDetailsRightGuideline;
    this.sportDetailsScoreGroup = sportDetailsScoreGroup;
    this.sportDetailsSecondOpponentName = sportDetailsSecondOpponentName;
    this.sportDetailsSecondScore = sportDetailsSecondScore;
  }

  /**
   * Returns the view given to bind, not any parent it was later added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater creates no layout params for the root, and nothing is attached, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static VSportDetailsInfoPairResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsInfoPairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately below, because with
    // attach true the inflater would return the parent rather than the ConstraintLayout that bind
    // expects; passing parent still supplies layout params.
    View root = inflater.inflate(R.layout.v_sport_details_info_pair_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSportDetailsInfoPairResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the id names, which is also the constructor's
      // parameter order. Only the first failure is reported, and later ids are not checked.
      id = R.id.info_group;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.sport_details_first_opponent_name;
      MaterialTextView sportDetailsFirstOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstOpponentName == null) {
        break missingId;
      }

      id = R.id.sport_details_first_score;
      MaterialTextView sportDetailsFirstScore = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFirstScore == null) {
        break missingId;
      }

      // The logo views are checked as cards 1 to 4, then backgrounds 1 to 4, then images 1 to 4.
      // So a layout missing both the second card and the first background reports the card.
      id = R.id.sport_details_info_result_pairs_logo1;
      MaterialCardView sportDetailsInfoResultPairsLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo2;
      MaterialCardView sportDetailsInfoResultPairsLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo3;
      MaterialCardView sportDetailsInfoResultPairsLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogo3 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo4;
      MaterialCardView sportDetailsInfoResultPairsLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogo4 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo_background1;
      ShapeableImageView sportDetailsInfoResultPairsLogoBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogoBackground1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo_background2;
      ShapeableImageView sportDetailsInfoResultPairsLogoBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogoBackground2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo_background3;
      ShapeableImageView sportDetailsInfoResultPairsLogoBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogoBackground3 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo_background4;
      ShapeableImageView sportDetailsInfoResultPairsLogoBackground4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogoBackground4 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo_human1;
      AppCompatImageView sportDetailsInfoResultPairsLogoHuman1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogoHuman1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo_human2;
      AppCompatImageView sportDetailsInfoResultPairsLogoHuman2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogoHuman2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo_human3;
      AppCompatImageView sportDetailsInfoResultPairsLogoHuman3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogoHuman3 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_result_pairs_logo_human4;
      AppCompatImageView sportDetailsInfoResultPairsLogoHuman4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoResultPairsLogoHuman4 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_score_divider;
      AppCompatImageView sportDetailsInfoScoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoScoreDivider == null) {
        break missingId;
      }

      // A Guideline is an ordinary child to findChildViewById, so a layout that drops it fails
      // here exactly as it would for a visible view.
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

      // Groups are found the same way as every other child; the views the Group references are not
      // checked here beyond their own lookups.
      id = R.id.sport_details_score_group;
      Group sportDetailsScoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsScoreGroup == null) {
        break missingId;
      }

      id = R.id.sport_details_second_opponent_name;
      MaterialTextView sportDetailsSecondOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondOpponentName == null) {
        break missingId;
      }

      // If the first twenty-four lookups succeed and only this one fails, id is left as
      // sport_details_second_score and the exception message names that entry.
      id = R.id.sport_details_second_score;
      MaterialTextView sportDetailsSecondScore = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondScore == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after every lookup has succeeded. A root of another
      // type that contains all twenty-five children therefore throws ClassCastException here
      // rather than the missing-view NullPointerException.
      return new VSportDetailsInfoPairResultBinding((ConstraintLayout) rootView, infoGroup,
          sportDetailsFirstOpponentName, sportDetailsFirstScore, sportDetailsInfoResultPairsLogo1,
          sportDetailsInfoResultPairsLogo2, sportDetailsInfoResultPairsLogo3,
          sportDetailsInfoResultPairsLogo4, sportDetailsInfoResultPairsLogoBackground1,
          sportDetailsInfoResultPairsLogoBackground2, sportDetailsInfoResultPairsLogoBackground3,
          sportDetailsInfoResultPairsLogoBackground4, sportDetailsInfoResultPairsLogoHuman1,
          sportDetailsInfoResultPairsLogoHuman2, sportDetailsInfoResultPairsLogoHuman3,
          sportDetailsInfoResultPairsLogoHuman4, sportDetailsInfoScoreDivider,
          sportDetailsLeftGuideline, sportDetailsMatchDate, sportDetailsMatchDateInfo,
          sportDetailsMatchPeriodInfo, sportDetailsMatchTime, sportDetailsRightGuideline,
          sportDetailsScoreGroup, sportDetailsSecondOpponentName, sportDetailsSecondScore);
    }
    // Reached only by a break, with id still holding the id of the failed lookup; getResourceName
    // turns that number into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a more
    // specific exception type, so callers that catch other types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
