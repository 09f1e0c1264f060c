/*
 * Holds the five child views of the express share layout for more than ten stakes: three
 * MaterialTextView fields and two AppCompatImageView indicators, plus the ConstraintLayout root.
 * Both inflate overloads end in bind. bind looks up the five IDs in field order and throws a
 * NullPointerException naming the first one not found, so a returned binding has every field set.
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
 * Typed references to the views of l_share_bet_express_more_than_ten_stakes, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class LShareBetExpressMoreThanTenStakesBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and returned by getRoot. It is
   * never looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lShareBetExpressMoreThanTenStakesStakeFactor;

  @NonNull
  public final MaterialTextView lShareBetExpressMoreThanTenStakesStakeNameAndType;

  @NonNull
  public final AppCompatImageView lShareBetExpressMoreThanTenStakesStakePromotionIndicator;

  @NonNull
  public final AppCompatImageView lShareBetExpressMoreThanTenStakesStakeStatusIndicator;

  @NonNull
  public final MaterialTextView lShareBetExpressMoreThanTenStakesStakeTeamNames;

  /**
   * Reachable only from bind, after all five lookups returned non-null.
   */
  private LShareBetExpressMoreThanTenStakesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lShareBetExpressMoreThanTenStakesStakeFactor,
      @NonNull MaterialTextView lShareBetExpressMoreThanTenStakesStakeNameAndType,
      @NonNull AppCompatImageView lShareBetExpressMoreThanTenStakesStakePromotionIndicator,
      @NonNull AppCompatImageView lShareBetExpressMoreThanTenStakesStakeStatusIndicator,
      @NonNull MaterialTextView lShareBetExpressMoreThanTenStakesStakeTeamNames) {
    this.rootView = rootView;
    this.lShareBetExpressMoreThanTenStakesStakeFactor = lShareBetExpressMoreThanTenStakesStakeFactor;
    this.lShareBetExpressMoreThanTenStakesStakeNameAndType = lShareBetExpressMoreThanTenStakesStakeNameAndType;
    this.lShareBetExpressMoreThanTenStakesStakePromotionIndicator = lShareBetExpressMoreThanTenStakesStakePromotionIndicator;
    this.lShareBetExpressMoreThanTenStakesStakeStatusIndicator = lShareBetExpressMoreThanTenStakesStakeStatusIndicator;
    this.lShareBetExpressMoreThanTenStakesStakeTeamNames = lShareBetExpressMoreThanTenStakesStakeTeamNames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LShareBetExpressMoreThanTenStakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * parent is still passed to inflate so the root gets layout parameters for it.
   */
  @NonNull
  public static LShareBetExpressMoreThanTenStakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent. That root is
    // what bind expects.
    View root = inflater.inflate(R.layout.l_share_bet_express_more_than_ten_stakes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LShareBetExpressMoreThanTenStakesBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error after a break names the view that failed.
    int id;
    // A null lookup breaks to the throw below. Only when all five are found does the code reach
    // the return.
    missingId: {
      id = R.id.l_share_bet_express_more_than_ten_stakes_stake_factor;
      MaterialTextView lShareBetExpressMoreThanTenStakesStakeFactor = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressMoreThanTenStakesStakeFactor == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_more_than_ten_stakes_stake_name_and_type;
      MaterialTextView lShareBetExpressMoreThanTenStakesStakeNameAndType = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressMoreThanTenStakesStakeNameAndType == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_more_than_ten_stakes_stake_promotion_indicator;
      AppCompatImageView lShareBetExpressMoreThanTenStakesStakePromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressMoreThanTenStakesStakePromotionIndicator == null) {
        break missingId;
      }

      // Worked example: if the status indicator is absent, the factor, name-and-type and promotion
      // lookups succeed. The fourth returns null, and id keeps the status indicator's ID for the
      // message.
      id = R.id.l_share_bet_express_more_than_ten_stakes_stake_status_indicator;
      AppCompatImageView lShareBetExpressMoreThanTenStakesStakeStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressMoreThanTenStakesStakeStatusIndicator == null) {
        break missingId;
      }

      id = R.id.l_share_bet_express_more_than_ten_stakes_stake_team_names;
      MaterialTextView lShareBetExpressMoreThanTenStakesStakeTeamNames = ViewBindings.findChildViewById(rootView, id);
      if (lShareBetExpressMoreThanTenStakesStakeTeamNames == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Adjacent fields share types, so a swapped pair
      // would still compile.
      return new LShareBetExpressMoreThanTenStakesBinding((ConstraintLayout) rootView, lShareBetExpressMoreThanTenStakesStakeFactor, lShareBetExpressMoreThanTenStakesStakeNameAndType, lShareBetExpressMoreThanTenStakesStakePromotionIndicator, lShareBetExpressMoreThanTenStakesStakeStatusIndicator, lShareBetExpressMoreThanTenStakesStakeTeamNames);
    }
    // Resolves the numeric ID to its package:type/name form. It throws Resources.NotFoundException
    // if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
