/*
 * Holds typed references to twenty-four child views of the l_cybersport_details_stakes_item
 * layout, so callers can reach them without their own lookups. The inflate overloads turn the
 * layout into a view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order, stops at the first one not found and throws. Otherwise it hands all the views to
 * the private constructor, so an instance is only built with every field filled. getRoot returns
 * the LinearLayout the tree was bound from.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taltatix.ui.customView.SegmentedProgressBar;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.cyberdetails.R;

/**
 * Each field is final and set once in the constructor, so binding a newly inflated tree means
 * calling bind again and getting a new object.
 */
public final class LCybersportDetailsStakesItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the root it is given to this type, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView sportDetailsBetsEqual;

  @NonNull
  public final AppCompatImageView sportDetailsBetsFavouriteStakeTypeBtn;

  @NonNull
  public final MaterialTextView sportDetailsBetsHigher;

  @NonNull
  public final MaterialTextView sportDetailsBetsItemCenterThreeColumns;

  @NonNull
  public final MaterialTextView sportDetailsBetsItemFirstOpponent;

  @NonNull
  public final MaterialTextView sportDetailsBetsItemFirstOpponentThreeColumns;

  @NonNull
  public final MaterialTextView sportDetailsBetsItemFirstOpponentView8;

  @NonNull
  public final MaterialTextView sportDetailsBetsItemSecondOpponent;

  @NonNull
  public final MaterialTextView sportDetailsBetsItemSecondOpponentThreeColumns;

  @NonNull
  public final MaterialTextView sportDetailsBetsItemSecondOpponentView8;

  @NonNull
  public final MaterialTextView sportDetailsBetsItemTimeIndicator;

  @NonNull
  public final MaterialTextView sportDetailsBetsItemTitle;

  @NonNull
  public final MaterialTextView sportDetailsBetsLower;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View sportDetailsExpandStakesView;

  @NonNull
  public final Guideline sportDetailsItemFirstGuideline;

  @NonNull
  public final ConstraintLayout sportDetailsSecondStakesConstraint;

  @NonNull
  public final ConstraintLayout sportDetailsStakeGroupHeader;

  @NonNull
  public final Barrier sportDetailsStakesBarrier;

  @NonNull
  public final SegmentedProgressBar sportDetailsStakesHorizontalProgressView;

  @NonNull
  public final RecyclerView sportDetailsStakesRecView;

  @NonNull
  public final AppCompatImageButton sportDetailsStatisticsHint;

  @NonNull
  public final LinearLayout sportDetailsStatisticsHintGroup;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references, not just its own.
   */
  @NonNull
  public final Group totalGroup;

  /**
   * The same kind of Group as totalGroup, applying its visibility to the views it references.
   */
  @NonNull
  public final Group view8Group;

  private LCybersportDetailsStakesItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView sportDetailsBetsEqual,
      @NonNull AppCompatImageView sportDetailsBetsFavouriteStakeTypeBtn,
      @NonNull MaterialTextView sportDetailsBetsHigher,
      @NonNull MaterialTextView sportDetailsBetsItemCenterThreeColumns,
      @NonNull MaterialTextView sportDetailsBetsItemFirstOpponent,
      @NonNull MaterialTextView sportDetailsBetsItemFirstOpponentThreeColumns,
      @NonNull MaterialTextView sportDetailsBetsItemFirstOpponentView8,
      @NonNull MaterialTextView sportDetailsBetsItemSecondOpponent,
      @NonNull MaterialTextView sportDetailsBetsItemSecondOpponentThreeColumns,
      @NonNull MaterialTextView sportDetailsBetsItemSecondOpponentView8,
      @NonNull MaterialTextView sportDetailsBetsItemTimeIndicator,
      @NonNull MaterialTextView sportDetailsBetsItemTitle,
      @NonNull MaterialTextView sportDetailsBetsLower, @NonNull View sportDetailsExpandStakesView,
      @NonNull Guideline sportDetailsItemFirstGuideline,
      @NonNull ConstraintLayout sportDetailsSecondStakesConstraint,
      @NonNull ConstraintLayout sportDetailsStakeGroupHeader,
      @NonNull Barrier sportDetailsStakesBarrier,
      @NonNull SegmentedProgressBar sportDetailsStakesHorizontalProgressView,
      @NonNull RecyclerView sportDetailsStakesRecView,
      @NonNull AppCompatImageButton sportDetailsStatisticsHint,
      @NonNull LinearLayout sportDetailsStatisticsHintGroup, @NonNull Group totalGroup,
      @NonNull Group view8Group) {
    this.rootView = rootView;
    this.sportDetailsBetsEqual = sportDetailsBetsEqual;
    this.sportDetailsBetsFavouriteStakeTypeBtn = sportDetailsBetsFavouriteStakeTypeBtn;
    this.sportDetailsBetsHigher = sportDetailsBetsHigher;
    this.sportDetailsBetsItemCenterThreeColumns = sportDetailsBetsItemCenterThreeColumns;
    this.sportDetailsBetsItemFirstOpponent = sportDetailsBetsItemFirstOpponent;
    this.sportDetailsBetsItemFirstOpponentThreeColumns = sportDetailsBetsItemFirstOpponentThreeColumns;
    this.sportDetailsBetsItemFirstOpponentView8 = sportDetailsBetsItemFirstOpponentView8;
    this.sportDetailsBetsItemSecondOpponent = sportDetailsBetsItemSecondOpponent;
    this.sportDetailsBetsItemSecondOpponentThreeColumns = sportDetailsBetsItemSecondOpponentThreeColumns;
    this.sportDetailsBetsItemSecondOpponentView8 = sportDetailsBetsItemSecondOpponentView8;
    this.sportDetailsBetsItemTimeIndicator = sportDetailsBetsItemTimeIndicator;
    this.sportDetailsBetsItemTitle = sportDetailsBetsItemTitle;
    this.sportDetailsBetsLower = sportDetailsBetsLower;
    this.sportDetailsExpandStakesView = sportDetailsExpandStakesView;
    this.sportDetailsItemFirstGuideline = sportDetailsItemFirstGuideline;
    this.sportDetailsSecondStakesConstraint = sportDetailsSecondStakesConstraint;
    this.sportDetailsStakeGroupHeader = sportDetailsStakeGroupHeader;
    this.sportDetailsStakesBarrier = sportDetailsStakesBarrier;
    this.sportDetailsStakesHorizontalProgressView = sportDetailsStakesHorizontalProgressView;
    this.sportDetailsStakesRecView = sportDetailsStakesRecView;
    this.sportDetailsStatisticsHint = sportDetailsStatisticsHint;
    this.sportDetailsStatisticsHintGroup = sportDetailsStatisticsHintGroup;
    this.totalGroup = totalGroup;
    this.view8Group = view8Group;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view bind received; when inflate was not asked to attach, adding this
    // root to a container is left to the caller.
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsStakesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params derived from a parent and is
    // not attached anywhere; set params before adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsStakesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from the
    // parent's type; attaching is always refused here and done by hand below, so the returned view
    // is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.l_cybersport_details_stakes_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it; the
    // root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsStakesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup below stores its id in id before searching, so when a check breaks out, id
    // already names the view that was not found. The lookups run in field order, so if several
    // views are missing only the first in this order is reported.
    missingId: {
      id = R.id.sport_details_bets_equal;
      // findChildViewById searches the views under rootView. Its result is cast to the declared
      // type at this assignment, so a view with this id but a different class fails with a
      // ClassCastException instead of the missing-view error.
      MaterialTextView sportDetailsBetsEqual = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsEqual == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_favourite_stake_type_btn;
      AppCompatImageView sportDetailsBetsFavouriteStakeTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsFavouriteStakeTypeBtn == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_higher;
      MaterialTextView sportDetailsBetsHigher = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsHigher == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_item_center_three_columns;
      MaterialTextView sportDetailsBetsItemCenterThreeColumns = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsItemCenterThreeColumns == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_item_first_opponent;
      MaterialTextView sportDetailsBetsItemFirstOpponent = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsItemFirstOpponent == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_item_first_opponent_three_columns;
      MaterialTextView sportDetailsBetsItemFirstOpponentThreeColumns = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsItemFirstOpponentThreeColumns == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_item_first_opponent_view8;
      MaterialTextView sportDetailsBetsItemFirstOpponentView8 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsItemFirstOpponentView8 == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_item_second_opponent;
      MaterialTextView sportDetailsBetsItemSecondOpponent = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsItemSecondOpponent == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_item_second_opponent_three_columns;
      MaterialTextView sportDetailsBetsItemSecondOpponentThreeColumns = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsItemSecondOpponentThreeColumns == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_item_second_opponent_view8;
      MaterialTextView sportDetailsBetsItemSecondOpponentView8 = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsItemSecondOpponentView8 == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_item_time_indicator;
      MaterialTextView sportDetailsBetsItemTimeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsItemTimeIndicator == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_item_title;
      MaterialTextView sportDetailsBetsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsItemTitle == null) {
        break missingId;
      }

      id = R.id.sport_details_bets_lower;
      MaterialTextView sportDetailsBetsLower = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBetsLower == null) {
        break missingId;
      }

      id = R.id.sport_details_expand_stakes_view;
      // Typed as View, so no cast can fail for this lookup; only the view's absence stops the
      // bind.
      View sportDetailsExpandStakesView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsExpandStakesView == null) {
        break missingId;
      }

      id = R.id.sport_details_item_first_guideline;
      Guideline sportDetailsItemFirstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsItemFirstGuideline == null) {
        break missingId;
      }

      id = R.id.sport_details_second_stakes_constraint;
      ConstraintLayout sportDetailsSecondStakesConstraint = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsSecondStakesConstraint == null) {
        break missingId;
      }

      id = R.id.sport_details_stake_group_header;
      ConstraintLayout sportDetailsStakeGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakeGroupHeader == null) {
        break missingId;
      }

      id = R.id.sport_details_stakes_barrier;
      Barrier sportDetailsStakesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakesBarrier == null) {
        break missingId;
      }

      id = R.id.sport_details_stakes_horizontal_progress_view;
      SegmentedProgressBar sportDetailsStakesHorizontalProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakesHorizontalProgressView == null) {
        break missingId;
      }

      id = R.id.sport_details_stakes_rec_view;
      RecyclerView sportDetailsStakesRecView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakesRecView == null) {
        break missingId;
      }

      id = R.id.sport_details_statistics_hint;
      AppCompatImageButton sportDetailsStatisticsHint = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStatisticsHint == null) {
        break missingId;
      }

      id = R.id.sport_details_statistics_hint_group;
      LinearLayout sportDetailsStatisticsHintGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStatisticsHintGroup == null) {
        break missingId;
      }

      id = R.id.total_group;
      Group totalGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalGroup == null) {
        break missingId;
      }

      id = R.id.view8_group;
      Group view8Group = ViewBindings.findChildViewById(rootView, id);
      if (view8Group == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast needs rootView to be a
      // LinearLayout and throws ClassCastException otherwise, even though every lookup passed.
      return new LCybersportDetailsStakesItemBinding((LinearLayout) rootView,
          sportDetailsBetsEqual, sportDetailsBetsFavouriteStakeTypeBtn, sportDetailsBetsHigher,
          sportDetailsBetsItemCenterThreeColumns, sportDetailsBetsItemFirstOpponent,
          sportDetailsBetsItemFirstOpponentThreeColumns, sportDetailsBetsItemFirstOpponentView8,
          sportDetailsBetsItemSecondOpponent, sportDetailsBetsItemSecondOpponentThreeColumns,
          sportDetailsBetsItemSecondOpponentView8, sportDetailsBetsItemTimeIndicator,
          sportDetailsBetsItemTitle, sportDetailsBetsLower, sportDetailsExpandStakesView,
          sportDetailsItemFirstGuideline, sportDetailsSecondStakesConstraint,
          sportDetailsStakeGroupHeader, sportDetailsStakesBarrier,
          sportDetailsStakesHorizontalProgressView, sportDetailsStakesRecView,
          sportDetailsStatisticsHint, sportDetailsStatisticsHintGroup, totalGroup, view8Group);
    }
    // For example, if sport_details_stakes_barrier is the first id not found, the seventeen
    // lookups before it pass and id holds R.id.sport_details_stakes_barrier. getResourceName then
    // yields a name of the form package:id/sport_details_stakes_barrier.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name, not an inflation or resource
    // error, so a handler must catch that type to recover from a layout that lacks one of these
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
