/*
 * Binds the views of the l_my_bets_default_tennis_inner_stake layout to typed final fields, so
 * callers can reach them without repeated ID lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind looks up each required child by resource ID in a fixed order and stops at the
 * first absent one, reporting its resource name in a NullPointerException. The scores area is
 * wrapped in its own nested binding, so its children are checked by that class's bind during the
 * same call.
 */
package ru.taltatix.android.commonmybetsandbetshistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonmybetsandbetshistory.R;
import ru.taltatix.android.commonmybetsandbetshistory.view.customview.MyBetsStatusIndicatorView;

/**
 * Holds one reference per required child plus the root. Every field is final and set only through
 * the private constructor, so a binding keeps pointing at the view tree it was built from.
 */
public final class LMyBetsDefaultTennisInnerStakeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultTennisInnerStakeFirstTeamName;

  /**
   * Declared as plain View, so a view of any class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View lBetsHistoryDefaultTennisInnerStakeScoresDivider;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultTennisInnerStakeSecondTeamName;

  /**
   * The two serving image views have distinct IDs, and bind requires each of them separately.
   */
  @NonNull
  public final AppCompatImageView lBetsHistoryDefaultTennisInnerStakeServingView1;

  @NonNull
  public final AppCompatImageView lBetsHistoryDefaultTennisInnerStakeServingView2;

  @NonNull
  public final MaterialTextView lMyBetsDefaultTennisInnerStakeCoeff;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultTennisInnerStakeLiveIndicator;

  @NonNull
  public final MaterialTextView lMyBetsDefaultTennisInnerStakeMatchTimeAndStatus;

  /**
   * A ConstraintLayout helper rather than a drawn view, but bind still requires it, so removing it
   * from the layout makes bind fail.
   */
  @NonNull
  public final Barrier lMyBetsDefaultTennisInnerStakeNewNamesBarrier;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultTennisInnerStakePromotionIndicator;

  /**
   * A nested binding rather than a view. bind passes the child with the scores ID to
   * VMyBetsInnerStakeTennisScoresBinding.bind and stores the result, so the inner views are
   * reached through this object and its getRoot.
   */
  @NonNull
  public final VMyBetsInnerStakeTennisScoresBinding lMyBetsDefaultTennisInnerStakeScoresView;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultTennisInnerStakeSportIcon;

  /**
   * The lookup result is cast to this custom view type, so the layout must use that class for this
   * ID.
   */
  @NonNull
  public final MyBetsStatusIndicatorView lMyBetsDefaultTennisInnerStakeStatusIndicator;

  @NonNull
  public final MaterialTextView lMyBetsDefaultTennisInnerStakeStatusOrComment;

  @NonNull
  public final MaterialTextView lMyBetsDefaultTennisInnerStakeTypeNameAndMatchName;

  /**
   * Private, so bind is the only way to build an instance. Arguments are passed positionally from
   * bind, so adding or removing a view means changing this signature, the assignments below and
   * the call in bind together.
   */
  private LMyBetsDefaultTennisInnerStakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator,
      @NonNull MaterialTextView lBetsHistoryDefaultTennisInnerStakeFirstTeamName,
      @NonNull View lBetsHistoryDefaultTennisInnerStakeScoresDivider,
      @NonNull MaterialTextView lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator,
      @NonNull MaterialTextView lBetsHistoryDefaultTennisInnerStakeSecondTeamName,
      @NonNull AppCompatImageView lBetsHistoryDefaultTennisInnerStakeServingView1,
      @NonNull AppCompatImageView lBetsHistoryDefaultTennisInnerStakeServingView2,
      @NonNull MaterialTextView lMyBetsDefaultTennisInnerStakeCoeff,
      @NonNull AppCompatImageView lMyBetsDefaultTennisInnerStakeLiveIndicator,
      @NonNull MaterialTextView lMyBetsDefaultTennisInnerStakeMatchTimeAndStatus,
      @NonNull Barrier lMyBetsDefaultTennisInnerStakeNewNamesBarrier,
      @NonNull AppCompatImageView lMyBetsDefaultTennisInnerStakePromotionIndicator,
      @NonNull VMyBetsInnerStakeTennisScoresBinding lMyBetsDefaultTennisInnerStakeScoresView,
      @NonNull AppCompatImageView lMyBetsDefaultTennisInnerStakeSportIcon,
      @NonNull MyBetsStatusIndicatorView lMyBetsDefaultTennisInnerStakeStatusIndicator,
      @NonNull MaterialTextView lMyBetsDefaultTennisInnerStakeStatusOrComment,
      @NonNull MaterialTextView lMyBetsDefaultTennisInnerStakeTypeNameAndMatchName) {
    // Only stores references and neither touches nor re-queries any view, so construction itself
    // cannot fail.
    this.rootView = rootView;
    this.lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator = lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator;
    this.lBetsHistoryDefaultTennisInnerStakeFirstTeamName = lBetsHistoryDefaultTennisInnerStakeFirstTeamName;
    this.lBetsHistoryDefaultTennisInnerStakeScoresDivider = lBetsHistoryDefaultTennisInnerStakeScoresDivider;
    this.lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator = lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator;
    this.lBetsHistoryDefaultTennisInnerStakeSecondTeamName = lBetsHistoryDefaultTennisInnerStakeSecondTeamName;
    this.lBetsHistoryDefaultTennisInnerStakeServingView1 = lBetsHistoryDefaultTennisInnerStakeServingView1;
    this.lBetsHistoryDefaultTennisInnerStakeServingView2 = lBetsHistoryDefaultTennisInnerStakeServingView2;
    this.lMyBetsDefaultTennisInnerStakeCoeff = lMyBetsDefaultTennisInnerStakeCoeff;
    this.lMyBetsDefaultTennisInnerStakeLiveIndicator = lMyBetsDefaultTennisInnerStakeLiveIndicator;
    this.lMyBetsDefaultTennisInnerStakeMatchTimeAndStatus = lMyBetsDefaultTennisInnerStakeMatchTimeAndStatus;
    this.lMyBetsDefaultTennisInnerStakeNewNamesBarrier = lMyBetsDefaultTennisInnerStakeNewNamesBarrier;
    this.lMyBetsDefaultTennisInnerStakePromotionIndicator = lMyBetsDefaultTennisInnerStakePromotionIndicator;
    this.lMyBetsDefaultTennisInnerStakeScoresView = lMyBetsDefaultTennisInnerStakeScoresView;
    this.lMyBetsDefaultTennisInnerStakeSportIcon = lMyBetsDefaultTennisInnerStakeSportIcon;
    this.lMyBetsDefaultTennisInnerStakeStatusIndicator = lMyBetsDefaultTennisInnerStakeStatusIndicator;
    this.lMyBetsDefaultTennisInnerStakeStatusOrComment = lMyBetsDefaultTennisInnerStakeStatusOrComment;
    this.lMyBetsDefaultTennisInnerStakeTypeNameAndMatchName = lMyBetsDefaultTennisInnerStakeTypeNameAndMatchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance passed in at construction on every call.
    return rootView;
  }

  @NonNull
  public static LMyBetsDefaultTennisInnerStakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against a container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMyBetsDefaultTennisInnerStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. That way the
    // returned view is the layout's own root rather than the parent, which is what bind expects.
    // Passing parent still lets the inflater build layout parameters for it.
    View root = inflater.inflate(R.layout.l_my_bets_default_tennis_inner_stake, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LMyBetsDefaultTennisInnerStakeBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Labelled block: any break leaves it and falls through to the throw below, while full success
    // returns from inside it.
    missingId: {
      id = R.id.l_bets_history_default_tennis_inner_stake_first_team_match_red_cards_indicator;
      // findChildViewById searches below rootView and returns null when no view has this ID. The
      // result is cast to the declared local type by inference, so a view of an unexpected class
      // fails with ClassCastException rather than null.
      MaterialTextView lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_tennis_inner_stake_first_team_name;
      MaterialTextView lBetsHistoryDefaultTennisInnerStakeFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultTennisInnerStakeFirstTeamName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_tennis_inner_stake_scores_divider;
      View lBetsHistoryDefaultTennisInnerStakeScoresDivider = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultTennisInnerStakeScoresDivider == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_tennis_inner_stake_second_team_match_red_cards_indicator;
      MaterialTextView lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_tennis_inner_stake_second_team_name;
      MaterialTextView lBetsHistoryDefaultTennisInnerStakeSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultTennisInnerStakeSecondTeamName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_tennis_inner_stake_serving_view_1;
      AppCompatImageView lBetsHistoryDefaultTennisInnerStakeServingView1 = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultTennisInnerStakeServingView1 == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_tennis_inner_stake_serving_view_2;
      AppCompatImageView lBetsHistoryDefaultTennisInnerStakeServingView2 = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultTennisInnerStakeServingView2 == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_coeff;
      MaterialTextView lMyBetsDefaultTennisInnerStakeCoeff = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeCoeff == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_live_indicator;
      AppCompatImageView lMyBetsDefaultTennisInnerStakeLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeLiveIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_match_time_and_status;
      MaterialTextView lMyBetsDefaultTennisInnerStakeMatchTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeMatchTimeAndStatus == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_new_names_barrier;
      Barrier lMyBetsDefaultTennisInnerStakeNewNamesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeNewNamesBarrier == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_promotion_indicator;
      AppCompatImageView lMyBetsDefaultTennisInnerStakePromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakePromotionIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_scores_view;
      // Fetched as a plain View because it is only handed on to the nested binding's bind.
      View lMyBetsDefaultTennisInnerStakeScoresView = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeScoresView == null) {
        break missingId;
      }
      // The nested bind checks the inner layout's own children and throws its own exception if one
      // is missing, before the remaining lookups here run.
      VMyBetsInnerStakeTennisScoresBinding binding_lMyBetsDefaultTennisInnerStakeScoresView = VMyBetsInnerStakeTennisScoresBinding.bind(lMyBetsDefaultTennisInnerStakeScoresView);

      id = R.id.l_my_bets_default_tennis_inner_stake_sport_icon;
      AppCompatImageView lMyBetsDefaultTennisInnerStakeSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeSportIcon == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_status_indicator;
      MyBetsStatusIndicatorView lMyBetsDefaultTennisInnerStakeStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeStatusIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_status_or_comment;
      MaterialTextView lMyBetsDefaultTennisInnerStakeStatusOrComment = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeStatusOrComment == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_type_name_and_match_name;
      MaterialTextView lMyBetsDefaultTennisInnerStakeTypeNameAndMatchName = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeTypeNameAndMatchName == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A different root type throws
      // ClassCastException, but only after every child has been found.
      return new LMyBetsDefaultTennisInnerStakeBinding((ConstraintLayout) rootView,
          lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator,
          lBetsHistoryDefaultTennisInnerStakeFirstTeamName,
          lBetsHistoryDefaultTennisInnerStakeScoresDivider,
          lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator,
          lBetsHistoryDefaultTennisInnerStakeSecondTeamName,
          lBetsHistoryDefaultTennisInnerStakeServingView1,
          lBetsHistoryDefaultTennisInnerStakeServingView2, lMyBetsDefaultTennisInnerStakeCoeff,
          lMyBetsDefaultTennisInnerStakeLiveIndicator, lMyBetsDefaultTennisInnerStakeMatchTimeAndStatus,
          lMyBetsDefaultTennisInnerStakeNewNamesBarrier, lMyBetsDefaultTennisInnerStakePromotionIndicator,
          binding_lMyBetsDefaultTennisInnerStakeScoresView, lMyBetsDefaultTennisInnerStakeSportIcon,
          lMyBetsDefaultTennisInnerStakeStatusIndicator, lMyBetsDefaultTennisInnerStakeStatusOrComment,
          lMyBetsDefaultTennisInnerStakeTypeNameAndMatchName);
    }
    // Example: if the live indicator lookup returns null, id still holds
    // R.id.l_my_bets_default_tennis_inner_stake_live_indicator, and the message ends with its full
    // name in package:type/entry form. Reusing the label's name here compiles because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown deliberately to signal that a required view is absent, rather than caused by
    // dereferencing null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
