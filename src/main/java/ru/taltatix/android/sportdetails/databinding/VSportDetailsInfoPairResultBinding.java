/*
 * Gives typed access to the 25 required child views of the v_sport_details_info_pair_result
 * layout, whose root is a ConstraintLayout. The children are text views, four numbered sets of
 * card, background and image views, a divider image, two guidelines and two constraint Groups.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up the
 * children in a fixed order and hands them to the private constructor only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id. The result holds only
 * final references and never re-queries the view tree, so views added or replaced later are not
 * reflected.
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
 * Instances exist only through bind, so every public field is non-null once a caller holds one;
 * getRoot returns the same view that was passed to bind.
 */
public final class VSportDetailsInfoPairResultBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout only after all 25 lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a constraint Group with its own id, and bind requires it like any drawn view. Removing
   * it from the layout therefore makes bind throw, even if nothing else changes.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final MaterialTextView sportDetailsFirstOpponentName;

  @NonNull
  public final MaterialTextView sportDetailsFirstScore;

  /**
   * This is the first of four numbered card slots. bind fetches the cards 1 to 4, then the
   * backgrounds 1 to 4, then the images 1 to 4. Each index from 1 to 4 thus appears in three
   * fields of different view types.
   */
  @NonNull
  public final MaterialCardView sportDetailsInfoResultPairsLogo1;

  @NonNull
  public final MaterialCardView sportDetailsInfoResultPairsLogo2;

  @NonNull
  public final MaterialCardView sportDetailsInfoResultPairsLogo3;

  @NonNull
  public final MaterialCardView sportDetailsInfoResultPairsLogo4;

  /**
   * These background fields are ShapeableImageView instances, not plain image views, so shape and
   * corner settings are available on them in addition to the image itself.
   */
  @NonNull
  public final ShapeableImageView sportDetailsInfoResultPairsLogoBackground1;

  @NonNull
  public final ShapeableImageView sportDetailsInfoResultPairsLogoBackground2;

  @NonNull
  public final ShapeableImageView sportDetailsInfoResultPairsLogoBackground3;

  @NonNull
  public final ShapeableImageView sportDetailsInfoResultPairsLogoBackground4;

  /**
   * These four fields are AppCompatImageView, the same type as the divider. They are separate from
   * the ShapeableImageView backgrounds with the same index.
   */
  @NonNull
  public final AppCompatImageView sportDetailsInfoResultPairsLogoHuman1;

  @NonNull
  public final AppCompatImageView sportDetailsInfoResultPairsLogoHuman2;

  @NonNull
  public final AppCompatImageView sportDetailsInfoResultPairsLogoHuman3;

  @NonNull
  public final AppCompatImageView sportDetailsInfoResultPairsLogoHuman4;

  /**
   * The divider is an image view rather than a plain View, so it can be given a drawable.
   */
  @NonNull
  public final AppCompatImageView sportDetailsInfoScoreDivider;

  /**
   * The two guidelines are bound even though they draw nothing. The layout must keep both ids, or
   * bind throws.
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
   * This second Group is looked up after the right guideline and before the second-side text
   * views. The order of the two Groups in bind differs from their position among the fields only
   * by where infoGroup is checked first.
   */
  @NonNull
  public final Group sportDetailsScoreGroup;

  @NonNull
  public final MaterialTextView sportDetailsSecondOpponentName;

  @NonNull
  public final MaterialTextView sportDetailsSecondScore;

  /**
   * Private, so only bind can build an instance. The arguments follow the same order as bind's
   * lookups and are stored unchecked.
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
      @NonNull Guideline sportDetailsLeftGuideline, @NonNull MaterialTextView sportDetailsMatchDate,
      @NonNull MaterialTextView sportDetailsMatchDateInfo,
      @NonNull MaterialTextView sportDetailsMatchPeriodInfo,
      @NonNull MaterialTextView sportDetailsMatchTime,
      @NonNull Guideline sportDetailsRightGuideline, @NonNull Group sportDetailsScoreGroup,
      @NonNull MaterialTextView sportDetailsSecondOpponentName,
      @NonNull MaterialTextView sportDetailsSecondScore) {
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
   * Narrows the ViewBinding return type, so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached until the caller adds getRoot() itself.
   */
  @NonNull
  public static VSportDetailsInfoPairResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and then added by hand. This keeps root as the
   * layout's own root view, which bind needs, rather than the parent that attaching would return.
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static VSportDetailsInfoPairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_sport_details_info_pair_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSportDetailsInfoPairResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each of the 25 lookups, so a break always leaves the id of the view
    // that was just not found. For example, if the first eleven views exist but
    // sport_details_info_result_pairs_logo_human1 does not, the twelfth lookup breaks with that
    // id. The message then names it, even if later views are missing too.
    missingId: {
      // infoGroup is checked first, so a missing infoGroup is reported ahead of any other missing
      // view.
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

      // The four cards are looked up in index order 1 to 4. If both logo2 and logo3 are absent,
      // only logo2 is reported.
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

      // The backgrounds are checked only after all four cards have been found. A missing
      // background is therefore never reported while a card is also missing.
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

      // The image views come last among the numbered sets, so they are reported only when every
      // card and background exists.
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

      // The left guideline is checked after the divider and before the four date, time and info
      // text views. The right guideline is checked after them.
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

      // The second Group is checked just before the two second-side text views, which are the last
      // lookups.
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

      id = R.id.sport_details_second_score;
      MaterialTextView sportDetailsSecondScore = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondScore == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view error.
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
    // Reached only through a break. getResourceName gives the full package:type/entry name, and it
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
