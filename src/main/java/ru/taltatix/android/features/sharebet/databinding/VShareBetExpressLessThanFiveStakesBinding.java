/*
 * Wraps the views of the v_share_bet_express_less_than_five_stakes layout in one object, so
 * callers reach each view through a typed field instead of repeated id lookups. Either inflate
 * method builds the view tree and hands it to bind. bind finds every required child and stops at
 * the first absent one, reporting it by resource name; otherwise it passes all of them to the
 * private constructor. The object holds only final references, so it reflects the tree as it was
 * bound and never looks views up again.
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
import ru.taltatix.android.features.sharebet.utils.LeftHalfCircleView;
import ru.taltatix.android.features.sharebet.utils.RightHalfCircleView;

/**
 * Instances come only from bind, directly or through inflate, so every field is non-null once an
 * instance exists.
 */
public final class VShareBetExpressLessThanFiveStakesBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same object is also exposed as vShareBetExpressLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView vShareBetExpressArrow;

  @NonNull
  public final MaterialTextView vShareBetExpressBetSum;

  @NonNull
  public final View vShareBetExpressContentBackground;

  @NonNull
  public final MaterialTextView vShareBetExpressFactor;

  /**
   * Not looked up by id: bind casts the root itself to ConstraintLayout, so this field and getRoot
   * always return the same view.
   */
  @NonNull
  public final ConstraintLayout vShareBetExpressLayout;

  @NonNull
  public final LeftHalfCircleView vShareBetExpressLeftCircle;

  @NonNull
  public final AppCompatImageView vShareBetExpressPromotionIndicator;

  @NonNull
  public final MaterialTextView vShareBetExpressResultSum;

  @NonNull
  public final RightHalfCircleView vShareBetExpressRightCircle;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView vShareBetExpressRv;

  @NonNull
  public final MaterialTextView vShareBetExpressStatus;

  @NonNull
  public final View vShareBetExpressTopRvDivider;

  @NonNull
  public final View vShareBetExpressTournamentDivider;

  @NonNull
  public final MaterialTextView vShareBetExpressTournamentName;

  /**
   * Stores each view unchanged and does no checks, relying on bind having already rejected any
   * missing view.
   */
  private VShareBetExpressLessThanFiveStakesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView vShareBetExpressArrow,
      @NonNull MaterialTextView vShareBetExpressBetSum, @NonNull View vShareBetExpressContentBackground,
      @NonNull MaterialTextView vShareBetExpressFactor,
      @NonNull ConstraintLayout vShareBetExpressLayout,
      @NonNull LeftHalfCircleView vShareBetExpressLeftCircle,
      @NonNull AppCompatImageView vShareBetExpressPromotionIndicator,
      @NonNull MaterialTextView vShareBetExpressResultSum,
      @NonNull RightHalfCircleView vShareBetExpressRightCircle, @NonNull RecyclerView vShareBetExpressRv,
      @NonNull MaterialTextView vShareBetExpressStatus, @NonNull View vShareBetExpressTopRvDivider,
      @NonNull View vShareBetExpressTournamentDivider,
      @NonNull MaterialTextView vShareBetExpressTournamentName) {
    this.rootView = rootView;
    this.vShareBetExpressArrow = vShareBetExpressArrow;
    this.vShareBetExpressBetSum = vShareBetExpressBetSum;
    this.vShareBetExpressContentBackground = vShareBetExpressContentBackground;
    this.vShareBetExpressFactor = vShareBetExpressFactor;
    this.vShareBetExpressLayout = vShareBetExpressLayout;
    this.vShareBetExpressLeftCircle = vShareBetExpressLeftCircle;
    this.vShareBetExpressPromotionIndicator = vShareBetExpressPromotionIndicator;
    this.vShareBetExpressResultSum = vShareBetExpressResultSum;
    this.vShareBetExpressRightCircle = vShareBetExpressRightCircle;
    this.vShareBetExpressRv = vShareBetExpressRv;
    this.vShareBetExpressStatus = vShareBetExpressStatus;
    this.vShareBetExpressTopRvDivider = vShareBetExpressTopRvDivider;
    this.vShareBetExpressTournamentDivider = vShareBetExpressTournamentDivider;
    this.vShareBetExpressTournamentName = vShareBetExpressTournamentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so no container is used to create the root's layout
   * params and the caller attaches it later, if at all.
   */
  @NonNull
  public static VShareBetExpressLessThanFiveStakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VShareBetExpressLessThanFiveStakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while
    // attachToRoot stays false so the new view itself is returned rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.v_share_bet_express_less_than_five_stakes, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root whose descendants carry all thirteen ids looked up below; the
   * root is cast rather than searched because ViewBindings.findChildViewById looks only beneath
   * the view it is given.
   */
  @NonNull
  public static VShareBetExpressLessThanFiveStakesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error below with id still holding the id that failed.
    missingId: {
      id = R.id.v_share_bet_express_arrow;
      MaterialTextView vShareBetExpressArrow = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressArrow == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_bet_sum;
      MaterialTextView vShareBetExpressBetSum = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressBetSum == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_content_background;
      View vShareBetExpressContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressContentBackground == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_factor;
      MaterialTextView vShareBetExpressFactor = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressFactor == null) {
        break missingId;
      }

      // Comes after four lookups, so a root that is not a ConstraintLayout surfaces as a
      // ClassCastException only if the arrow, bet sum, content background and factor views were
      // all found.
      ConstraintLayout vShareBetExpressLayout = (ConstraintLayout) rootView;

      id = R.id.v_share_bet_express_left_circle;
      LeftHalfCircleView vShareBetExpressLeftCircle = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressLeftCircle == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_promotion_indicator;
      AppCompatImageView vShareBetExpressPromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressPromotionIndicator == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_result_sum;
      MaterialTextView vShareBetExpressResultSum = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressResultSum == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_right_circle;
      RightHalfCircleView vShareBetExpressRightCircle = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressRightCircle == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_rv;
      RecyclerView vShareBetExpressRv = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressRv == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_status;
      MaterialTextView vShareBetExpressStatus = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressStatus == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_top_rv_divider;
      View vShareBetExpressTopRvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressTopRvDivider == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_tournament_divider;
      View vShareBetExpressTournamentDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressTournamentDivider == null) {
        break missingId;
      }

      id = R.id.v_share_bet_express_tournament_name;
      MaterialTextView vShareBetExpressTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (vShareBetExpressTournamentName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the second cast yields the same object
      // already held as vShareBetExpressLayout.
      return new VShareBetExpressLessThanFiveStakesBinding((ConstraintLayout) rootView,
          vShareBetExpressArrow, vShareBetExpressBetSum, vShareBetExpressContentBackground,
          vShareBetExpressFactor, vShareBetExpressLayout, vShareBetExpressLeftCircle,
          vShareBetExpressPromotionIndicator, vShareBetExpressResultSum, vShareBetExpressRightCircle,
          vShareBetExpressRv, vShareBetExpressStatus, vShareBetExpressTopRvDivider,
          vShareBetExpressTournamentDivider, vShareBetExpressTournamentName);
    }
    // getResourceName gives the full package:type/entry name, so if the rv lookup failed the
    // message ends with id/v_share_bet_express_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
