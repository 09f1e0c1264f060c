/*
 * Gives callers one object holding each view they need from the inflated layout, with every view
 * found once when the object is built. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass a root they inflated elsewhere straight to
 * bind. bind looks up nine child views in a fixed order and uses the root itself as a tenth view.
 * It passes all of them, with the root, to the private constructor, which only stores them. If any
 * child is absent, bind throws instead of returning a partly filled binding, so every public field
 * is non-null on any instance that exists.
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
 * Typed references to the views of the v_sport_details_info_prematch_solo layout.
 */
public final class VSportDetailsInfoPrematchSoloBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind fills it by casting the view it was
   * given, so it is the same object the caller passed in or that inflate created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchHumanPrematchSoloLogo;

  @NonNull
  public final MaterialCardView sportDetailsInfoPrematchHumanPrematchSoloLogoCard;

  @NonNull
  public final Guideline sportDetailsInfoPrematchSoloBottomGuideline;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchSoloComment;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchSoloDateTime;

  /**
   * This refers to the same object as rootView. bind takes it from the root by a cast rather than
   * by a child lookup, so it is never a separate descendant view.
   */
  @NonNull
  public final ConstraintLayout sportDetailsInfoPrematchSoloLayout;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchSoloTeamLogo;

  @NonNull
  public final ShapeableImageView sportDetailsInfoPrematchSoloTeamLogoBackground;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchSoloTeamName;

  @NonNull
  public final AppCompatTextView sportDetailsInfoPrematchSoloTeamRating;

  /**
   * The constructor is private, so instances come only from bind, after all required views have
   * been found. It does no checks of its own and only stores each reference.
   */
  private VSportDetailsInfoPrematchSoloBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sportDetailsInfoPrematchHumanPrematchSoloLogo,
      @NonNull MaterialCardView sportDetailsInfoPrematchHumanPrematchSoloLogoCard,
      @NonNull Guideline sportDetailsInfoPrematchSoloBottomGuideline,
      @NonNull AppCompatTextView sportDetailsInfoPrematchSoloComment,
      @NonNull AppCompatTextView sportDetailsInfoPrematchSoloDateTime,
      @NonNull ConstraintLayout sportDetailsInfoPrematchSoloLayout,
      @NonNull AppCompatImageView sportDetailsInfoPrematchSoloTeamLogo,
      @NonNull ShapeableImageView sportDetailsInfoPrematchSoloTeamLogoBackground,
      @NonNull AppCompatTextView sportDetailsInfoPrematchSoloTeamName,
      @NonNull AppCompatTextView sportDetailsInfoPrematchSoloTeamRating) {
    this.rootView = rootView;
    this.sportDetailsInfoPrematchHumanPrematchSoloLogo = sportDetailsInfoPrematchHumanPrematchSoloLogo;
    this.sportDetailsInfoPrematchHumanPrematchSoloLogoCard = sportDetailsInfoPrematchHumanPrematchSoloLogoCard;
    this.sportDetailsInfoPrematchSoloBottomGuideline = sportDetailsInfoPrematchSoloBottomGuideline;
    this.sportDetailsInfoPrematchSoloComment = sportDetailsInfoPrematchSoloComment;
    this.sportDetailsInfoPrematchSoloDateTime = sportDetailsInfoPrematchSoloDateTime;
    this.sportDetailsInfoPrematchSoloLayout = sportDetailsInfoPrematchSoloLayout;
    this.sportDetailsInfoPrematchSoloTeamLogo = sportDetailsInfoPrematchSoloTeamLogo;
    this.sportDetailsInfoPrematchSoloTeamLogoBackground = sportDetailsInfoPrematchSoloTeamLogoBackground;
    this.sportDetailsInfoPrematchSoloTeamName = sportDetailsInfoPrematchSoloTeamName;
    this.sportDetailsInfoPrematchSoloTeamRating = sportDetailsInfoPrematchSoloTeamRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates without a parent, so the root gets no layout parameters from a container and is
   * left unattached. The caller must add it to a hierarchy if it is to be shown.
   */
  @NonNull
  public static VSportDetailsInfoPrematchSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsInfoPrematchSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, so LayoutInflater returns the inflated root rather
    // than the parent. A non-null parent is still used to build matching layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.v_sport_details_info_prematch_solo, parent, false);
    // Attachment is done by hand after inflation, so root stays the value handed to bind. With
    // attachToParent true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSportDetailsInfoPrematchSoloBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource ID in id before the lookup and breaks out of this labeled
    // block on the first null result. After the block, id therefore names the first missing view.
    // Reaching the return means all nine lookups succeeded.
    missingId: {
      id = R.id.sport_details_info_prematch_human_prematch_solo_logo;
      AppCompatImageView sportDetailsInfoPrematchHumanPrematchSoloLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchHumanPrematchSoloLogo == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_human_prematch_solo_logo_card;
      MaterialCardView sportDetailsInfoPrematchHumanPrematchSoloLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchHumanPrematchSoloLogoCard == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_solo_bottom_guideline;
      Guideline sportDetailsInfoPrematchSoloBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchSoloBottomGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_solo_comment;
      AppCompatTextView sportDetailsInfoPrematchSoloComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchSoloComment == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_solo_date_time;
      AppCompatTextView sportDetailsInfoPrematchSoloDateTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchSoloDateTime == null) {
        break missingId;
      }

      // The layout's own top view is not searched for, because ViewBindings.findChildViewById
      // looks only among the descendants of rootView. The root itself stands for this view. The
      // cast throws ClassCastException if bind is given a view that is not a ConstraintLayout.
      ConstraintLayout sportDetailsInfoPrematchSoloLayout = (ConstraintLayout) rootView;

      id = R.id.sport_details_info_prematch_solo_team_logo;
      AppCompatImageView sportDetailsInfoPrematchSoloTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchSoloTeamLogo == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_solo_team_logo_background;
      ShapeableImageView sportDetailsInfoPrematchSoloTeamLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchSoloTeamLogoBackground == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_solo_team_name;
      AppCompatTextView sportDetailsInfoPrematchSoloTeamName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchSoloTeamName == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_solo_team_rating;
      AppCompatTextView sportDetailsInfoPrematchSoloTeamRating = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchSoloTeamRating == null) {
        break missingId;
      }

      return new VSportDetailsInfoPrematchSoloBinding((ConstraintLayout) rootView,
          sportDetailsInfoPrematchHumanPrematchSoloLogo,
          sportDetailsInfoPrematchHumanPrematchSoloLogoCard,
          sportDetailsInfoPrematchSoloBottomGuideline,
          sportDetailsInfoPrematchSoloComment,
          sportDetailsInfoPrematchSoloDateTime,
          sportDetailsInfoPrematchSoloLayout,
          sportDetailsInfoPrematchSoloTeamLogo,
          sportDetailsInfoPrematchSoloTeamLogoBackground,
          sportDetailsInfoPrematchSoloTeamName,
          sportDetailsInfoPrematchSoloTeamRating);
    }
    // This is reached only after a break. getResourceName turns the stored ID into its full name
    // in package:type/entry form. For example, a layout lacking the comment view fails with a
    // message ending in id/sport_details_info_prematch_solo_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
