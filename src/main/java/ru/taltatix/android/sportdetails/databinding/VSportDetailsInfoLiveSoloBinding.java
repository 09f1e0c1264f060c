/*
 * Binds the views of the live solo sport-details info layout to typed fields so callers avoid
 * repeated id lookups. The inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind finds each required child by id and hands them all to the private
 * constructor. A missing child aborts binding with an exception naming its id. The root
 * MotionLayout is reachable both through getRoot and through its own field, and both hold the same
 * view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.taltatix.android.sportdetails.R;

/**
 * Holds one reference per required view. Every field is final and set once in the constructor, so
 * a binding stays tied to the view tree it was built from.
 */
public final class VSportDetailsInfoLiveSoloBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Guideline sportDetailsInfoLiveSoloCenterGuideline;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveSoloCircle;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveSoloComment;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveSoloDateTime;

  /**
   * Not found by an id lookup: bind casts the root view itself to MotionLayout and stores it here.
   */
  @NonNull
  public final MotionLayout sportDetailsInfoLiveSoloMotionLayout;

  @NonNull
  public final AppCompatImageView sportDetailsInfoLiveSoloTeamLogo;

  @NonNull
  public final ShapeableImageView sportDetailsInfoLiveSoloTeamLogoBackground;

  @NonNull
  public final AppCompatTextView sportDetailsInfoLiveSoloTeamName;

  @NonNull
  public final AppCompatImageView sportDetailsInfoPrematchHumanLiveSoloLogo;

  @NonNull
  public final MaterialCardView sportDetailsInfoPrematchHumanLiveSoloLogoCard;

  /**
   * Private, so instances come only through bind, which has already checked that every argument is
   * non-null.
   */
  private VSportDetailsInfoLiveSoloBinding(@NonNull MotionLayout rootView,
      @NonNull Guideline sportDetailsInfoLiveSoloCenterGuideline,
      @NonNull AppCompatImageView sportDetailsInfoLiveSoloCircle,
      @NonNull AppCompatTextView sportDetailsInfoLiveSoloComment,
      @NonNull AppCompatTextView sportDetailsInfoLiveSoloDateTime,
      @NonNull MotionLayout sportDetailsInfoLiveSoloMotionLayout,
      @NonNull AppCompatImageView sportDetailsInfoLiveSoloTeamLogo,
      @NonNull ShapeableImageView sportDetailsInfoLiveSoloTeamLogoBackground,
      @NonNull AppCompatTextView sportDetailsInfoLiveSoloTeamName,
      @NonNull AppCompatImageView sportDetailsInfoPrematchHumanLiveSoloLogo,
      @NonNull MaterialCardView sportDetailsInfoPrematchHumanLiveSoloLogoCard) {
    this.rootView = rootView;
    this.sportDetailsInfoLiveSoloCenterGuideline = sportDetailsInfoLiveSoloCenterGuideline;
    this.sportDetailsInfoLiveSoloCircle = sportDetailsInfoLiveSoloCircle;
    this.sportDetailsInfoLiveSoloComment = sportDetailsInfoLiveSoloComment;
    this.sportDetailsInfoLiveSoloDateTime = sportDetailsInfoLiveSoloDateTime;
    this.sportDetailsInfoLiveSoloMotionLayout = sportDetailsInfoLiveSoloMotionLayout;
    this.sportDetailsInfoLiveSoloTeamLogo = sportDetailsInfoLiveSoloTeamLogo;
    this.sportDetailsInfoLiveSoloTeamLogoBackground = sportDetailsInfoLiveSoloTeamLogoBackground;
    this.sportDetailsInfoLiveSoloTeamName = sportDetailsInfoLiveSoloTeamName;
    this.sportDetailsInfoPrematchHumanLiveSoloLogo = sportDetailsInfoPrematchHumanLiveSoloLogo;
    this.sportDetailsInfoPrematchHumanLiveSoloLogoCard = sportDetailsInfoPrematchHumanLiveSoloLogoCard;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Implements ViewBinding.getRoot with the return type narrowed to MotionLayout, so callers get
    // the motion root without a cast.
    return rootView;
  }

  @NonNull
  public static VSportDetailsInfoLiveSoloBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsInfoLiveSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, letting parent only supply layout params. The root
    // is then added by hand when attachToParent is true, which needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.v_sport_details_info_live_solo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so every required-view check in bind applies to freshly
    // inflated layouts too.
    return bind(root);
  }

  @NonNull
  public static VSportDetailsInfoLiveSoloBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception below. id always holds the last id looked up. For example, if the comment view is
    // absent, the guideline and circle lookups succeed, id is set to the comment id, that lookup
    // returns null, and the break leaves id naming the comment view.
    missingId: {
      id = R.id.sport_details_info_live_solo_center_guideline;
      Guideline sportDetailsInfoLiveSoloCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveSoloCenterGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_solo_circle;
      AppCompatImageView sportDetailsInfoLiveSoloCircle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveSoloCircle == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_solo_comment;
      AppCompatTextView sportDetailsInfoLiveSoloComment = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveSoloComment == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_solo_date_time;
      AppCompatTextView sportDetailsInfoLiveSoloDateTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveSoloDateTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a MotionLayout. It runs
      // only after the first four lookups succeed.
      MotionLayout sportDetailsInfoLiveSoloMotionLayout = (MotionLayout) rootView;

      id = R.id.sport_details_info_live_solo_team_logo;
      AppCompatImageView sportDetailsInfoLiveSoloTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveSoloTeamLogo == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_solo_team_logo_background;
      ShapeableImageView sportDetailsInfoLiveSoloTeamLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveSoloTeamLogoBackground == null) {
        break missingId;
      }

      id = R.id.sport_details_info_live_solo_team_name;
      AppCompatTextView sportDetailsInfoLiveSoloTeamName = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoLiveSoloTeamName == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_human_live_solo_logo;
      AppCompatImageView sportDetailsInfoPrematchHumanLiveSoloLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchHumanLiveSoloLogo == null) {
        break missingId;
      }

      id = R.id.sport_details_info_prematch_human_live_solo_logo_card;
      MaterialCardView sportDetailsInfoPrematchHumanLiveSoloLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoPrematchHumanLiveSoloLogoCard == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null views.
      return new VSportDetailsInfoLiveSoloBinding((MotionLayout) rootView,
          sportDetailsInfoLiveSoloCenterGuideline, sportDetailsInfoLiveSoloCircle,
          sportDetailsInfoLiveSoloComment, sportDetailsInfoLiveSoloDateTime,
          sportDetailsInfoLiveSoloMotionLayout, sportDetailsInfoLiveSoloTeamLogo,
          sportDetailsInfoLiveSoloTeamLogoBackground, sportDetailsInfoLiveSoloTeamName,
          sportDetailsInfoPrematchHumanLiveSoloLogo, sportDetailsInfoPrematchHumanLiveSoloLogoCard);
    }
    // Converts the failing numeric id into its full resource name in package:type/entry form, so
    // the error names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
