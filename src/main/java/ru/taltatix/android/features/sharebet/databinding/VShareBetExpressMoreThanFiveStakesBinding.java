/*
 * Gives typed access to the views of the v_share_bet_express_more_than_five_stakes layout, holding
 * sixteen public view references plus the root. inflate creates the tree from the layout resource,
 * optionally adds it to a parent by hand, and always finishes by calling bind. bind resolves the
 * fifteen child ids in a fixed order, takes the root itself as the layout field, and constructs
 * the object only when every lookup returns a view. If any lookup fails, it throws a
 * NullPointerException naming the first missing id. Nothing is looked up again after construction,
 * so the fields keep pointing at the views found at bind time.
 */
package ru.taltatix.android.features.sharebet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.sharebet.R;

/**
 * Cannot be created except through bind, so holding an instance guarantees that all fifteen
 * children were present when it was built.
 */
public final class VShareBetExpressMoreThanFiveStakesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, not a copy or a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView vShareBetExpressMoreThanFiveStakesArrow;

  @NonNull
  public final MaterialTextView vShareBetExpressMoreThanFiveStakesBetFactor;

  @NonNull
  public final MaterialTextView vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle;

  @NonNull
  public final MaterialTextView vShareBetExpressMoreThanFiveStakesBetSum;

  @NonNull
  public final MaterialTextView vShareBetExpressMoreThanFiveStakesBetSumTitle;

  @NonNull
  public final View vShareBetExpressMoreThanFiveStakesContentBottomBackground;

  @NonNull
  public final View vShareBetExpressMoreThanFiveStakesContentTopBackground;

  @NonNull
  public final MaterialTextView vShareBetExpressMoreThanFiveStakesExpressTitle;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, because the child
   * lookup never inspects the root view itself.
   */
  @NonNull
  public final ConstraintLayout vShareBetExpressMoreThanFiveStakesLayout;

  @NonNull
  public final AppCompatImageView vShareBetExpressMoreThanFiveStakesPromotionIndicator;

  @NonNull
  public final MaterialTextView vShareBetExpressMoreThanFiveStakesResultSum;

  /**
   * Held as a bare reference; adapter and layout manager setup is left to whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView vShareBetExpressMoreThanFiveStakesRv;

  @NonNull
  public final MaterialTextView vShareBetExpressMoreThanFiveStakesStakeAboveStatus;

  @NonNull
  public final View vShareBetExpressMoreThanFiveStakesStakeInfoBackground;

  @NonNull
  public final MaterialTextView vShareBetExpressMoreThanFiveStakesStakeStatus;

  @NonNull
  public final View vShareBetExpressMoreThanFiveStakesTopDivider;

  /**
   * Copies the sixteen views and the root into final fields without any null checks, which is
   * sound only because bind calls it after every lookup has succeeded.
   */
  private VShareBetExpressMoreThanFiveStakesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView vShareBetExpressMoreThanFiveStakesArrow,
      @NonNull MaterialTextView vShareBetExpressMoreThanFiveStakesBetFactor,
      @NonNull MaterialTextView vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle,
      @NonNull MaterialTextView vShareBetExpressMoreThanFiveStakesBetSum,
      @NonNull MaterialTextView vShareBetExpressMoreThanFiveStakesBetSumTitle,
      @NonNull View vShareBetExpressMoreThanFiveStakesContentBottomBackground,
      @NonNull View vShareBetExpressMoreThanFiveStakesContentTopBackground,
      @NonNull MaterialTextView vShareBetExpressMoreThanFiveStakesExpressTitle,
      @NonNull ConstraintLayout vShareBetExpressMoreThanFiveStakesLayout,
      @NonNull AppCompatImageView vShareBetExpressMoreThanFiveStakesPromotionIndicator,
      @NonNull MaterialTextView vShareBetExpressMoreThanFiveStakesResultSum,
      @NonNull RecyclerView vShareBetExpressMoreThanFiveStakesRv,
      @NonNull MaterialTextView vShareBetExpressMoreThanFiveStakesStakeAboveStatus,
      @NonNull View vShareBetExpressMoreThanFiveStakesStakeInfoBackground,
      @NonNull MaterialTextView vShareBetExpressMoreThanFiveStakesStakeStatus,
      @NonNull View vShareBetExpressMoreThanFiveStakesTopDivider) {
    this.rootView = rootView;
    this.vShareBetExpressMoreThanFiveStakesArrow = vShareBetExpressMoreThanFiveStakesArrow;
    this.vShareBetExpressMoreThanFiveStakesBetFactor = vShareBetExpressMoreThanFiveStakesBetFactor;
    this.vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle = vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle;
    this.vShareBetExpressMoreThanFiveStakesBetSum = vShareBetExpressMoreThanFiveStakesBetSum;
    this.vShareBetExpressMoreThanFiveStakesBetSumTitle = vShareBetExpressMoreThanFiveStakesBetSumTitle;
    this.vShareBetExpressMoreThanFiveStakesContentBottomBackground = vShareBetExpressMoreThanFiveStakesContentBottomBackground;
    this.vShareBetExpressMoreThanFiveStakesContentTopBackground = vShareBetExpressMoreThanFiveStakesContentTopBackground;
    this.vShareBetExpressMoreThanFiveStakesExpressTitle = vShareBetExpressMoreThanFiveStakesExpressTitle;
    this.vShareBetExpressMoreThanFiveStakesLayout = vShareBetExpressMoreThanFiveStakesLayout;
    this.vShareBetExpressMoreThanFiveStakesPromotionIndicator = vShareBetExpressMoreThanFiveStakesPromotionIndicator;
    this.vShareBetExpressMoreThanFiveStakesResultSum = vShareBetExpressMoreThanFiveStakesResultSum;
    this.vShareBetExpressMoreThanFiveStakesRv = vShareBetExpressMoreThanFiveStakesRv;
    this.vShareBetExpressMoreThanFiveStakesStakeAboveStatus = vShareBetExpressMoreThanFiveStakesStakeAboveStatus;
    this.vShareBetExpressMoreThanFiveStakesStakeInfoBackground = vShareBetExpressMoreThanFiveStakesStakeInfoBackground;
    this.vShareBetExpressMoreThanFiveStakesStakeStatus = vShareBetExpressMoreThanFiveStakesStakeStatus;
    this.vShareBetExpressMoreThanFiveStakesTopDivider = vShareBetExpressMoreThanFiveStakesTopDivider;
  }

  /**
   * Satisfies ViewBinding, letting code that knows only the interface reach the whole tree; the
   * value equals vShareBetExpressMoreThanFiveStakesLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root's layout params are not derived from any
   * container.
   */
  @NonNull
  public static VShareBetExpressMoreThanFiveStakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static VShareBetExpressMoreThanFiveStakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root rather than
    // the parent, which bind needs. Passing the parent still lets the inflater create layout
    // params suited to it.
    View root = inflater.inflate(R.layout.v_share_bet_express_more_than_five_stakes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view passes through bind whether or not it was attached, so the missing-view check runs
    // the same way in both cases.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only on one built by inflate; the root
   * must be a ConstraintLayout and must contain all fifteen ids below.
   */
  @NonNull
  public static VShareBetExpressMoreThanFiveStakesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labelled block early, so the constructor call is skipped and
    // execution drops to the throw with id set to the lookup that failed.
    missingId: {
      // Lookups run in a fixed order and the first gap ends the search. If both stake_status and
      // top_divider were missing, only stake_status would be named.
      id = R.id.v_share_bet_express_more_than_five_stakes_arrow;
      MaterialTextView vShareBetExpressMoreThanFiveStakesArrow = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesArrow == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_bet_factor;
      MaterialTextView vShareBetExpressMoreThanFiveStakesBetFactor = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesBetFactor == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_bet_status_or_factor_title;
      MaterialTextView vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_bet_sum;
      MaterialTextView vShareBetExpressMoreThanFiveStakesBetSum = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesBetSum == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_bet_sum_title;
      MaterialTextView vShareBetExpressMoreThanFiveStakesBetSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesBetSumTitle == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_content_bottom_background;
      View vShareBetExpressMoreThanFiveStakesContentBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesContentBottomBackground == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_content_top_background;
      View vShareBetExpressMoreThanFiveStakesContentTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesContentTopBackground == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_express_title;
      MaterialTextView vShareBetExpressMoreThanFiveStakesExpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesExpressTitle == null) {
        break missingId;
      }

      // Cast placed after eight lookups, so a wrongly typed root yields a ClassCastException only
      // when those eight views were all found; otherwise the missing-view error comes first.
      ConstraintLayout vShareBetExpressMoreThanFiveStakesLayout = (ConstraintLayout) rootView;

      id = R.id.v_share_bet_express_more_than_five_stakes_promotion_indicator;
      AppCompatImageView vShareBetExpressMoreThanFiveStakesPromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesPromotionIndicator == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_result_sum;
      MaterialTextView vShareBetExpressMoreThanFiveStakesResultSum = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesResultSum == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_rv;
      RecyclerView vShareBetExpressMoreThanFiveStakesRv = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesRv == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_stake_above_status;
      MaterialTextView vShareBetExpressMoreThanFiveStakesStakeAboveStatus = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesStakeAboveStatus == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_stake_info_background;
      View vShareBetExpressMoreThanFiveStakesStakeInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesStakeInfoBackground == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_stake_status;
      MaterialTextView vShareBetExpressMoreThanFiveStakesStakeStatus = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesStakeStatus == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_more_than_five_stakes_top_divider;
      View vShareBetExpressMoreThanFiveStakesTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressMoreThanFiveStakesTopDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The root is cast a second time for
      // the private field, giving the same instance as the layout field.
      return new VShareBetExpressMoreThanFiveStakesBinding((ConstraintLayout) rootView,
          vShareBetExpressMoreThanFiveStakesArrow, vShareBetExpressMoreThanFiveStakesBetFactor,
          vShareBetExpressMoreThanFiveStakesBetStatusOrFactorTitle, vShareBetExpressMoreThanFiveStakesBetSum,
          vShareBetExpressMoreThanFiveStakesBetSumTitle, vShareBetExpressMoreThanFiveStakesContentBottomBackground,
          vShareBetExpressMoreThanFiveStakesContentTopBackground,
          vShareBetExpressMoreThanFiveStakesExpressTitle, vShareBetExpressMoreThanFiveStakesLayout,
          vShareBetExpressMoreThanFiveStakesPromotionIndicator,
          vShareBetExpressMoreThanFiveStakesResultSum, vShareBetExpressMoreThanFiveStakesRv,
          vShareBetExpressMoreThanFiveStakesStakeAboveStatus,
          vShareBetExpressMoreThanFiveStakesStakeInfoBackground,
          vShareBetExpressMoreThanFiveStakesStakeStatus, vShareBetExpressMoreThanFiveStakesTopDivider);
    }
    // The resource name has the package:type/entry form, so a failed bet_sum_title lookup produces
    // a message ending in id/v_share_bet_express_more_than_five_stakes_bet_sum_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate methods declare nothing, and a layout lacking one of
    // these views fails at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
