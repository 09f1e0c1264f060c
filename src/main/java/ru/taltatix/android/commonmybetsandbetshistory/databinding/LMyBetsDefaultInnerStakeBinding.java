/*
 * Turns the l_my_bets_default_inner_stake layout into an object that holds one typed reference for
 * each named child view, so callers can set team names, scores, odds text, icons and the status
 * indicator without doing their own lookups. Both inflate overloads end in bind. bind looks up
 * nineteen child ids one after another and passes them all to the private constructor. The binding
 * keeps no state beyond these final references, so it describes only the view tree it was bound
 * to. If the root lacks any of the ids, bind throws instead of returning a partial binding.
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
 * Typed references to the views of l_my_bets_default_inner_stake, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class LMyBetsDefaultInnerStakeBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor. Each one is non-null because bind
   * never builds an instance when any lookup returns null.
   */
  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamMatchRedCardsIndicator;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamName;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamTotalScore;

  /**
   * The divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lBetsHistoryDefaultInnerStakeScoresDivider;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamMatchRedCardsIndicator;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamName;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamTotalScore;

  @NonNull
  public final AppCompatImageView lBetsHistoryDefaultInnerStakeServingView1;

  @NonNull
  public final AppCompatImageView lBetsHistoryDefaultInnerStakeServingView2;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultInnerStakeIndicator;

  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeMatchTimeAndStatus;

  /**
   * Bound to R.id.l_my_bets_default_inner_stake_new_coeff, the same id constant that
   * LMyBetsDefaultInnerStakeNewBinding looks up for its field of the same name.
   */
  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeNewCoeff;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultInnerStakePromotionIndicator;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultInnerStakeSportIcon;

  /**
   * Typed as the module's MyBetsStatusIndicatorView. bind throws ClassCastException if the view
   * with this id is of an unrelated class.
   */
  @NonNull
  public final MyBetsStatusIndicatorView lMyBetsDefaultInnerStakeStatusIndicator;

  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeStatusOrComment;

  @NonNull
  public final MaterialTextView lMyBetsDefaultInnerStakeTypeNameAndMatchName;

  /**
   * Private, so every instance goes through bind's checks. The parameter order must match the call
   * at the end of bind: most parameters share the type MaterialTextView, so swapping two of them
   * would still compile but would wire the wrong views.
   */
  private LMyBetsDefaultInnerStakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamMatchRedCardsIndicator,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamName,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamTotalScore,
      @NonNull View lBetsHistoryDefaultInnerStakeScoresDivider,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamMatchRedCardsIndicator,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamName,
      @NonNull MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamTotalScore,
      @NonNull AppCompatImageView lBetsHistoryDefaultInnerStakeServingView1,
      @NonNull AppCompatImageView lBetsHistoryDefaultInnerStakeServingView2,
      @NonNull AppCompatImageView lMyBetsDefaultInnerStakeIndicator,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeMatchTimeAndStatus,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeNewCoeff,
      @NonNull AppCompatImageView lMyBetsDefaultInnerStakePromotionIndicator,
      @NonNull AppCompatImageView lMyBetsDefaultInnerStakeSportIcon,
      @NonNull MyBetsStatusIndicatorView lMyBetsDefaultInnerStakeStatusIndicator,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeStatusOrComment,
      @NonNull MaterialTextView lMyBetsDefaultInnerStakeTypeNameAndMatchName) {
    // Plain assignments with no checks, because bind already guarantees that no argument is null.
    this.rootView = rootView;
    this.lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore = lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore;
    this.lBetsHistoryDefaultInnerStakeFirstTeamMatchRedCardsIndicator = lBetsHistoryDefaultInnerStakeFirstTeamMatchRedCardsIndicator;
    this.lBetsHistoryDefaultInnerStakeFirstTeamName = lBetsHistoryDefaultInnerStakeFirstTeamName;
    this.lBetsHistoryDefaultInnerStakeFirstTeamTotalScore = lBetsHistoryDefaultInnerStakeFirstTeamTotalScore;
    this.lBetsHistoryDefaultInnerStakeScoresDivider = lBetsHistoryDefaultInnerStakeScoresDivider;
    this.lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore = lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore;
    this.lBetsHistoryDefaultInnerStakeSecondTeamMatchRedCardsIndicator = lBetsHistoryDefaultInnerStakeSecondTeamMatchRedCardsIndicator;
    this.lBetsHistoryDefaultInnerStakeSecondTeamName = lBetsHistoryDefaultInnerStakeSecondTeamName;
    this.lBetsHistoryDefaultInnerStakeSecondTeamTotalScore = lBetsHistoryDefaultInnerStakeSecondTeamTotalScore;
    this.lBetsHistoryDefaultInnerStakeServingView1 = lBetsHistoryDefaultInnerStakeServingView1;
    this.lBetsHistoryDefaultInnerStakeServingView2 = lBetsHistoryDefaultInnerStakeServingView2;
    this.lMyBetsDefaultInnerStakeIndicator = lMyBetsDefaultInnerStakeIndicator;
    this.lMyBetsDefaultInnerStakeMatchTimeAndStatus = lMyBetsDefaultInnerStakeMatchTimeAndStatus;
    this.lMyBetsDefaultInnerStakeNewCoeff = lMyBetsDefaultInnerStakeNewCoeff;
    this.lMyBetsDefaultInnerStakePromotionIndicator = lMyBetsDefaultInnerStakePromotionIndicator;
    this.lMyBetsDefaultInnerStakeSportIcon = lMyBetsDefaultInnerStakeSportIcon;
    this.lMyBetsDefaultInnerStakeStatusIndicator = lMyBetsDefaultInnerStakeStatusIndicator;
    this.lMyBetsDefaultInnerStakeStatusOrComment = lMyBetsDefaultInnerStakeStatusOrComment;
    this.lMyBetsDefaultInnerStakeTypeNameAndMatchName = lMyBetsDefaultInnerStakeTypeNameAndMatchName;
  }

  /**
   * Narrows ViewBinding.getRoot from View to ConstraintLayout, so callers get ConstraintLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate. With no parent, the inflater does not build LayoutParams for
   * the root from its layout attributes until the view is added to a container.
   */
  @NonNull
  public static LMyBetsDefaultInnerStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static LMyBetsDefaultInnerStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets LayoutParams that suit that parent's class, but always passes
    // false for attaching. If it passed true, inflate would return parent instead of the layout
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.l_my_bets_default_inner_stake, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the value handed to bind, and addView uses the
      // LayoutParams produced during inflation.
      parent.addView(root);
    }
    // bind runs after the optional attach. If bind throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated some other way, as long as its tree holds every id below and its
   * root is a ConstraintLayout.
   */
  @NonNull
  public static LMyBetsDefaultInnerStakeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails, id still names the view that was not found,
    // for the message after the block.
    int id;
    // Labeled block: any break skips the constructor call and lands on the throw that follows. The
    // only normal exit is the return at its end.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported. For example, lacking both the divider and the sport icon reports the
      // divider id.
      id = R.id.l_bets_history_default_inner_stake_first_team_current_score;
      // findChildViewById searches below rootView and returns null when no view carries this id.
      // Its generic result is cast at the assignment, so a view of the wrong class throws
      // ClassCastException here instead of reaching the break.
      MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_first_team_match_red_cards_indicator;
      MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamMatchRedCardsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeFirstTeamMatchRedCardsIndicator == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_first_team_name;
      MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeFirstTeamName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_first_team_total_score;
      MaterialTextView lBetsHistoryDefaultInnerStakeFirstTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeFirstTeamTotalScore == null) {
        break missingId;
      }

      // Only View is required here, so a view of any class with this id passes.
      id = R.id.l_bets_history_default_inner_stake_scores_divider;
      View lBetsHistoryDefaultInnerStakeScoresDivider = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeScoresDivider == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_second_team_current_score;
      MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_second_team_match_red_cards_indicator;
      MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamMatchRedCardsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeSecondTeamMatchRedCardsIndicator == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_second_team_name;
      MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeSecondTeamName == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_second_team_total_score;
      MaterialTextView lBetsHistoryDefaultInnerStakeSecondTeamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeSecondTeamTotalScore == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_serving_view_1;
      AppCompatImageView lBetsHistoryDefaultInnerStakeServingView1 = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeServingView1 == null) {
        break missingId;
      }

      id = R.id.l_bets_history_default_inner_stake_serving_view_2;
      AppCompatImageView lBetsHistoryDefaultInnerStakeServingView2 = ViewBindings.findChildViewById(rootView, id);
      if (lBetsHistoryDefaultInnerStakeServingView2 == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_indicator;
      AppCompatImageView lMyBetsDefaultInnerStakeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_match_time_and_status;
      MaterialTextView lMyBetsDefaultInnerStakeMatchTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeMatchTimeAndStatus == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_new_coeff;
      MaterialTextView lMyBetsDefaultInnerStakeNewCoeff = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeNewCoeff == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_promotion_indicator;
      AppCompatImageView lMyBetsDefaultInnerStakePromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakePromotionIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_sport_icon;
      AppCompatImageView lMyBetsDefaultInnerStakeSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeSportIcon == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_status_indicator;
      MyBetsStatusIndicatorView lMyBetsDefaultInnerStakeStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeStatusIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_status_or_comment;
      MaterialTextView lMyBetsDefaultInnerStakeStatusOrComment = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeStatusOrComment == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_inner_stake_type_name_and_match_name;
      MaterialTextView lMyBetsDefaultInnerStakeTypeNameAndMatchName = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultInnerStakeTypeNameAndMatchName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after all nineteen lookups succeed. A root of
      // another class throws ClassCastException here, not the missing-view error.
      return new LMyBetsDefaultInnerStakeBinding((ConstraintLayout) rootView, lBetsHistoryDefaultInnerStakeFirstTeamCurrentScore, lBetsHistoryDefaultInnerStakeFirstTeamMatchRedCardsIndicator, lBetsHistoryDefaultInnerStakeFirstTeamName, lBetsHistoryDefaultInnerStakeFirstTeamTotalScore, lBetsHistoryDefaultInnerStakeScoresDivider, lBetsHistoryDefaultInnerStakeSecondTeamCurrentScore, lBetsHistoryDefaultInnerStakeSecondTeamMatchRedCardsIndicator, lBetsHistoryDefaultInnerStakeSecondTeamName, lBetsHistoryDefaultInnerStakeSecondTeamTotalScore, lBetsHistoryDefaultInnerStakeServingView1, lBetsHistoryDefaultInnerStakeServingView2, lMyBetsDefaultInnerStakeIndicator, lMyBetsDefaultInnerStakeMatchTimeAndStatus, lMyBetsDefaultInnerStakeNewCoeff, lMyBetsDefaultInnerStakePromotionIndicator, lMyBetsDefaultInnerStakeSportIcon, lMyBetsDefaultInnerStakeStatusIndicator, lMyBetsDefaultInnerStakeStatusOrComment, lMyBetsDefaultInnerStakeTypeNameAndMatchName);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/l_my_bets_default_inner_stake_sport_icon when the sport icon is missing. An id that these
    // resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name in its message, and
    // no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
