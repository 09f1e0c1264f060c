/*
 * Collects the views of the v_sport_details_info_prematch_tennis layout into one object whose
 * public fields are filled once and never change. inflate creates the view tree and hands its root
 * to bind; bind can also be called directly on a root inflated elsewhere. bind resolves twenty-six
 * descendant views one after another by resource ID. It builds the binding only when all of them
 * are present, passing them with the root to the private constructor. A layout that lacks any of
 * them makes bind throw, naming the first absent ID in lookup order, so callers never see a
 * binding with null fields.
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
 * Typed references to the views of the v_sport_details_info_prematch_tennis layout.
 */
public final class VSportDetailsInfoPrematchTennisBinding implements ViewBinding {
  /**
   * This is the top of the view tree, cast from the view given to bind. No public field duplicates
   * it, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is a View subclass, so it is found by ID like the other children
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline sportDetailsInfoPrematchTennisBottomGuideline;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTennisDate;

  /**
   * The numeric suffixes on this and the following fields only tell apart views of the same kind.
   * The binding itself ties no field to any other.
   */
  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTennisName1;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTennisName2;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTennisPairsComment;

  /**
   * Pairs slots 1 to 4 each come as three fields sharing a suffix: a MaterialCardView here, a
   * ShapeableImageView among the backgrounds and an AppCompatImageView among the Human fields. All
   * twelve must exist in the layout for bind to succeed, even if some are hidden later.
   */
  @NonNull
  public final MaterialCardView sportDetailsInfoPrematchTennisPairsLogo1;

  @NonNull
  public final MaterialCardView sportDetailsInfoPrematchTennisPairsLogo2;

  @NonNull
  public final MaterialCardView sportDetailsInfoPrematchTennisPairsLogo3;

  @NonNull
  public final MaterialCardView sportDetailsInfoPrematchTennisPairsLogo4;

  @NonNull
  public final ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground1;

  @NonNull
  public final ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground2;

  @NonNull
  public final ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground3;

  @NonNull
  public final ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground4;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman1;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman2;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman3;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman4;

  /**
   * Solo slots 1 and 2 follow the same card, background and image pattern as the pairs slots,
   * adding six more required views. Both slot sets are looked up on every bind, so the layout must
   * contain all of them at once.
   */
  @NonNull
  public final MaterialCardView sportDetailsInfoPrematchTennisSoloLogo1;

  @NonNull
  public final MaterialCardView sportDetailsInfoPrematchTennisSoloLogo2;

  @NonNull
  public final ShapeableImageView sportDetailsInfoPrematchTennisSoloLogoBackground1;

  @NonNull
  public final ShapeableImageView sportDetailsInfoPrematchTennisSoloLogoBackground2;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchTennisSoloLogoHuman1;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchTennisSoloLogoHuman2;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTennisTeamRating1;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTennisTeamRating2;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchTennisTime;

  /**
   * The constructor takes the root first and then the twenty-six views in the same order bind
   * finds them. Code outside the class cannot call it, so every instance has passed bind's checks.
   */
  private VSportDetailsInfoPrematchTennisBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline sportDetailsInfoPrematchTennisBottomGuideline,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTennisDate,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTennisName1,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTennisName2,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTennisPairsComment,
      @NonNull MaterialCardView sportDetailsInfoPrematchTennisPairsLogo1,
      @NonNull MaterialCardView sportDetailsInfoPrematchTennisPairsLogo2,
      @NonNull MaterialCardView sportDetailsInfoPrematchTennisPairsLogo3,
      @NonNull MaterialCardView sportDetailsInfoPrematchTennisPairsLogo4,
      @NonNull ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground1,
      @NonNull ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground2,
      @NonNull ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground3,
      @NonNull ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground4,
      @NonNull AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman1,
      @NonNull AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman2,
      @NonNull AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman3,
      @NonNull AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman4,
      @NonNull MaterialCardView sportDetailsInfoPrematchTennisSoloLogo1,
      @NonNull MaterialCardView sportDetailsInfoPrematchTennisSoloLogo2,
      @NonNull ShapeableImageView sportDetailsInfoPrematchTennisSoloLogoBackground1,
      @NonNull ShapeableImageView sportDetailsInfoPrematchTennisSoloLogoBackground2,
      @NonNull AppCompatImageView sportDetailsInfoPrematchTennisSoloLogoHuman1,
      @NonNull AppCompatImageView sportDetailsInfoPrematchTennisSoloLogoHuman2,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTennisTeamRating1,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTennisTeamRating2,
      @NonNull AppCompatTextView sportDetailsInfoPrematchTennisTime) {
    this.rootView = rootView;
    this.sportDetailsInfoPrematchTennisBottomGuideline = sportDetailsInfoPrematchTennisBottomGuideline;
    this.sportDetailsInfoPrematchTennisDate = sportDetailsInfoPrematchTennisDate;
    this.sportDetailsInfoPrematchTennisName1 = sportDetailsInfoPrematchTennisName1;
    this.sportDetailsInfoPrematchTennisName2 = sportDetailsInfoPrematchTennisName2;
    this.sportDetailsInfoPrematchTennisPairsComment = sportDetailsInfoPrematchTennisPairsComment;
    this.sportDetailsInfoPrematchTennisPairsLogo1 = sportDetailsInfoPrematchTennisPairsLogo1;
    this.sportDetailsInfoPrematchTennisPairsLogo2 = sportDetailsInfoPrematchTennisPairsLogo2;
    this.sportDetailsInfoPrematchTennisPairsLogo3 = sportDetailsInfoPrematchTennisPairsLogo3;
    this.sportDetailsInfoPrematchTennisPairsLogo4 = sportDetailsInfoPrematchTennisPairsLogo4;
    this.sportDetailsInfoPrematchTennisPairsLogoBackground1 = sportDetailsInfoPrematchTennisPairsLogoBackground1;
    this.sportDetailsInfoPrematchTennisPairsLogoBackground2 = sportDetailsInfoPrematchTennisPairsLogoBackground2;
    this.sportDetailsInfoPrematchTennisPairsLogoBackground3 = sportDetailsInfoPrematchTennisPairsLogoBackground3;
    this.sportDetailsInfoPrematchTennisPairsLogoBackground4 = sportDetailsInfoPrematchTennisPairsLogoBackground4;
    this.sportDetailsInfoPrematchTennisPairsLogoHuman1 = sportDetailsInfoPrematchTennisPairsLogoHuman1;
    this.sportDetailsInfoPrematchTennisPairsLogoHuman2 = sportDetailsInfoPrematchTennisPairsLogoHuman2;
    this.sportDetailsInfoPrematchTennisPairsLogoHuman3 = sportDetailsInfoPrematchTennisPairsLogoHuman3;
    this.sportDetailsInfoPrematchTennisPairsLogoHuman4 = sportDetailsInfoPrematchTennisPairsLogoHuman4;
    this.sportDetailsInfoPrematchTennisSoloLogo1 = sportDetailsInfoPrematchTennisSoloLogo1;
    this.sportDetailsInfoPrematchTennisSoloLogo2 = sportDetailsInfoPrematchTennisSoloLogo2;
    this.sportDetailsInfoPrematchTennisSoloLogoBackground1 = sportDetailsInfoPrematchTennisSoloLogoBackground1;
    this.sportDetailsInfoPrematchTennisSoloLogoBackground2 = sportDetailsInfoPrematchTennisSoloLogoBackground2;
    this.sportDetailsInfoPrematchTennisSoloLogoHuman1 = sportDetailsInfoPrematchTennisSoloLogoHuman1;
    this.sportDetailsInfoPrematchTennisSoloLogoHuman2 = sportDetailsInfoPrematchTennisSoloLogoHuman2;
    this.sportDetailsInfoPrematchTennisTeamRating1 = sportDetailsInfoPrematchTennisTeamRating1;
    this.sportDetailsInfoPrematchTennisTeamRating2 = sportDetailsInfoPrematchTennisTeamRating2;
    this.sportDetailsInfoPrematchTennisTime = sportDetailsInfoPrematchTennisTime;
  }

  /**
   * Implements ViewBinding by returning the stored root, the same view that was passed to bind,
   * typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent and no attachment. The returned root carries no
   * layout parameters from a container until the caller adds it somewhere.
   */
  @NonNull
  public static VSportDetailsInfoPrematchTennisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsInfoPrematchTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater returns the new root, which bind needs. The
    // parent, when given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.v_sport_details_info_prematch_tennis, parent, false);
    // Attaching separately gives the same end result as inflating with attachment while still
    // returning the root. A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSportDetailsInfoPrematchTennisBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it is still in scope after a break, carrying the
    // ID of the lookup that came back null.
    int id;
    // Each lookup assigns id, searches the descendants of rootView and leaves this block on null.
    // Control reaches the return only when all twenty-six lookups succeed, so the statements after
    // the block run only on failure.
    missingId: {
      // Lookup order decides which ID is reported when several views are absent. For example, if
      // both the guideline and the time view were missing, only the guideline's ID would appear in
      // the message, because it is checked first here.
      id = R.id.sport_details_info_prematch_tennis_bottom_guideline;
      Guideline sportDetailsInfoPrematchTennisBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_date;
      AppCompatTextView sportDetailsInfoPrematchTennisDate = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisDate == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_name1;
      AppCompatTextView sportDetailsInfoPrematchTennisName1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisName1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_name2;
      AppCompatTextView sportDetailsInfoPrematchTennisName2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisName2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_comment;
      AppCompatTextView sportDetailsInfoPrematchTennisPairsComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsComment == null) {
        break missingId;
      }

      // The four pairs cards are looked up by consecutive IDs logo1 to logo4. Renaming or removing
      // any one of them in the layout makes bind fail for the whole binding.
      id = R.id.sport_details_info_prematch_tennis_pairs_logo1;
      MaterialCardView sportDetailsInfoPrematchTennisPairsLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_logo2;
      MaterialCardView sportDetailsInfoPrematchTennisPairsLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_logo3;
      MaterialCardView sportDetailsInfoPrematchTennisPairsLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogo3 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_logo4;
      MaterialCardView sportDetailsInfoPrematchTennisPairsLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogo4 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_logo_background1;
      ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogoBackground1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_logo_background2;
      ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogoBackground2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_logo_background3;
      ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogoBackground3 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_logo_background4;
      ShapeableImageView sportDetailsInfoPrematchTennisPairsLogoBackground4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogoBackground4 == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below each child of the root, so these views
      // may sit at any depth, for example inside the cards, and still be found.
      id = R.id.sport_details_info_prematch_tennis_pairs_logo_human1;
      AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogoHuman1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_logo_human2;
      AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogoHuman2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_logo_human3;
      AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman3 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogoHuman3 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_pairs_logo_human4;
      AppCompatImageView sportDetailsInfoPrematchTennisPairsLogoHuman4 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisPairsLogoHuman4 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_solo_logo1;
      MaterialCardView sportDetailsInfoPrematchTennisSoloLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisSoloLogo1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_solo_logo2;
      MaterialCardView sportDetailsInfoPrematchTennisSoloLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisSoloLogo2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_solo_logo_background1;
      ShapeableImageView sportDetailsInfoPrematchTennisSoloLogoBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisSoloLogoBackground1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_solo_logo_background2;
      ShapeableImageView sportDetailsInfoPrematchTennisSoloLogoBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisSoloLogoBackground2 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_solo_logo_human1;
      AppCompatImageView sportDetailsInfoPrematchTennisSoloLogoHuman1 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisSoloLogoHuman1 == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_tennis_solo_logo_human2;
      AppCompatImageView sportDetailsInfoPrematchTennisSoloLogoHuman2 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisSoloLogoHuman2 == null) {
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

      // This is the last required lookup. A layout missing only this view still runs all
      // twenty-five earlier searches before failing.
      id = R.id.sport_details_info_prematch_tennis_time;
      AppCompatTextView sportDetailsInfoPrematchTennisTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchTennisTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Given any other root
      // view, bind throws ClassCastException here, after every child lookup has already succeeded.
      return new VSportDetailsInfoPrematchTennisBinding((ConstraintLayout) rootView,
          sportDetailsInfoPrematchTennisBottomGuideline,
          sportDetailsInfoPrematchTennisDate,
          sportDetailsInfoPrematchTennisName1,
          sportDetailsInfoPrematchTennisName2,
          sportDetailsInfoPrematchTennisPairsComment,
          sportDetailsInfoPrematchTennisPairsLogo1,
          sportDetailsInfoPrematchTennisPairsLogo2,
          sportDetailsInfoPrematchTennisPairsLogo3,
          sportDetailsInfoPrematchTennisPairsLogo4,
          sportDetailsInfoPrematchTennisPairsLogoBackground1,
          sportDetailsInfoPrematchTennisPairsLogoBackground2,
          sportDetailsInfoPrematchTennisPairsLogoBackground3,
          sportDetailsInfoPrematchTennisPairsLogoBackground4,
          sportDetailsInfoPrematchTennisPairsLogoHuman1,
          sportDetailsInfoPrematchTennisPairsLogoHuman2,
          sportDetailsInfoPrematchTennisPairsLogoHuman3,
          sportDetailsInfoPrematchTennisPairsLogoHuman4,
          sportDetailsInfoPrematchTennisSoloLogo1,
          sportDetailsInfoPrematchTennisSoloLogo2,
          sportDetailsInfoPrematchTennisSoloLogoBackground1,
          sportDetailsInfoPrematchTennisSoloLogoBackground2,
          sportDetailsInfoPrematchTennisSoloLogoHuman1,
          sportDetailsInfoPrematchTennisSoloLogoHuman2,
          sportDetailsInfoPrematchTennisTeamRating1,
          sportDetailsInfoPrematchTennisTeamRating2,
          sportDetailsInfoPrematchTennisTime);
    }
    // This is reached only by a break. getResourceName expands the int in id to package:type/entry
    // form. For example, a layout without the second team rating view yields a message ending in
    // id/sport_details_info_prematch_tennis_team_rating2. The exception type is
    // NullPointerException even though nothing was dereferenced, so callers handling a missing
    // view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
