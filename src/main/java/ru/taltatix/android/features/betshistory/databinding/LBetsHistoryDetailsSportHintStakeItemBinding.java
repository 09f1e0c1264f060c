/*
 * Binds the views of one sport-hint stake row layout to typed fields, so callers can reach each
 * widget without repeated lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind fetches every required child by id in a fixed order, casts each to its declared
 * widget type and passes them all to the private constructor. The resulting object holds final
 * references only, so it reflects the view tree as it stood at bind time. A missing child ends
 * binding with an exception that names the absent id.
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
 * Implements ViewBinding, so getRoot exposes the top-level ConstraintLayout that contains every
 * child field below.
 */
public final class LBetsHistoryDetailsSportHintStakeItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the interface's return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView betsHistoryDetailsSportHintArrow;

  @NonNull
  public final MaterialTextView betsHistoryDetailsSportHintDate;

  @NonNull
  public final View betsHistoryDetailsSportHintDivider;

  @NonNull
  public final MaterialTextView betsHistoryDetailsSportHintFactor;

  @NonNull
  public final AppCompatImageView betsHistoryDetailsSportHintIcon;

  @NonNull
  public final MaterialTextView betsHistoryDetailsSportHintPeriod;

  @NonNull
  public final MaterialTextView betsHistoryDetailsSportHintResult;

  @NonNull
  public final MaterialTextView betsHistoryDetailsSportHintSportName;

  @NonNull
  public final MaterialTextView betsHistoryDetailsSportHintTeamsNames;

  @NonNull
  public final MaterialTextView betsHistoryDetailsSportHintTournamentName;

  @NonNull
  public final MaterialTextView betsHistoryDetailsSportStakeType;

  /**
   * Refers to the same object as rootView, because bind passes the root view in both positions.
   */
  @NonNull
  public final ConstraintLayout lBetHistoryDetailsSportHintLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LBetsHistoryDetailsSportHintStakeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView betsHistoryDetailsSportHintArrow,
      @NonNull MaterialTextView betsHistoryDetailsSportHintDate,
      @NonNull View betsHistoryDetailsSportHintDivider,
      @NonNull MaterialTextView betsHistoryDetailsSportHintFactor,
      @NonNull AppCompatImageView betsHistoryDetailsSportHintIcon,
      @NonNull MaterialTextView betsHistoryDetailsSportHintPeriod,
      @NonNull MaterialTextView betsHistoryDetailsSportHintResult,
      @NonNull MaterialTextView betsHistoryDetailsSportHintSportName,
      @NonNull MaterialTextView betsHistoryDetailsSportHintTeamsNames,
      @NonNull MaterialTextView betsHistoryDetailsSportHintTournamentName,
      @NonNull MaterialTextView betsHistoryDetailsSportStakeType,
      @NonNull ConstraintLayout lBetHistoryDetailsSportHintLayout) {
    this.rootView = rootView;
    this.betsHistoryDetailsSportHintArrow = betsHistoryDetailsSportHintArrow;
    this.betsHistoryDetailsSportHintDate = betsHistoryDetailsSportHintDate;
    this.betsHistoryDetailsSportHintDivider = betsHistoryDetailsSportHintDivider;
    this.betsHistoryDetailsSportHintFactor = betsHistoryDetailsSportHintFactor;
    this.betsHistoryDetailsSportHintIcon = betsHistoryDetailsSportHintIcon;
    this.betsHistoryDetailsSportHintPeriod = betsHistoryDetailsSportHintPeriod;
    this.betsHistoryDetailsSportHintResult = betsHistoryDetailsSportHintResult;
    this.betsHistoryDetailsSportHintSportName = betsHistoryDetailsSportHintSportName;
    this.betsHistoryDetailsSportHintTeamsNames = betsHistoryDetailsSportHintTeamsNames;
    this.betsHistoryDetailsSportHintTournamentName = betsHistoryDetailsSportHintTournamentName;
    this.betsHistoryDetailsSportStakeType = betsHistoryDetailsSportStakeType;
    this.lBetHistoryDetailsSportHintLayout = lBetHistoryDetailsSportHintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller must add it somewhere itself.
   */
  @NonNull
  public static LBetsHistoryDetailsSportHintStakeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static LBetsHistoryDetailsSportHintStakeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match parent's type,
    // while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.l_bets_history_details_sport_hint_stake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so when attachToParent is true the returned fields
    // already point into the parent's tree.
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required id is absent under rootView. Throws
   * ClassCastException if rootView is not a ConstraintLayout or a found view is not of its field's
   * type.
   */
  @NonNull
  public static LBetsHistoryDetailsSportHintStakeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id always holds
    // the last id tried, so after a break it names the missing view. Example: if the arrow and
    // date are found but the divider is absent, the break leaves id equal to the divider's id.
    missingId: {
      id = R.id.bets_history_details_sport_hint_arrow;
      AppCompatImageView betsHistoryDetailsSportHintArrow = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHintArrow == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_hint_date;
      MaterialTextView betsHistoryDetailsSportHintDate = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHintDate == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_hint_divider;
      View betsHistoryDetailsSportHintDivider = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHintDivider == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_hint_factor;
      MaterialTextView betsHistoryDetailsSportHintFactor = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHintFactor == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_hint_icon;
      AppCompatImageView betsHistoryDetailsSportHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHintIcon == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_hint_period;
      MaterialTextView betsHistoryDetailsSportHintPeriod = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHintPeriod == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_hint_result;
      MaterialTextView betsHistoryDetailsSportHintResult = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHintResult == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_hint_sport_name;
      MaterialTextView betsHistoryDetailsSportHintSportName = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHintSportName == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_hint_teams_names;
      MaterialTextView betsHistoryDetailsSportHintTeamsNames = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHintTeamsNames == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_hint_tournament_name;
      MaterialTextView betsHistoryDetailsSportHintTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportHintTournamentName == null) {
        break missingId;
      }

      id = R.id.bets_history_details_sport_stake_type;
      MaterialTextView betsHistoryDetailsSportStakeType = ViewBindings.findChildViewById(rootView, id);
      if (betsHistoryDetailsSportStakeType == null) {
        break missingId;
      }

      // Taken from rootView itself rather than searched for, so this field and getRoot return the
      // same instance.
      ConstraintLayout lBetHistoryDetailsSportHintLayout = (ConstraintLayout) rootView;

      return new LBetsHistoryDetailsSportHintStakeItemBinding((ConstraintLayout) rootView,
          betsHistoryDetailsSportHintArrow, betsHistoryDetailsSportHintDate,
          betsHistoryDetailsSportHintDivider, betsHistoryDetailsSportHintFactor,
          betsHistoryDetailsSportHintIcon, betsHistoryDetailsSportHintPeriod,
          betsHistoryDetailsSportHintResult, betsHistoryDetailsSportHintSportName,
          betsHistoryDetailsSportHintTeamsNames, betsHistoryDetailsSportHintTournamentName,
          betsHistoryDetailsSportStakeType, lBetHistoryDetailsSportHintLayout);
    }
    // Reached only through a break, so id is the first required view that was not found;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
