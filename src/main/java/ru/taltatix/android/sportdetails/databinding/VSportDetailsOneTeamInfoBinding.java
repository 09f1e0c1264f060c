/*
 * Holds typed references to the views of the v_sport_details_one_team_info layout: a single team's
 * circle, image, card, logo and placeholder images, its match time and period texts, and a Group.
 * inflate builds the view tree and passes its root to bind. bind looks up the eight required ids
 * in a fixed order and either constructs the binding or throws, naming the first id it could not
 * find. The instance never changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sportdetails.R;

public final class VSportDetailsOneTeamInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting this Group's visibility applies it to every view the group references, overriding
   * visibility set on those views one by one.
   */
  @NonNull
  public final Group oneTeamGroup;

  @NonNull
  public final AppCompatImageView sportDetailsTeamCircle;

  @NonNull
  public final AppCompatImageView sportDetailsTeamImage;

  @NonNull
  public final MaterialCardView sportDetailsTeamImageCl;

  @NonNull
  public final AppCompatImageView sportDetailsTeamLogo;

  @NonNull
  public final MaterialTextView sportDetailsTeamMatchTime;

  @NonNull
  public final MaterialTextView sportDetailsTeamPeriod;

  @NonNull
  public final AppCompatImageView sportDetailsTeamPlaceholder;

  /**
   * Parameters are positional; the image fields share one type, so swapping two of them in bind's
   * call compiles but binds the wrong views.
   */
  private VSportDetailsOneTeamInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group oneTeamGroup, @NonNull AppCompatImageView sportDetailsTeamCircle,
      @NonNull AppCompatImageView sportDetailsTeamImage,
      @NonNull MaterialCardView sportDetailsTeamImageCl,
      @NonNull AppCompatImageView sportDetailsTeamLogo,
      @NonNull MaterialTextView sportDetailsTeamMatchTime,
      @NonNull MaterialTextView sportDetailsTeamPeriod,
      @NonNull AppCompatImageView sportDetailsTeamPlaceholder) {
    this.rootView = rootView;
    this.oneTeamGroup = oneTeamGroup;
    this.sportDetailsTeamCircle = sportDetailsTeamCircle;
    this.sportDetailsTeamImage = sportDetailsTeamImage;
    this.sportDetailsTeamImageCl = sportDetailsTeamImageCl;
    this.sportDetailsTeamLogo = sportDetailsTeamLogo;
    this.sportDetailsTeamMatchTime = sportDetailsTeamMatchTime;
    this.sportDetailsTeamPeriod = sportDetailsTeamPeriod;
    this.sportDetailsTeamPlaceholder = sportDetailsTeamPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VSportDetailsOneTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root are dropped and the caller
    // must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VSportDetailsOneTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; attaching happens
    // through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.v_sport_details_one_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VSportDetailsOneTeamInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves it naming the first view not
      // found; with one_team_group present but sport_details_team_logo absent, the exception names
      // sport_details_team_logo.
      id = R.id.one_team_group;
      Group oneTeamGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneTeamGroup == null) {
        break missingId;
      }

      id = R.id.sport_details_team_circle;
      AppCompatImageView sportDetailsTeamCircle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsTeamCircle == null) {
        break missingId;
      }

      id = R.id.sport_details_team_image;
      AppCompatImageView sportDetailsTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsTeamImage == null) {
        break missingId;
      }

      id = R.id.sport_details_team_image_cl;
      MaterialCardView sportDetailsTeamImageCl = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsTeamImageCl == null) {
        break missingId;
      }

      id = R.id.sport_details_team_logo;
      AppCompatImageView sportDetailsTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsTeamLogo == null) {
        break missingId;
      }

      id = R.id.sport_details_team_match_time;
      MaterialTextView sportDetailsTeamMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsTeamMatchTime == null) {
        break missingId;
      }

      id = R.id.sport_details_team_period;
      MaterialTextView sportDetailsTeamPeriod = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsTeamPeriod == null) {
        break missingId;
      }

      id = R.id.sport_details_team_placeholder;
      AppCompatImageView sportDetailsTeamPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsTeamPlaceholder == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; casting the root throws ClassCastException if
      // it is not a ConstraintLayout.
      return new VSportDetailsOneTeamInfoBinding((ConstraintLayout) rootView, oneTeamGroup,
          sportDetailsTeamCircle, sportDetailsTeamImage, sportDetailsTeamImageCl,
          sportDetailsTeamLogo, sportDetailsTeamMatchTime, sportDetailsTeamPeriod,
          sportDetailsTeamPlaceholder);
    }
    // getResourceName gives the full name, such as package:id/sport_details_team_period, and
    // throws Resources.NotFoundException itself if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
