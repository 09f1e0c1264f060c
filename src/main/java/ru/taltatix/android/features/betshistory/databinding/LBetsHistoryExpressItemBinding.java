/*
 * Binds the views of a bet card layout, rooted in a MaterialCardView, to typed public fields,
 * including a nested DisabledClickRecyclerView list and a show button. inflate builds the layout
 * and hands its root to bind. bind looks up each of the eighteen required children by id in a
 * fixed order and passes them to the private constructor. Holders of the returned object can then
 * reach every widget of the card without further lookups. Any missing child stops binding with an
 * exception naming its id, and getRoot returns the card itself.
 */
package ru.taltatix.android.features.betshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.betshistory.R;
import ru.taltatix.android.features.betshistory.presentation.fragment.common.DisabledClickRecyclerView;

/**
 * Unlike the sport-hint row binding, the root here is a MaterialCardView with no public field of
 * its own; it is reached only through getRoot.
 */
public final class LBetsHistoryExpressItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView betsHistoryBetArrow;

  @NonNull
  public final MaterialTextView betsHistoryBetFactor;

  @NonNull
  public final MaterialTextView betsHistoryBetRedemption;

  @NonNull
  public final MaterialTextView betsHistoryBetSum;

  @NonNull
  public final MaterialTextView betsHistoryBetTitle;

  @NonNull
  public final MaterialTextView betsHistoryBetWin;

  @NonNull
  public final ConstraintLayout betsHistoryCenterLayout;

  @NonNull
  public final View betsHistoryDivider;

  @NonNull
  public final AppCompatImageView betsHistoryExpressBetInsuranceIndicator;

  @NonNull
  public final MaterialTextView betsHistoryExpressDate;

  /**
   * Typed as DisabledClickRecyclerView, so the view with this id must be that class or a subclass,
   * or bind fails with a cast error.
   */
  @NonNull
  public final DisabledClickRecyclerView betsHistoryExpressRecView;

  @NonNull
  public final MaterialTextView betsHistoryExpressStatus;

  @NonNull
  public final MaterialTextView betsHistoryExpressTypeTitle;

  @NonNull
  public final MaterialTextView betsHistoryRedemptionTitle;

  @NonNull
  public final MaterialButton betsHistoryShowBtn;

  @NonNull
  public final LinearLayout betsHistoryTicketTitleLayout;

  @NonNull
  public final AppCompatImageView questionImg;

  @NonNull
  public final AppCompatTextView testId;

  /**
   * Private, so every instance comes from bind and every field is non-null.
   */
  private LBetsHistoryExpressItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView betsHistoryBetArrow,
      @NonNull MaterialTextView betsHistoryBetFactor,
      @NonNull MaterialTextView betsHistoryBetRedemption,
      @NonNull MaterialTextView betsHistoryBetSum, @NonNull MaterialTextView betsHistoryBetTitle,
      @NonNull MaterialTextView betsHistoryBetWin,
      @NonNull ConstraintLayout betsHistoryCenterLayout, @NonNull View betsHistoryDivider,
      @NonNull AppCompatImageView betsHistoryExpressBetInsuranceIndicator,
      @NonNull MaterialTextView betsHistoryExpressDate,
      @NonNull DisabledClickRecyclerView betsHistoryExpressRecView,
      @NonNull MaterialTextView betsHistoryExpressStatus,
      @NonNull MaterialTextView betsHistoryExpressTypeTitle,
      @NonNull MaterialTextView betsHistoryRedemptionTitle,
      @NonNull MaterialButton betsHistoryShowBtn,
      @NonNull LinearLayout betsHistoryTicketTitleLayout,
      @NonNull AppCompatImageView questionImg, @NonNull AppCompatTextView testId) {
    this.rootView = rootView;
    this.betsHistoryBetArrow = betsHistoryBetArrow;
    this.betsHistoryBetFactor = betsHistoryBetFactor;
    this.betsHistoryBetRedemption = betsHistoryBetRedemption;
    this.betsHistoryBetSum = betsHistoryBetSum;
    this.betsHistoryBetTitle = betsHistoryBetTitle;
    this.betsHistoryBetWin = betsHistoryBetWin;
    this.betsHistoryCenterLayout = betsHistoryCenterLayout;
    this.betsHistoryDivider = betsHistoryDivider;
    this.betsHistoryExpressBetInsuranceIndicator = betsHistoryExpressBetInsuranceIndicator;
    this.betsHistoryExpressDate = betsHistoryExpressDate;
    this.betsHistoryExpressRecView = betsHistoryExpressRecView;
    this.betsHistoryExpressStatus = betsHistoryExpressStatus;
    this.betsHistoryExpressTypeTitle = betsHistoryExpressTypeTitle;
    this.betsHistoryRedemptionTitle = betsHistoryRedemptionTitle;
    this.betsHistoryShowBtn = betsHistoryShowBtn;
    this.betsHistoryTicketTitleLayout = betsHistoryTicketTitleLayout;
    this.questionImg = questionImg;
    this.testId = testId;
  }

  /**
   * Narrows getRoot's return type to MaterialCardView, so callers can use card-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, which leaves the card detached and
   * without parent-derived layout params.
   */
  @NonNull
  public static LBetsHistoryExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the method calls addView on it directly.
   */
  @NonNull
  public static LBetsHistoryExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params generated by parent,
    // while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.l_bets_history_express_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bound after attachment, so when attachToParent is true the fields refer to views that are
    // already part of the parent's tree.
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required child id is missing. Fails with
   * ClassCastException when rootView is not a MaterialCardView or a child's class does not match
   * its field.
   */
  @NonNull
  public static LBetsHistoryExpressItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried, so the code after the
    // block learns which view was missing. Example: if every lookup succeeds up to questionImg and
    // test_id is absent, the break leaves id as the test_id resource id.
    missingId: {
      id = R.id.bets_history_bet_arrow;
      MaterialTextView betsHistoryBetArrow = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryBetArrow == null) {
        break missingId;
      }

      id = R.id.bets_history_bet_factor;
      MaterialTextView betsHistoryBetFactor = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryBetFactor == null) {
        break missingId;
      }

      id = R.id.bets_history_bet_redemption;
      MaterialTextView betsHistoryBetRedemption = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryBetRedemption == null) {
        break missingId;
      }

      id = R.id.bets_history_bet_sum;
      MaterialTextView betsHistoryBetSum = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryBetSum == null) {
        break missingId;
      }

      id = R.id.bets_history_bet_title;
      MaterialTextView betsHistoryBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryBetTitle == null) {
        break missingId;
      }

      id = R.id.bets_history_bet_win;
      MaterialTextView betsHistoryBetWin = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryBetWin == null) {
        break missingId;
      }

      id = R.id.bets_history_center_layout;
      ConstraintLayout betsHistoryCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryCenterLayout == null) {
        break missingId;
      }

      id = R.id.bets_history_divider;
      View betsHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDivider == null) {
        break missingId;
      }

      id = R.id.bets_history_express_bet_insurance_indicator;
      AppCompatImageView betsHistoryExpressBetInsuranceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryExpressBetInsuranceIndicator == null) {
        break missingId;
      }

      id = R.id.bets_history_express_date;
      MaterialTextView betsHistoryExpressDate = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryExpressDate == null) {
        break missingId;
      }

      // bind only finds the list; no adapter or layout manager is set here, so those are left to
      // the holder of the binding.
      id = R.id.bets_history_express_rec_view;
      DisabledClickRecyclerView betsHistoryExpressRecView = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryExpressRecView == null) {
        break missingId;
      }

      id = R.id.bets_history_express_status;
      MaterialTextView betsHistoryExpressStatus = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryExpressStatus == null) {
        break missingId;
      }

      id = R.id.bets_history_express_type_title;
      MaterialTextView betsHistoryExpressTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryExpressTypeTitle == null) {
        break missingId;
      }

      id = R.id.bets_history_redemption_title;
      MaterialTextView betsHistoryRedemptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryRedemptionTitle == null) {
        break missingId;
      }

      id = R.id.bets_history_show_btn;
      MaterialButton betsHistoryShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryShowBtn == null) {
        break missingId;
      }

      id = R.id.bets_history_ticket_title_layout;
      LinearLayout betsHistoryTicketTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryTicketTitleLayout == null) {
        break missingId;
      }

      id = R.id.question_img;
      AppCompatImageView questionImg = ViewBindings.findChildViewById(rootView, id);
      if (questionImg == null) {
        break missingId;
      }

      id = R.id.test_id;
      AppCompatTextView testId = ViewBindings.findChildViewById(rootView, id);
      if (testId == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top-level view that is not a MaterialCardView throws
      // ClassCastException here, after all the children were already found.
      return new LBetsHistoryExpressItemBinding((MaterialCardView) rootView, betsHistoryBetArrow,
          betsHistoryBetFactor, betsHistoryBetRedemption, betsHistoryBetSum, betsHistoryBetTitle,
          betsHistoryBetWin, betsHistoryCenterLayout, betsHistoryDivider,
          betsHistoryExpressBetInsuranceIndicator, betsHistoryExpressDate,
          betsHistoryExpressRecView, betsHistoryExpressStatus, betsHistoryExpressTypeTitle,
          betsHistoryRedemptionTitle, betsHistoryShowBtn, betsHistoryTicketTitleLayout, questionImg,
          testId);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
