/*
 * Binds the mini coupon layout: a ConstraintLayout root holding close and deal buttons, a template
 * chooser, a team name, old and new factors with an arrow and a barrier, a stake block and a
 * quick-bets list. bind first takes longtapMainConstraint from the root itself, then looks up
 * eleven children by id in a fixed order. It returns only when all of them are present and
 * otherwise throws with the first missing id. inflate builds the view tree from the layout and
 * hands it to bind.
 */
package ru.taltatix.android.features.broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.broadcast.R;

public final class VMiniCouponViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; it is cast from the root, never looked up.
   */
  @NonNull
  public final ConstraintLayout longtapMainConstraint;

  @NonNull
  public final MaterialTextView miniCouponChooseTemplate;

  @NonNull
  public final AppCompatImageView miniCouponCloseBtn;

  @NonNull
  public final MaterialButton miniCouponDealBtn;

  @NonNull
  public final MaterialTextView miniCouponFactorArrow;

  /**
   * A Barrier is a constraint helper view, but it must still exist in the layout or bind fails.
   */
  @NonNull
  public final Barrier miniCouponFactorBarrier;

  @NonNull
  public final MaterialTextView miniCouponFactorNew;

  @NonNull
  public final MaterialTextView miniCouponFactorOld;

  @NonNull
  public final RecyclerView miniCouponQuickBetsRecView;

  @NonNull
  public final ConstraintLayout miniCouponStakeLayout;

  @NonNull
  public final MaterialTextView miniCouponStakeResult;

  @NonNull
  public final MaterialTextView miniCouponTeamName;

  /**
   * Private, so instances come only from bind, which has checked every argument; the first two
   * arguments are the same object.
   */
  private VMiniCouponViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout longtapMainConstraint,
      @NonNull MaterialTextView miniCouponChooseTemplate,
      @NonNull AppCompatImageView miniCouponCloseBtn, @NonNull MaterialButton miniCouponDealBtn,
      @NonNull MaterialTextView miniCouponFactorArrow,
      @NonNull Barrier miniCouponFactorBarrier, @NonNull MaterialTextView miniCouponFactorNew,
      @NonNull MaterialTextView miniCouponFactorOld,
      @NonNull RecyclerView miniCouponQuickBetsRecView,
      @NonNull ConstraintLayout miniCouponStakeLayout,
      @NonNull MaterialTextView miniCouponStakeResult,
      @NonNull MaterialTextView miniCouponTeamName) {
    this.rootView = rootView;
    this.longtapMainConstraint = longtapMainConstraint;
    this.miniCouponChooseTemplate = miniCouponChooseTemplate;
    this.miniCouponCloseBtn = miniCouponCloseBtn;
    this.miniCouponDealBtn = miniCouponDealBtn;
    this.miniCouponFactorArrow = miniCouponFactorArrow;
    this.miniCouponFactorBarrier = miniCouponFactorBarrier;
    this.miniCouponFactorNew = miniCouponFactorNew;
    this.miniCouponFactorOld = miniCouponFactorOld;
    this.miniCouponQuickBetsRecView = miniCouponQuickBetsRecView;
    this.miniCouponStakeLayout = miniCouponStakeLayout;
    this.miniCouponStakeResult = miniCouponStakeResult;
    this.miniCouponTeamName = miniCouponTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMiniCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMiniCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent below only when
    // the flag is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.v_mini_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VMiniCouponViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Assigned before any lookup and with no null check, so this cast is the first thing that
      // can fail, with ClassCastException rather than the missing-id NullPointerException.
      ConstraintLayout longtapMainConstraint = (ConstraintLayout) rootView;

      id = R.id.mini_coupon_choose_template;
      // The order of these checks decides which id is reported: with the template text present and
      // the close button absent, the message names mini_coupon_close_btn and the deal button is
      // never searched for.
      MaterialTextView miniCouponChooseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponChooseTemplate == null) {
        break missingId;
      }

      id = R.id.mini_coupon_close_btn;
      AppCompatImageView miniCouponCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponCloseBtn == null) {
        break missingId;
      }

      id = R.id.mini_coupon_deal_btn;
      MaterialButton miniCouponDealBtn = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponDealBtn == null) {
        break missingId;
      }

      id = R.id.mini_coupon_factor_arrow;
      MaterialTextView miniCouponFactorArrow = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponFactorArrow == null) {
        break missingId;
      }

      id = R.id.mini_coupon_factor_barrier;
      Barrier miniCouponFactorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponFactorBarrier == null) {
        break missingId;
      }

      id = R.id.mini_coupon_factor_new;
      MaterialTextView miniCouponFactorNew = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponFactorNew == null) {
        break missingId;
      }

      id = R.id.mini_coupon_factor_old;
      MaterialTextView miniCouponFactorOld = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponFactorOld == null) {
        break missingId;
      }

      id = R.id.mini_coupon_quick_bets_rec_view;
      RecyclerView miniCouponQuickBetsRecView = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponQuickBetsRecView == null) {
        break missingId;
      }

      id = R.id.mini_coupon_stake_layout;
      // A nested ConstraintLayout found among the descendants, separate from the root cast above.
      ConstraintLayout miniCouponStakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponStakeLayout == null) {
        break missingId;
      }

      id = R.id.mini_coupon_stake_result;
      MaterialTextView miniCouponStakeResult = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponStakeResult == null) {
        break missingId;
      }

      id = R.id.mini_coupon_team_name;
      MaterialTextView miniCouponTeamName = ViewBindings.findChildViewById(rootView, id);
      if (miniCouponTeamName == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast already succeeded, so this one cannot fail.
      return new VMiniCouponViewBinding((ConstraintLayout) rootView, longtapMainConstraint,
          miniCouponChooseTemplate, miniCouponCloseBtn, miniCouponDealBtn, miniCouponFactorArrow,
          miniCouponFactorBarrier, miniCouponFactorNew, miniCouponFactorOld,
          miniCouponQuickBetsRecView, miniCouponStakeLayout, miniCouponStakeResult,
          miniCouponTeamName);
    }
    // getResourceName expands the int id into its full resource name, so the message names, for
    // example, mini_coupon_team_name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
