/*
 * Holds typed references to the eighteen views of v_bets_history_details_header under its
 * ConstraintLayout root: two image views, fifteen text views and one ConstraintLayout Group.
 * Either inflate overload creates the view from that layout and hands it to bind. bind checks each
 * id in declaration order and builds the holder only once every view is found. A missing view
 * stops the checks at that id and surfaces as a NullPointerException naming it, so callers can
 * read every field without null checks. ViewBindings.findChildViewById searches only the children
 * of this root, so ids shared with other layouts, such as bets_history_details_bet_factor, resolve
 * to this header's own view.
 */
package ru.taltatix.android.features.betshistory.databinding;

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

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.betshistory.R;

/**
 * Typed references to the views of v_bets_history_details_header, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class VBetsHistoryDetailsHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView betsHistoryBetArrow;

  @NonNull
  public final AppCompatImageView betsHistoryBetInsuranceIndicator;

  @NonNull
  public final MaterialTextView betsHistoryBetRedemption;

  @NonNull
  public final MaterialTextView betsHistoryBetSum;

  @NonNull
  public final MaterialTextView betsHistoryBetTitle;

  @NonNull
  public final MaterialTextView betsHistoryBetWin;

  @NonNull
  public final MaterialTextView betsHistoryDetailsActionsCount;

  @NonNull
  public final MaterialTextView betsHistoryDetailsActionsCountTitle;

  @NonNull
  public final MaterialTextView betsHistoryDetailsBetFactor;

  @NonNull
  public final MaterialTextView betsHistoryDetailsIdBtn;

  @NonNull
  public final MaterialTextView betsHistoryDetailsIdCopyTxt;

  @NonNull
  public final MaterialTextView betsHistoryDetailsIdTitle;

  @NonNull
  public final MaterialTextView betsHistoryHeaderBetStatus;

  @NonNull
  public final MaterialTextView betsHistoryHeaderBetType;

  @NonNull
  public final MaterialTextView betsHistoryHeaderDate;

  @NonNull
  public final MaterialTextView betsHistoryInsuranceSum;

  @NonNull
  public final MaterialTextView betsHistoryRedemptionTitle;

  /**
   * A ConstraintLayout Group holds no content of its own. Changing its visibility applies to every
   * view it references in the layout, so those views are shown or hidden together.
   */
  @NonNull
  public final Group insuranceSumGroup;

  /**
   * Only bind calls this, after all eighteen lookups have succeeded. The parameters follow the
   * same order as the fields and the lookups, and the final call in bind must list its arguments
   * in exactly that order.
   */
  private VBetsHistoryDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView betsHistoryBetArrow,
      @NonNull AppCompatImageView betsHistoryBetInsuranceIndicator,
      @NonNull MaterialTextView betsHistoryBetRedemption,
      @NonNull MaterialTextView betsHistoryBetSum,
      @NonNull MaterialTextView betsHistoryBetTitle,
      @NonNull MaterialTextView betsHistoryBetWin,
      @NonNull MaterialTextView betsHistoryDetailsActionsCount,
      @NonNull MaterialTextView betsHistoryDetailsActionsCountTitle,
      @NonNull MaterialTextView betsHistoryDetailsBetFactor,
      @NonNull MaterialTextView betsHistoryDetailsIdBtn,
      @NonNull MaterialTextView betsHistoryDetailsIdCopyTxt,
      @NonNull MaterialTextView betsHistoryDetailsIdTitle,
      @NonNull MaterialTextView betsHistoryHeaderBetStatus,
      @NonNull MaterialTextView betsHistoryHeaderBetType,
      @NonNull MaterialTextView betsHistoryHeaderDate,
      @NonNull MaterialTextView betsHistoryInsuranceSum,
      @NonNull MaterialTextView betsHistoryRedemptionTitle, @NonNull Group insuranceSumGroup) {
    this.rootView = rootView;
    this.betsHistoryBetArrow = betsHistoryBetArrow;
    this.betsHistoryBetInsuranceIndicator = betsHistoryBetInsuranceIndicator;
    this.betsHistoryBetRedemption = betsHistoryBetRedemption;
    this.betsHistoryBetSum = betsHistoryBetSum;
    this.betsHistoryBetTitle = betsHistoryBetTitle;
    this.betsHistoryBetWin = betsHistoryBetWin;
    this.betsHistoryDetailsActionsCount = betsHistoryDetailsActionsCount;
    this.betsHistoryDetailsActionsCountTitle = betsHistoryDetailsActionsCountTitle;
    this.betsHistoryDetailsBetFactor = betsHistoryDetailsBetFactor;
    this.betsHistoryDetailsIdBtn = betsHistoryDetailsIdBtn;
    this.betsHistoryDetailsIdCopyTxt = betsHistoryDetailsIdCopyTxt;
    this.betsHistoryDetailsIdTitle = betsHistoryDetailsIdTitle;
    this.betsHistoryHeaderBetStatus = betsHistoryHeaderBetStatus;
    this.betsHistoryHeaderBetType = betsHistoryHeaderBetType;
    this.betsHistoryHeaderDate = betsHistoryHeaderDate;
    this.betsHistoryInsuranceSum = betsHistoryInsuranceSum;
    this.betsHistoryRedemptionTitle = betsHistoryRedemptionTitle;
    this.insuranceSumGroup = insuranceSumGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the ConstraintLayout stored at construction, which is the view bind was called
    // with.
    return rootView;
  }

  @NonNull
  public static VBetsHistoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no layout params are built for the root, and the
    // caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VBetsHistoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent type,
    // while attachToRoot false keeps it detached. Adding happens in the branch below.
    View root = inflater.inflate(R.layout.v_bets_history_details_header, parent, false);
    // parent is dereferenced here, so a null parent with attachToParent true throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the header already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static VBetsHistoryDetailsHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup and left untouched by the break, so after the block it names the
    // first id that was not found. With the first five views present and bets_history_bet_win
    // absent, the sixth check breaks, id stays R.id.bets_history_bet_win, and the message reports
    // that resource name.
    int id;
    // Every null check breaks out of this block, and only a run in which all eighteen checks pass
    // reaches the return inside it.
    missingId: {
      id = R.id.bets_history_bet_arrow;
      AppCompatImageView betsHistoryBetArrow = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryBetArrow == null) {
        break missingId;
      }

      id = R.id.bets_history_bet_insurance_indicator;
      AppCompatImageView betsHistoryBetInsuranceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryBetInsuranceIndicator == null) {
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

      id = R.id.bets_history_details_actions_count;
      MaterialTextView betsHistoryDetailsActionsCount = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsActionsCount == null) {
        break missingId;
      }

      id = R.id.bets_history_details_actions_count_title;
      MaterialTextView betsHistoryDetailsActionsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsActionsCountTitle == null) {
        break missingId;
      }

      id = R.id.bets_history_details_bet_factor;
      MaterialTextView betsHistoryDetailsBetFactor = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsBetFactor == null) {
        break missingId;
      }

      id = R.id.bets_history_details_id_btn;
      MaterialTextView betsHistoryDetailsIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsIdBtn == null) {
        break missingId;
      }

      id = R.id.bets_history_details_id_copy_txt;
      MaterialTextView betsHistoryDetailsIdCopyTxt = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsIdCopyTxt == null) {
        break missingId;
      }

      id = R.id.bets_history_details_id_title;
      MaterialTextView betsHistoryDetailsIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsIdTitle == null) {
        break missingId;
      }

      id = R.id.bets_history_header_bet_status;
      MaterialTextView betsHistoryHeaderBetStatus = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryHeaderBetStatus == null) {
        break missingId;
      }

      id = R.id.bets_history_header_bet_type;
      MaterialTextView betsHistoryHeaderBetType = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryHeaderBetType == null) {
        break missingId;
      }

      id = R.id.bets_history_header_date;
      MaterialTextView betsHistoryHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryHeaderDate == null) {
        break missingId;
      }

      id = R.id.bets_history_insurance_sum;
      MaterialTextView betsHistoryInsuranceSum = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryInsuranceSum == null) {
        break missingId;
      }

      id = R.id.bets_history_redemption_title;
      MaterialTextView betsHistoryRedemptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryRedemptionTitle == null) {
        break missingId;
      }

      // The Group is looked up like the other views and is just as required, so its absence ends
      // bind with the same missing-view error.
      id = R.id.insurance_sum_group;
      Group insuranceSumGroup = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSumGroup == null) {
        break missingId;
      }

      // Casting to ConstraintLayout happens only after every child is found, so a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new VBetsHistoryDetailsHeaderBinding((ConstraintLayout) rootView, betsHistoryBetArrow, betsHistoryBetInsuranceIndicator, betsHistoryBetRedemption, betsHistoryBetSum, betsHistoryBetTitle, betsHistoryBetWin, betsHistoryDetailsActionsCount, betsHistoryDetailsActionsCountTitle, betsHistoryDetailsBetFactor, betsHistoryDetailsIdBtn, betsHistoryDetailsIdCopyTxt, betsHistoryDetailsIdTitle, betsHistoryHeaderBetStatus, betsHistoryHeaderBetType, betsHistoryHeaderDate, betsHistoryInsuranceSum, betsHistoryRedemptionTitle, insuranceSumGroup);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message,
    // which is then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
