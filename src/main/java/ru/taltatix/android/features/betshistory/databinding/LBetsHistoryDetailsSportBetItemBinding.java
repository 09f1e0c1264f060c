/*
 * Holds typed references to the twelve child views of l_bets_history_details_sport_bet_item and to
 * its ConstraintLayout root. Both inflate overloads build the view from that layout and pass it to
 * bind. bind looks each child up by id in a fixed order and constructs the holder only when all
 * twelve are found. The first lookup that returns null ends the search and is reported as a
 * NullPointerException carrying that id's resource name, so no instance ever holds a null view.
 */
package ru.taltatix.android.features.betshistory.databinding;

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

import ru.taltatix.android.features.betshistory.R;

/**
 * Typed references to the views of l_bets_history_details_sport_bet_item, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class LBetsHistoryDetailsSportBetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView betsHistoryDetailsBetFactor;

  @NonNull
  public final AppCompatImageView betsHistoryDetailsImg;

  @NonNull
  public final MaterialTextView betsHistoryDetailsItemFirstTeamText;

  @NonNull
  public final MaterialTextView betsHistoryDetailsItemResult;

  @NonNull
  public final MaterialTextView betsHistoryDetailsItemSecondTeamText;

  @NonNull
  public final AppCompatImageView betsHistoryDetailsPromotionIndicator;

  @NonNull
  public final MaterialTextView betsHistoryItemBetScore;

  @NonNull
  public final MaterialTextView betsHistoryItemDateTime;

  @NonNull
  public final MaterialTextView betsHistoryItemName;

  @NonNull
  public final MaterialTextView betsHistoryItemPeriod;

  @NonNull
  public final MaterialTextView betsHistoryItemScore;

  @NonNull
  public final MaterialTextView betsHistorySportName;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check. The
   * parameter order has to match the argument list of the call in bind.
   */
  private LBetsHistoryDetailsSportBetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView betsHistoryDetailsBetFactor,
      @NonNull AppCompatImageView betsHistoryDetailsImg,
      @NonNull MaterialTextView betsHistoryDetailsItemFirstTeamText,
      @NonNull MaterialTextView betsHistoryDetailsItemResult,
      @NonNull MaterialTextView betsHistoryDetailsItemSecondTeamText,
      @NonNull AppCompatImageView betsHistoryDetailsPromotionIndicator,
      @NonNull MaterialTextView betsHistoryItemBetScore,
      @NonNull MaterialTextView betsHistoryItemDateTime,
      @NonNull MaterialTextView betsHistoryItemName,
      @NonNull MaterialTextView betsHistoryItemPeriod,
      @NonNull MaterialTextView betsHistoryItemScore,
      @NonNull MaterialTextView betsHistorySportName) {
    this.rootView = rootView;
    this.betsHistoryDetailsBetFactor = betsHistoryDetailsBetFactor;
    this.betsHistoryDetailsImg = betsHistoryDetailsImg;
    this.betsHistoryDetailsItemFirstTeamText = betsHistoryDetailsItemFirstTeamText;
    this.betsHistoryDetailsItemResult = betsHistoryDetailsItemResult;
    this.betsHistoryDetailsItemSecondTeamText = betsHistoryDetailsItemSecondTeamText;
    this.betsHistoryDetailsPromotionIndicator = betsHistoryDetailsPromotionIndicator;
    this.betsHistoryItemBetScore = betsHistoryItemBetScore;
    this.betsHistoryItemDateTime = betsHistoryItemDateTime;
    this.betsHistoryItemName = betsHistoryItemName;
    this.betsHistoryItemPeriod = betsHistoryItemPeriod;
    this.betsHistoryItemScore = betsHistoryItemScore;
    this.betsHistorySportName = betsHistorySportName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LBetsHistoryDetailsSportBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root and leaves it
    // detached, so the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LBetsHistoryDetailsSportBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it. attachToRoot stays false
    // and the view is added below instead, which makes a non-null parent a requirement whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.l_bets_history_details_sport_bet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so if a child is missing the exception is
    // thrown with the row already attached.
    return bind(root);
  }

  @NonNull
  public static LBetsHistoryDetailsSportBetItemBinding bind(@NonNull View rootView) {
    // Assigned before every lookup and read after the block, so once a break happens it still
    // holds the id that failed. For example, if bets_history_details_bet_factor is found but
    // bets_history_details_img is not, the break at the second check leaves id set to
    // R.id.bets_history_details_img, and the thrown message ends with that id's resource name.
    int id;
    // A labeled block used as an early exit: each null lookup breaks to the code after it, and the
    // return inside is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.bets_history_details_bet_factor;
      MaterialTextView betsHistoryDetailsBetFactor = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsBetFactor == null) {
        break missingId;
      }

      id = R.id.bets_history_details_img;
      AppCompatImageView betsHistoryDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsImg == null) {
        break missingId;
      }

      id = R.id.bets_history_details_item_first_team_text;
      MaterialTextView betsHistoryDetailsItemFirstTeamText = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsItemFirstTeamText == null) {
        break missingId;
      }

      id = R.id.bets_history_details_item_result;
      MaterialTextView betsHistoryDetailsItemResult = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsItemResult == null) {
        break missingId;
      }

      id = R.id.bets_history_details_item_second_team_text;
      MaterialTextView betsHistoryDetailsItemSecondTeamText = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsItemSecondTeamText == null) {
        break missingId;
      }

      id = R.id.bets_history_details_promotion_indicator;
      AppCompatImageView betsHistoryDetailsPromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsPromotionIndicator == null) {
        break missingId;
      }

      id = R.id.bets_history_item_bet_score;
      MaterialTextView betsHistoryItemBetScore = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryItemBetScore == null) {
        break missingId;
      }

      id = R.id.bets_history_item_date_time;
      MaterialTextView betsHistoryItemDateTime = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryItemDateTime == null) {
        break missingId;
      }

      id = R.id.bets_history_item_name;
      MaterialTextView betsHistoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryItemName == null) {
        break missingId;
      }

      id = R.id.bets_history_item_period;
      MaterialTextView betsHistoryItemPeriod = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryItemPeriod == null) {
        break missingId;
      }

      id = R.id.bets_history_item_score;
      MaterialTextView betsHistoryItemScore = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryItemScore == null) {
        break missingId;
      }

      id = R.id.bets_history_sport_name;
      MaterialTextView betsHistorySportName = ViewBindings.findChildViewById(rootView, id);
      if (betsHistorySportName == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new LBetsHistoryDetailsSportBetItemBinding((ConstraintLayout) rootView, betsHistoryDetailsBetFactor, betsHistoryDetailsImg, betsHistoryDetailsItemFirstTeamText, betsHistoryDetailsItemResult, betsHistoryDetailsItemSecondTeamText, betsHistoryDetailsPromotionIndicator, betsHistoryItemBetScore, betsHistoryItemDateTime, betsHistoryItemName, betsHistoryItemPeriod, betsHistoryItemScore, betsHistorySportName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
