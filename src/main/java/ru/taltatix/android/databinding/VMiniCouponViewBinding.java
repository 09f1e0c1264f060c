/*
 * Wraps an inflated mini coupon layout and exposes its ConstraintLayout root plus eleven child
 * views as final fields, so callers reach them without repeated lookups. Either inflate overload
 * inflates the layout and hands the result to bind, and bind can also be called directly on a view
 * inflated elsewhere. bind resolves each required child by ID in a fixed order and stops at the
 * first absent one, throwing with that ID's resource name. Only when every lookup succeeds does it
 * call the private constructor, and the fields never change after that.
 */
package ru.taltatix.android.databinding;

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

import ru.taltatix.android.R;

/**
 * Этот класс реализует привязку представления для макета компоновки v_mini_coupon_view.
 * Цель этого класса — обеспечить прямое взаимодействие со всеми представлениями, которые имеют идентификаторы, в макете.
 * <p>
 * Свойство {@link ViewBinding#getRoot()} вернет корневой вид, к которому этот класс связывается.
 */
public final class VMiniCouponViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView rather than a separate child: bind assigns the root to it instead of
   * searching by ID.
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
   * A ConstraintLayout Barrier only positions other views from the views it references and draws
   * nothing itself, yet bind still requires it and fails if its ID is absent.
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

  private VMiniCouponViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout longtapMainConstraint,
      @NonNull MaterialTextView miniCouponChooseTemplate,
      @NonNull AppCompatImageView miniCouponCloseBtn, @NonNull MaterialButton miniCouponDealBtn,
      @NonNull MaterialTextView miniCouponFactorArrow, @NonNull Barrier miniCouponFactorBarrier,
      @NonNull MaterialTextView miniCouponFactorNew, @NonNull MaterialTextView miniCouponFactorOld,
      @NonNull RecyclerView miniCouponQuickBetsRecView,
      @NonNull ConstraintLayout miniCouponStakeLayout,
      @NonNull MaterialTextView miniCouponStakeResult, @NonNull MaterialTextView miniCouponTeamName) {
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
    // No parent is given, so the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMiniCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // the root is added by hand below; with attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.v_mini_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child ID throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static VMiniCouponViewBinding bind(@NonNull View rootView) {
    // The root view itself serves as longtapMainConstraint
    ConstraintLayout longtapMainConstraint = (ConstraintLayout) rootView;

    // The cast to ConstraintLayout above runs before any lookup, so a wrong root type fails there
    // rather than with the missing-ID message. id always holds the last ID tried, so after a break
    // it names the view that was not found.
    int id;
    // Each break leaves the labelled block and skips the constructor; only the final return
    // produces a binding, and the lookup order decides which ID is reported when several are
    // absent.
    missingId: {
      id = R.id.mini_coupon_choose_template;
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
      // Example: if the layout lacks mini_coupon_deal_btn, the first two lookups succeed, this
      // break leaves id set to that ID, and the message ends with its
      // package:id/mini_coupon_deal_btn resource name.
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

      // rootView is cast again for the first argument, so rootView and longtapMainConstraint end
      // up as the same instance.
      return new VMiniCouponViewBinding((ConstraintLayout) rootView, longtapMainConstraint,
          miniCouponChooseTemplate, miniCouponCloseBtn, miniCouponDealBtn, miniCouponFactorArrow,
          miniCouponFactorBarrier, miniCouponFactorNew, miniCouponFactorOld,
          miniCouponQuickBetsRecView, miniCouponStakeLayout, miniCouponStakeResult,
          miniCouponTeamName);
    }
    // Reached only through a break; getResourceName builds the full package:type/entry name, and
    // throws Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
