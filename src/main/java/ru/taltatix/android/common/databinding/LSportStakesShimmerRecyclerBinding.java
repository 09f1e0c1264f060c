/*
 * Binds the l_sport_stakes_shimmer_recycler layout: a ConstraintLayout holding a divider, a
 * guideline, two text placeholders and four stake placeholders. bind looks up each child by id in
 * a fixed order. For each stake placeholder it finds the child view and then delegates to
 * LSportStakeShimmerBinding.bind, or to LSportStakeShimmerAlphaBinding.bind for the second one, so
 * the result nests those bindings instead of holding raw views. A missing direct child ends in
 * this class's error, while a placeholder without its own top_text throws from the nested bind
 * instead.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.R;

public final class LSportStakesShimmerRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mainShimmerDivider;

  @NonNull
  public final Guideline matchGuideline;

  /**
   * This is a nested binding, not a View; its getRoot() is the placeholder found by id
   * stakes_rec_first_stake.
   */
  @NonNull
  public final LSportStakeShimmerBinding stakesRecFirstStake;

  @NonNull
  public final View stakesRecFirstText;

  @NonNull
  public final LSportStakeShimmerBinding stakesRecFourthStake;

  /**
   * Unlike the first, third and fourth placeholders, this one is held through the alpha variant's
   * binding class.
   */
  @NonNull
  public final LSportStakeShimmerAlphaBinding stakesRecSecondStake;

  @NonNull
  public final View stakesRecSecondText;

  @NonNull
  public final LSportStakeShimmerBinding stakesRecThirdStake;

  private LSportStakesShimmerRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mainShimmerDivider, @NonNull Guideline matchGuideline,
      @NonNull LSportStakeShimmerBinding stakesRecFirstStake, @NonNull View stakesRecFirstText,
      @NonNull LSportStakeShimmerBinding stakesRecFourthStake,
      @NonNull LSportStakeShimmerAlphaBinding stakesRecSecondStake,
      @NonNull View stakesRecSecondText, @NonNull LSportStakeShimmerBinding stakesRecThirdStake) {
    this.rootView = rootView;
    this.mainShimmerDivider = mainShimmerDivider;
    this.matchGuideline = matchGuideline;
    this.stakesRecFirstStake = stakesRecFirstStake;
    this.stakesRecFirstText = stakesRecFirstText;
    this.stakesRecFourthStake = stakesRecFourthStake;
    this.stakesRecSecondStake = stakesRecSecondStake;
    this.stakesRecSecondText = stakesRecSecondText;
    this.stakesRecThirdStake = stakesRecThirdStake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportStakesShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportStakesShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is a separate step, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.l_sport_stakes_shimmer_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportStakesShimmerRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the child that was not found, and the code after the block reports
    // that id. The order of these lookups therefore decides which child is named when several are
    // missing.
    missingId: {
      id = R.id.main_shimmer_divider;
      View mainShimmerDivider = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerDivider == null) {
        break missingId;
      }

      id = R.id.match_guideline;
      Guideline matchGuideline = ViewBindings.findChildViewById(rootView, id);
      if (matchGuideline == null) {
        break missingId;
      }

      id = R.id.stakes_rec_first_stake;
      View stakesRecFirstStake = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecFirstStake == null) {
        break missingId;
      }
      // This is called only after the null check, so the nested bind always gets a real view. If
      // that view lacks top_text, the nested bind throws its own NullPointerException, which
      // bypasses the missingId handling here.
      LSportStakeShimmerBinding binding_stakesRecFirstStake = LSportStakeShimmerBinding.bind(stakesRecFirstStake);

      id = R.id.stakes_rec_first_text;
      View stakesRecFirstText = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecFirstText == null) {
        break missingId;
      }

      id = R.id.stakes_rec_fourth_stake;
      View stakesRecFourthStake = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecFourthStake == null) {
        break missingId;
      }
      LSportStakeShimmerBinding binding_stakesRecFourthStake = LSportStakeShimmerBinding.bind(stakesRecFourthStake);

      id = R.id.stakes_rec_second_stake;
      View stakesRecSecondStake = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecSecondStake == null) {
        break missingId;
      }
      // The second placeholder is bound with the alpha layout's class. Both classes only require
      // top_text, but swapping them changes the type of the stored field.
      LSportStakeShimmerAlphaBinding binding_stakesRecSecondStake = LSportStakeShimmerAlphaBinding.bind(stakesRecSecondStake);

      id = R.id.stakes_rec_second_text;
      View stakesRecSecondText = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecSecondText == null) {
        break missingId;
      }

      id = R.id.stakes_rec_third_stake;
      View stakesRecThirdStake = ViewBindings.findChildViewById(rootView, id);
      if (stakesRecThirdStake == null) {
        break missingId;
      }
      LSportStakeShimmerBinding binding_stakesRecThirdStake = LSportStakeShimmerBinding.bind(stakesRecThirdStake);

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all the lookups have succeeded.
      return new LSportStakesShimmerRecyclerBinding((ConstraintLayout) rootView, mainShimmerDivider,
          matchGuideline, binding_stakesRecFirstStake, stakesRecFirstText,
          binding_stakesRecFourthStake, binding_stakesRecSecondStake, stakesRecSecondText,
          binding_stakesRecThirdStake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
