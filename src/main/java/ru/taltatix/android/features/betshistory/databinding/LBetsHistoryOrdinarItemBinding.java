/*
 * Wraps one inflated bet-history row card and exposes its nineteen inner views as fields, so
 * callers can fill the row without calling findViewById themselves. Both inflate overloads create
 * the row's layout and then hand the root to bind. bind looks up every required child by id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Only when all lookups succeed does it build the object, so a constructed binding
 * never holds a null view.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.betshistory.R;

public final class LBetsHistoryOrdinarItemBinding implements ViewBinding {
  /**
   * The card that bind received, returned unchanged by getRoot; every public field below is a view
   * found beneath this same card, so they all belong to one inflated tree.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field holds the view that bind found under the id matching the field's name, and
   * none can be null after construction because bind throws before reaching the constructor if any
   * lookup fails.
   */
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
  public final AppCompatImageView betsHistoryImg;

  @NonNull
  public final MaterialTextView betsHistoryNameText;

  @NonNull
  public final AppCompatImageView betsHistoryOrdinarBetInsuranceIndicator;

  @NonNull
  public final MaterialTextView betsHistoryOrdinarDate;

  @NonNull
  public final MaterialTextView betsHistoryOrdinarStatus;

  @NonNull
  public final MaterialTextView betsHistoryOrdinarTypeTitle;

  @NonNull
  public final MaterialTextView betsHistoryRedemptionTitle;

  @NonNull
  public final LinearLayout betsHistoryTicketTitleLayout;

  @NonNull
  public final MaterialTextView betsHistoryTotalText;

  @NonNull
  public final AppCompatImageView questionImg;

  @NonNull
  public final AppCompatTextView testId;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all nineteen
   * lookups have returned non-null views.
   */
  private LBetsHistoryOrdinarItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView betsHistoryBetArrow, @NonNull MaterialTextView betsHistoryBetFactor,
      @NonNull MaterialTextView betsHistoryBetRedemption,
      @NonNull MaterialTextView betsHistoryBetSum, @NonNull MaterialTextView betsHistoryBetTitle,
      @NonNull MaterialTextView betsHistoryBetWin,
      @NonNull ConstraintLayout betsHistoryCenterLayout, @NonNull View betsHistoryDivider,
      @NonNull AppCompatImageView betsHistoryImg, @NonNull MaterialTextView betsHistoryNameText,
      @NonNull AppCompatImageView betsHistoryOrdinarBetInsuranceIndicator,
      @NonNull MaterialTextView betsHistoryOrdinarDate,
      @NonNull MaterialTextView betsHistoryOrdinarStatus,
      @NonNull MaterialTextView betsHistoryOrdinarTypeTitle,
      @NonNull MaterialTextView betsHistoryRedemptionTitle,
      @NonNull LinearLayout betsHistoryTicketTitleLayout,
      @NonNull MaterialTextView betsHistoryTotalText, @NonNull AppCompatImageView questionImg,
      @NonNull AppCompatTextView testId) {
    this.rootView = rootView;
    this.betsHistoryBetArrow = betsHistoryBetArrow;
    this.betsHistoryBetFactor = betsHistoryBetFactor;
    this.betsHistoryBetRedemption = betsHistoryBetRedemption;
    this.betsHistoryBetSum = betsHistoryBetSum;
    this.betsHistoryBetTitle = betsHistoryBetTitle;
    this.betsHistoryBetWin = betsHistoryBetWin;
    this.betsHistoryCenterLayout = betsHistoryCenterLayout;
    this.betsHistoryDivider = betsHistoryDivider;
    this.betsHistoryImg = betsHistoryImg;
    this.betsHistoryNameText = betsHistoryNameText;
    this.betsHistoryOrdinarBetInsuranceIndicator = betsHistoryOrdinarBetInsuranceIndicator;
    this.betsHistoryOrdinarDate = betsHistoryOrdinarDate;
    this.betsHistoryOrdinarStatus = betsHistoryOrdinarStatus;
    this.betsHistoryOrdinarTypeTitle = betsHistoryOrdinarTypeTitle;
    this.betsHistoryRedemptionTitle = betsHistoryRedemptionTitle;
    this.betsHistoryTicketTitleLayout = betsHistoryTicketTitleLayout;
    this.betsHistoryTotalText = betsHistoryTotalText;
    this.questionImg = questionImg;
    this.testId = testId;
  }

  /**
   * Returns the card given to bind; unless inflate was asked to attach it, adding this view to a
   * container is left to the caller.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against any container and
   * the view is not attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LBetsHistoryOrdinarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false so it can still build layout
   * params of the parent's type, and the view is then added by hand only when asked;
   * attachToParent true therefore needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static LBetsHistoryOrdinarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_bets_history_ordinar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups in bind search under root, not under parent, so attaching first does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static LBetsHistoryOrdinarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id before searching, so a break leaves id set to the view that was
    // missing; the success path returns from inside the block, so the code after it runs only on
    // failure. For example, if bets_history_img is absent, the first eight lookups succeed, id
    // ends as R.id.bets_history_img, and the message names that id.
    missingId: {
      // Lookups stop at the first absent view, so when several are missing only the earliest in
      // this order is reported.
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

      id = R.id.bets_history_img;
      AppCompatImageView betsHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryImg == null) {
        break missingId;
      }

      id = R.id.bets_history_name_text;
      MaterialTextView betsHistoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryNameText == null) {
        break missingId;
      }

      id = R.id.bets_history_ordinar_bet_insurance_indicator;
      AppCompatImageView betsHistoryOrdinarBetInsuranceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryOrdinarBetInsuranceIndicator == null) {
        break missingId;
      }

      id = R.id.bets_history_ordinar_date;
      MaterialTextView betsHistoryOrdinarDate = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryOrdinarDate == null) {
        break missingId;
      }

      id = R.id.bets_history_ordinar_status;
      MaterialTextView betsHistoryOrdinarStatus = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryOrdinarStatus == null) {
        break missingId;
      }

      id = R.id.bets_history_ordinar_type_title;
      MaterialTextView betsHistoryOrdinarTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryOrdinarTypeTitle == null) {
        break missingId;
      }

      id = R.id.bets_history_redemption_title;
      MaterialTextView betsHistoryRedemptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryRedemptionTitle == null) {
        break missingId;
      }

      id = R.id.bets_history_ticket_title_layout;
      LinearLayout betsHistoryTicketTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryTicketTitleLayout == null) {
        break missingId;
      }

      id = R.id.bets_history_total_text;
      MaterialTextView betsHistoryTotalText = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryTotalText == null) {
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

      // The root must be a MaterialCardView; any other view type makes this cast throw
      // ClassCastException instead of the NullPointerException used for missing ids.
      return new LBetsHistoryOrdinarItemBinding((MaterialCardView) rootView, betsHistoryBetArrow,
          betsHistoryBetFactor, betsHistoryBetRedemption, betsHistoryBetSum, betsHistoryBetTitle,
          betsHistoryBetWin, betsHistoryCenterLayout, betsHistoryDivider, betsHistoryImg,
          betsHistoryNameText, betsHistoryOrdinarBetInsuranceIndicator, betsHistoryOrdinarDate,
          betsHistoryOrdinarStatus, betsHistoryOrdinarTypeTitle, betsHistoryRedemptionTitle,
          betsHistoryTicketTitleLayout, betsHistoryTotalText, questionImg, testId);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the exception
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
