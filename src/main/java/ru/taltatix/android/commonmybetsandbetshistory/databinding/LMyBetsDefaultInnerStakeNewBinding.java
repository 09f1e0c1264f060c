/*
 * Binds the l_my_bets_default_inner_stake_new layout to nineteen typed, non-null fields for the
 * parts of a stake entry: team names and scores, serving images, odds text, indicators, sport
 * icon, status view and texts. inflate creates the view tree and, if asked, adds it to a parent,
 * then always delegates to bind. bind resolves each id in turn, stops at the first one that is
 * absent, and either builds the binding through the private constructor or throws with that id's
 * resource name. Apart from the coefficient text, every id carries a _new_ segment, so this
 * binding looks up different id constants from LMyBetsDefaultInnerStakeBinding even where the
 * field roles match.
 */
package ru.taltatix.android.commonmybetsandbetshistory.databinding;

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

import ru.taltatix.android.commonmybetsandbetshistory.R;
import ru.taltatix.android.commonmybetsandbetshistory.view.customview.MyBetsStatusIndicatorView;

/**
 * Typed references to the views of l_my_bets_default_inner_stake_new, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class LMyBetsDefaultInnerStakeNewBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot. It is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields, all assigned by the single private constructor. None can be null, because
   * bind throws before construction when any lookup fails.
   */
  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamCurrentScore;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamMatchRedCardsIndicator;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamName;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore;

  /**
   * A plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View lBetsHistoryDefaultInnerStakeNewScoresDivider;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamCurrentScore;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamMatchRedCardsIndicator;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamName;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore;

  @NonNull
  public final AppCompatImageView lBetsHistoryDefaultInnerStakeNewServingView1;

  @NonNull
  public final AppCompatImageView lBetsHistoryDefaultInnerStakeNewServingView2;

  /**
   * Uses R.id.l_my_bets_default_inner_stake_new_coeff, the same id constant that
   * LMyBetsDefaultInnerStakeBinding resolves for its lMyBetsDefaultInnerStakeNewCoeff field.
   */
  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeNewCoeff;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultInnerStakeNewIndicator;

  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeNewMatchTimeAndStatus;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultInnerStakeNewPromotionIndicator;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultInnerStakeNewSportIcon;

  /**
   * Must be a MyBetsStatusIndicatorView or a subclass. Otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyBetsStatusIndicatorView lMyBetsDefaultInnerStakeNewStatusIndicator;

  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeNewStatusOrComment;

  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeNewTypeNameAndMatchName;

  /**
   * Private, so only bind can create instances. Its parameter order mirrors the field order and
   * the argument list in bind's return. Keep all three in step, because adjacent MaterialTextView
   * parameters can be swapped without a compile error.
   */
  private LMyBetsDefaultInnerStakeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamCurrentScore,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamMatchRedCardsIndicator,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamName,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore,
      @NonNull View lBetsHistoryDefaultInnerStakeNewScoresDivider,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamCurrentScore,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamMatchRedCardsIndicator,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamName,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore,
      @NonNull AppCompatImageView lBetsHistoryDefaultInnerStakeNewServingView1,
      @NonNull AppCompatImageView lBetsHistoryDefaultInnerStakeNewServingView2,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeNewCoeff,
      @NonNull AppCompatImageView lMyBetsDefaultInnerStakeNewIndicator,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeNewMatchTimeAndStatus,
      @NonNull AppCompatImageView lMyBetsDefaultInnerStakeNewPromotionIndicator,
      @NonNull AppCompatImageView lMyBetsDefaultInnerStakeNewSportIcon,
      @NonNull MyBetsStatusIndicatorView lMyBetsDefaultInnerStakeNewStatusIndicator,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeNewStatusOrComment,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeNewTypeNameAndMatchName) {
    // No validation here: bind has already checked that every reference is non-null.
    this.rootView = rootView;
    this.lBetsHistoryDefaultInnerStakeNewFirstTeamCurrentScore = lBetsHistoryDefaultInnerStakeNewFirstTeamCurrentScore;
    this.lBetsHistoryDefaultInnerStakeNewFirstTeamMatchRedCardsIndicator = lBetsHistoryDefaultInnerStakeNewFirstTeamMatchRedCardsIndicator;
    this.lBetsHistoryDefaultInnerStakeNewFirstTeamName = lBetsHistoryDefaultInnerStakeNewFirstTeamName;
    this.lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore = lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore;
    this.lBetsHistoryDefaultInnerStakeNewScoresDivider = lBetsHistoryDefaultInnerStakeNewScoresDivider;
    this.lBetsHistoryDefaultInnerStakeNewSecondTeamCurrentScore = lBetsHistoryDefaultInnerStakeNewSecondTeamCurrentScore;
    this.lBetsHistoryDefaultInnerStakeNewSecondTeamMatchRedCardsIndicator = lBetsHistoryDefaultInnerStakeNewSecondTeamMatchRedCardsIndicator;
    this.lBetsHistoryDefaultInnerStakeNewSecondTeamName = lBetsHistoryDefaultInnerStakeNewSecondTeamName;
    this.lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore = lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore;
    this.lBetsHistoryDefaultInnerStakeNewServingView1 = lBetsHistoryDefaultInnerStakeNewServingView1;
    this.lBetsHistoryDefaultInnerStakeNewServingView2 = lBetsHistoryDefaultInnerStakeNewServingView2;
    this.lMyBetsDefaultInnerStakeNewCoeff = lMyBetsDefaultInnerStakeNewCoeff;
    this.lMyBetsDefaultInnerStakeNewIndicator = lMyBetsDefaultInnerStakeNewIndicator;
    this.lMyBetsDefaultInnerStakeNewMatchTimeAndStatus = lMyBetsDefaultInnerStakeNewMatchTimeAndStatus;
    this.lMyBetsDefaultInnerStakeNewPromotionIndicator = lMyBetsDefaultInnerStakeNewPromotionIndicator;
    this.lMyBetsDefaultInnerStakeNewSportIcon = lMyBetsDefaultInnerStakeNewSportIcon;
    this.lMyBetsDefaultInnerStakeNewStatusIndicator = lMyBetsDefaultInnerStakeNewStatusIndicator;
    this.lMyBetsDefaultInnerStakeNewStatusOrComment = lMyBetsDefaultInnerStakeNewStatusOrComment;
    this.lMyBetsDefaultInnerStakeNewTypeNameAndMatchName = lMyBetsDefaultInnerStakeNewTypeNameAndMatchName;
  }

  /**
   * A covariant override of ViewBinding.getRoot, returning ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's LayoutParams are therefore not created from
   * its layout attributes until it is added to a container.
   */
  @NonNull
  public static LMyBetsDefaultInnerStakeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LMyBetsDefaultInnerStakeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return parent,
    // and bind would then look for the ids under the wrong root. Passing parent still lets the
    // root get LayoutParams that match parent's class.
    View root = inflater.inflate(R.layout.l_my_bets_default_inner_stake_new, parent, false);
    if (attachToParent) {
      // Manual attach, so the view added and the view bound are the same layout root.
      parent.addView(root);
    }
    // Runs after any attach, so on a bind failure the inflated root stays inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all nineteen ids below with matching classes and whose
   * own class is ConstraintLayout. The binding itself does not check that the view came from
   * l_my_bets_default_inner_stake_new.
   */
  @NonNull
  public static LMyBetsDefaultInnerStakeNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the first view that was not
    // found.
    int id;
    // A labeled block used as an early exit: a break jumps to the code after the block, which
    // builds the error message.
    missingId: {
      // Lookup order follows the fields, so the coefficient id is checked before the indicator id
      // here. When both are absent, the coefficient id is the one reported.
      id = R.id.l_bets_history_default_inner_stake_new_first_team_current_score;
      // findChildViewById returns null when no view under rootView has this id, which leads to the
      // break. A view that has the id but an incompatible class fails the assignment's cast with
      // ClassCastException instead.
      MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewFirstTeamCurrentScore == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_new_first_team_match_red_cards_indicator;
      MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamMatchRedCardsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewFirstTeamMatchRedCardsIndicator == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_new_first_team_name;
      MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewFirstTeamName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_new_first_team_total_score;
      MaterialTextView lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore == null) {
        break missingId;
      }

      // Any view class is accepted, since the target type is View.
      id = R.id.l_bets_history_default_inner_stake_new_scores_divider;
      View lBetsHistoryDefaultInnerStakeNewScoresDivider = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewScoresDivider == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_new_second_team_current_score;
      MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewSecondTeamCurrentScore == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_new_second_team_match_red_cards_indicator;
      MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamMatchRedCardsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewSecondTeamMatchRedCardsIndicator == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_new_second_team_name;
      MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewSecondTeamName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_new_second_team_total_score;
      MaterialTextView lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_new_serving_view_1;
      AppCompatImageView lBetsHistoryDefaultInnerStakeNewServingView1 = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewServingView1 == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_new_serving_view_2;
      AppCompatImageView lBetsHistoryDefaultInnerStakeNewServingView2 = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeNewServingView2 == null) {
        break missingId;
      }

      // Resolves the coefficient id shared with LMyBetsDefaultInnerStakeBinding. It is one of the
      // few lookups in this method whose id has no _new_ segment after the stake part.
      id = R.id.l_my_bets_default_inner_stake_new_coeff;
      MaterialTextView lMyBetsDefaultInnerStakeNewCoeff = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeNewCoeff == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_new_indicator;
      AppCompatImageView lMyBetsDefaultInnerStakeNewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeNewIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_new_match_time_and_status;
      MaterialTextView lMyBetsDefaultInnerStakeNewMatchTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeNewMatchTimeAndStatus == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_new_promotion_indicator;
      AppCompatImageView lMyBetsDefaultInnerStakeNewPromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeNewPromotionIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_new_sport_icon;
      AppCompatImageView lMyBetsDefaultInnerStakeNewSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeNewSportIcon == null) {
        break missingId;
      }

      // The custom class is checked by the assignment cast, in the same way as the framework
      // widgets.
      id = R.id.l_my_bets_default_inner_stake_new_status_indicator;
      MyBetsStatusIndicatorView lMyBetsDefaultInnerStakeNewStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeNewStatusIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_new_status_or_comment;
      MaterialTextView lMyBetsDefaultInnerStakeNewStatusOrComment = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeNewStatusOrComment == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_new_type_name_and_match_name;
      MaterialTextView lMyBetsDefaultInnerStakeNewTypeNameAndMatchName = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeNewTypeNameAndMatchName == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen lookups have succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LMyBetsDefaultInnerStakeNewBinding((ConstraintLayout) rootView, lBetsHistoryDefaultInnerStakeNewFirstTeamCurrentScore, lBetsHistoryDefaultInnerStakeNewFirstTeamMatchRedCardsIndicator, lBetsHistoryDefaultInnerStakeNewFirstTeamName, lBetsHistoryDefaultInnerStakeNewFirstTeamTotalScore, lBetsHistoryDefaultInnerStakeNewScoresDivider, lBetsHistoryDefaultInnerStakeNewSecondTeamCurrentScore, lBetsHistoryDefaultInnerStakeNewSecondTeamMatchRedCardsIndicator, lBetsHistoryDefaultInnerStakeNewSecondTeamName, lBetsHistoryDefaultInnerStakeNewSecondTeamTotalScore, lBetsHistoryDefaultInnerStakeNewServingView1, lBetsHistoryDefaultInnerStakeNewServingView2, lMyBetsDefaultInnerStakeNewCoeff, lMyBetsDefaultInnerStakeNewIndicator, lMyBetsDefaultInnerStakeNewMatchTimeAndStatus, lMyBetsDefaultInnerStakeNewPromotionIndicator, lMyBetsDefaultInnerStakeNewSportIcon, lMyBetsDefaultInnerStakeNewStatusIndicator, lMyBetsDefaultInnerStakeNewStatusOrComment, lMyBetsDefaultInnerStakeNewTypeNameAndMatchName);
    }
    // The full resource name has the form package:id/entry. For example, if the sport icon is
    // missing, it ends in id/l_my_bets_default_inner_stake_new_sport_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name. Callers receive no partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
