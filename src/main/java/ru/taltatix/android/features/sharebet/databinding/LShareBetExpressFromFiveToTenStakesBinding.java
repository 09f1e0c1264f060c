/*
 * Binds the l_share_bet_express_from_five_to_ten_stakes layout, a ConstraintLayout root with three
 * MaterialTextViews and two AppCompatImageViews, to typed fields. It follows the same flow as
 * FShareBetBinding: inflate builds the view tree, bind resolves each child by ID, and the private
 * constructor stores them. Unlike FShareBetBinding it has no included sub-layouts, so every field
 * is a plain view.
 */
package ru.taltatix.android.features.sharebet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.sharebet.R;

/**
 * Final with a private constructor, so instances come only from bind. Each instance is tied to the
 * single root it was bound to.
 */
public final class LShareBetExpressFromFiveToTenStakesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lShareBetExpressFromFiveToTenStakesStakeFactor;

  @NonNull
  public final AppCompatImageView lShareBetExpressFromFiveToTenStakesStakePromotionIndicator;

  @NonNull
  public final AppCompatImageView lShareBetExpressFromFiveToTenStakesStakeStatusIndicator;

  @NonNull
  public final MaterialTextView lShareBetExpressFromFiveToTenStakesStakeTeamNames;

  @NonNull
  public final MaterialTextView lShareBetExpressFromFiveToTenStakesStakeTypeAndName;

  /**
   * Assigns each field once; bind has already guaranteed that none of the arguments is null.
   */
  private LShareBetExpressFromFiveToTenStakesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lShareBetExpressFromFiveToTenStakesStakeFactor,
      @NonNull AppCompatImageView lShareBetExpressFromFiveToTenStakesStakePromotionIndicator,
      @NonNull AppCompatImageView lShareBetExpressFromFiveToTenStakesStakeStatusIndicator,
      @NonNull MaterialTextView lShareBetExpressFromFiveToTenStakesStakeTeamNames,
      @NonNull MaterialTextView lShareBetExpressFromFiveToTenStakesStakeTypeAndName) {
    this.rootView = rootView;
    this.lShareBetExpressFromFiveToTenStakesStakeFactor = lShareBetExpressFromFiveToTenStakesStakeFactor;
    this.lShareBetExpressFromFiveToTenStakesStakePromotionIndicator = lShareBetExpressFromFiveToTenStakesStakePromotionIndicator;
    this.lShareBetExpressFromFiveToTenStakesStakeStatusIndicator = lShareBetExpressFromFiveToTenStakesStakeStatusIndicator;
    this.lShareBetExpressFromFiveToTenStakesStakeTeamNames = lShareBetExpressFromFiveToTenStakesStakeTeamNames;
    this.lShareBetExpressFromFiveToTenStakesStakeTypeAndName = lShareBetExpressFromFiveToTenStakesStakeTypeAndName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LShareBetExpressFromFiveToTenStakesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LShareBetExpressFromFiveToTenStakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout params. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.l_share_bet_express_from_five_to_ten_stakes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LShareBetExpressFromFiveToTenStakesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still set to the missing
    // view's ID. The block cannot end normally because it finishes with a return.
    missingId: {
      // Lookups follow field order. For example, if the factor text view is present but the
      // promotion indicator is absent, bind stops at the second lookup and never searches for the
      // remaining three.
      id = R.id.l_share_bet_express_from_five_to_ten_stakes_stake_factor;
      MaterialTextView lShareBetExpressFromFiveToTenStakesStakeFactor = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressFromFiveToTenStakesStakeFactor == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_from_five_to_ten_stakes_stake_promotion_indicator;
      AppCompatImageView lShareBetExpressFromFiveToTenStakesStakePromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressFromFiveToTenStakesStakePromotionIndicator == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_from_five_to_ten_stakes_stake_status_indicator;
      AppCompatImageView lShareBetExpressFromFiveToTenStakesStakeStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressFromFiveToTenStakesStakeStatusIndicator == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_from_five_to_ten_stakes_stake_team_names;
      MaterialTextView lShareBetExpressFromFiveToTenStakesStakeTeamNames = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressFromFiveToTenStakesStakeTeamNames == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_from_five_to_ten_stakes_stake_type_and_name;
      MaterialTextView lShareBetExpressFromFiveToTenStakesStakeTypeAndName = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressFromFiveToTenStakesStakeTypeAndName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even when
      // all five children were found.
      return new LShareBetExpressFromFiveToTenStakesBinding((ConstraintLayout) rootView,
          lShareBetExpressFromFiveToTenStakesStakeFactor,
          lShareBetExpressFromFiveToTenStakesStakePromotionIndicator,
          lShareBetExpressFromFiveToTenStakesStakeStatusIndicator,
          lShareBetExpressFromFiveToTenStakesStakeTeamNames,
          lShareBetExpressFromFiveToTenStakesStakeTypeAndName);
    }
    // getResourceName turns the int ID into a readable resource name so the message identifies the
    // absent view. No binding is returned in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
