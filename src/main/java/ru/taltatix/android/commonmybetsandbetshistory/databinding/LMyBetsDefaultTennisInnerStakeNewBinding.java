/*
 * Holds typed references to the views of the l_my_bets_default_tennis_inner_stake_new layout and
 * builds them from an inflated view tree. Both inflate overloads lead into bind. bind finds every
 * required child by id, wraps the scores child in its own VMyBetsInnerStakeTennisScoresNewBinding,
 * and only then calls the private constructor with all of them. Lookups run in a fixed order and
 * stop at the first absent id, which is reported by resource name in a NullPointerException. After
 * construction each field is final and non-null, so callers can read the views without null checks
 * for as long as they keep the binding.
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
 * Typed references to the views of l_my_bets_default_tennis_inner_stake_new, with a ConstraintLayout at the root. Instances come only
 * from inflate or bind.
 */
public final class LMyBetsDefaultTennisInnerStakeNewBinding implements ViewBinding {
  /**
   * The layout's root exactly as it was passed to bind. getRoot returns this same instance, so
   * adding it to a hierarchy also adds every view that the other fields point at.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultTennisInnerStakeFirstTeamName;

  @NonNull
  public final View lBetsHistoryDefaultTennisInnerStakeScoresDivider;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator;

  @NonNull
  public final MaterialTextView lBetsHistoryDefaultTennisInnerStakeSecondTeamName;

  @NonNull
  public final AppCompatImageView lBetsHistoryDefaultTennisInnerStakeServingView1;

  @NonNull
  public final AppCompatImageView lBetsHistoryDefaultTennisInnerStakeServingView2;

  @NonNull
  public final MaterialTextView lMyBetsDefaultTennisInnerStakeNewCoeff;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultTennisInnerStakeNewLiveIndicator;

  @NonNull
  public final MaterialTextView lMyBetsDefaultTennisInnerStakeNewMatchTimeAndStatus;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultTennisInnerStakeNewPromotionIndicator;

  /**
   * This is a nested binding over the scores child, not a view. Its score views are reached
   * through it, and its own bind checked them before this object was created.
   */
  @NonNull
  public final VMyBetsInnerStakeTennisScoresNewBinding lMyBetsDefaultTennisInnerStakeNewScoresView;

  @NonNull
  public final AppCompatImageView lMyBetsDefaultTennisInnerStakeNewSportIcon;

  @NonNull
  public final MyBetsStatusIndicatorView lMyBetsDefaultTennisInnerStakeNewStatusIndicator;

  @NonNull
  public final MaterialTextView lMyBetsDefaultTennisInnerStakeNewStatusOrComment;

  @NonNull
  public final MaterialTextView lMyBetsDefaultTennisInnerStakeNewTypeNameAndMatchName;

  /**
   * Private, so bind is the only way to get an instance, and bind makes sure each argument was
   * found in the same tree. The constructor stores the references as given and checks nothing
   * itself.
   */
  private LMyBetsDefaultTennisInnerStakeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator,
      @NonNull MaterialTextView lBetsHistoryDefaultTennisInnerStakeFirstTeamName,
      @NonNull View lBetsHistoryDefaultTennisInnerStakeScoresDivider,
      @NonNull MaterialTextView lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator,
      @NonNull MaterialTextView lBetsHistoryDefaultTennisInnerStakeSecondTeamName,
      @NonNull AppCompatImageView lBetsHistoryDefaultTennisInnerStakeServingView1,
      @NonNull AppCompatImageView lBetsHistoryDefaultTennisInnerStakeServingView2,
      @NonNull MaterialTextView lMyBetsDefaultTennisInnerStakeNewCoeff,
      @NonNull AppCompatImageView lMyBetsDefaultTennisInnerStakeNewLiveIndicator,
      @NonNull MaterialTextView lMyBetsDefaultTennisInnerStakeNewMatchTimeAndStatus,
      @NonNull AppCompatImageView lMyBetsDefaultTennisInnerStakeNewPromotionIndicator,
      @NonNull VMyBetsInnerStakeTennisScoresNewBinding lMyBetsDefaultTennisInnerStakeNewScoresView,
      @NonNull AppCompatImageView lMyBetsDefaultTennisInnerStakeNewSportIcon,
      @NonNull MyBetsStatusIndicatorView lMyBetsDefaultTennisInnerStakeNewStatusIndicator,
      @NonNull MaterialTextView lMyBetsDefaultTennisInnerStakeNewStatusOrComment,
      @NonNull MaterialTextView lMyBetsDefaultTennisInnerStakeNewTypeNameAndMatchName) {
    this.rootView = rootView;
    this.lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator = lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator;
    this.lBetsHistoryDefaultTennisInnerStakeFirstTeamName = lBetsHistoryDefaultTennisInnerStakeFirstTeamName;
    this.lBetsHistoryDefaultTennisInnerStakeScoresDivider = lBetsHistoryDefaultTennisInnerStakeScoresDivider;
    this.lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator = lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator;
    this.lBetsHistoryDefaultTennisInnerStakeSecondTeamName = lBetsHistoryDefaultTennisInnerStakeSecondTeamName;
    this.lBetsHistoryDefaultTennisInnerStakeServingView1 = lBetsHistoryDefaultTennisInnerStakeServingView1;
    this.lBetsHistoryDefaultTennisInnerStakeServingView2 = lBetsHistoryDefaultTennisInnerStakeServingView2;
    this.lMyBetsDefaultTennisInnerStakeNewCoeff = lMyBetsDefaultTennisInnerStakeNewCoeff;
    this.lMyBetsDefaultTennisInnerStakeNewLiveIndicator = lMyBetsDefaultTennisInnerStakeNewLiveIndicator;
    this.lMyBetsDefaultTennisInnerStakeNewMatchTimeAndStatus = lMyBetsDefaultTennisInnerStakeNewMatchTimeAndStatus;
    this.lMyBetsDefaultTennisInnerStakeNewPromotionIndicator = lMyBetsDefaultTennisInnerStakeNewPromotionIndicator;
    this.lMyBetsDefaultTennisInnerStakeNewScoresView = lMyBetsDefaultTennisInnerStakeNewScoresView;
    this.lMyBetsDefaultTennisInnerStakeNewSportIcon = lMyBetsDefaultTennisInnerStakeNewSportIcon;
    this.lMyBetsDefaultTennisInnerStakeNewStatusIndicator = lMyBetsDefaultTennisInnerStakeNewStatusIndicator;
    this.lMyBetsDefaultTennisInnerStakeNewStatusOrComment = lMyBetsDefaultTennisInnerStakeNewStatusOrComment;
    this.lMyBetsDefaultTennisInnerStakeNewTypeNameAndMatchName = lMyBetsDefaultTennisInnerStakeNewTypeNameAndMatchName;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use its layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root's layout_ attributes are therefore not
   * resolved against any container, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static LMyBetsDefaultTennisInnerStakeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to supply layout params, because the inflater is always told not to
   * attach. The root is then added by hand when attachToParent is true, which requires a non-null
   * parent since parent.addView is called directly. In both cases the returned binding's root is
   * the inflated layout, not the parent.
   */
  @NonNull
  public static LMyBetsDefaultTennisInnerStakeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_my_bets_default_tennis_inner_stake_new, parent, false);
    // The view is added before bind runs. If bind then throws for a missing view, the inflated
    // root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children of an already inflated tree. rootView must be this layout's root and a
   * ConstraintLayout, otherwise the cast in the final return throws ClassCastException, and that
   * only happens after every lookup has succeeded.
   */
  @NonNull
  public static LMyBetsDefaultTennisInnerStakeNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id always
    // holds the last id tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.l_bets_history_default_tennis_inner_stake_first_team_match_red_cards_indicator;
      // Looks the id up in the tree under rootView and gets null when nothing matches. The target
      // type is taken from the variable, so a view of an unrelated class under this id fails with
      // ClassCastException instead of reaching the null check.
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
      // Held as a plain View, so a view of any class is accepted under the divider id.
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

      id = R.id.l_my_bets_default_tennis_inner_stake_new_coeff;
      MaterialTextView lMyBetsDefaultTennisInnerStakeNewCoeff = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeNewCoeff == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_new_live_indicator;
      AppCompatImageView lMyBetsDefaultTennisInnerStakeNewLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeNewLiveIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_new_match_time_and_status;
      MaterialTextView lMyBetsDefaultTennisInnerStakeNewMatchTimeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeNewMatchTimeAndStatus == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_new_promotion_indicator;
      AppCompatImageView lMyBetsDefaultTennisInnerStakeNewPromotionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeNewPromotionIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_new_scores_view;
      // The scores child is fetched as a plain View. Only its presence is checked here; its inner
      // views are checked by the nested bind on the next line.
      View lMyBetsDefaultTennisInnerStakeNewScoresView = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeNewScoresView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming an inner id if any of its six
      // views is absent, and its root must also be a ConstraintLayout. It runs before the sport
      // icon and the later ids are looked up, so a gap inside the scores child is reported ahead
      // of any later outer gap.
      VMyBetsInnerStakeTennisScoresNewBinding binding_lMyBetsDefaultTennisInnerStakeNewScoresView = VMyBetsInnerStakeTennisScoresNewBinding.bind(lMyBetsDefaultTennisInnerStakeNewScoresView);

      id = R.id.l_my_bets_default_tennis_inner_stake_new_sport_icon;
      AppCompatImageView lMyBetsDefaultTennisInnerStakeNewSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeNewSportIcon == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_new_status_indicator;
      MyBetsStatusIndicatorView lMyBetsDefaultTennisInnerStakeNewStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeNewStatusIndicator == null) {
        break missingId;
      }

      id = R.id.l_my_bets_default_tennis_inner_stake_new_status_or_comment;
      MaterialTextView lMyBetsDefaultTennisInnerStakeNewStatusOrComment = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeNewStatusOrComment == null) {
        break missingId;
      }

      // Last lookup in the sequence. A missing view here is reported only if every earlier view,
      // including the nested scores views, was found.
      id = R.id.l_my_bets_default_tennis_inner_stake_new_type_name_and_match_name;
      MaterialTextView lMyBetsDefaultTennisInnerStakeNewTypeNameAndMatchName = ViewBindings.findChildViewById(rootView, id);
      if (lMyBetsDefaultTennisInnerStakeNewTypeNameAndMatchName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must stay in the constructor's
      // parameter order, because many share a type and a swapped pair would still compile.
      return new LMyBetsDefaultTennisInnerStakeNewBinding((ConstraintLayout) rootView, lBetsHistoryDefaultTennisInnerStakeFirstTeamMatchRedCardsIndicator, lBetsHistoryDefaultTennisInnerStakeFirstTeamName, lBetsHistoryDefaultTennisInnerStakeScoresDivider, lBetsHistoryDefaultTennisInnerStakeSecondTeamMatchRedCardsIndicator, lBetsHistoryDefaultTennisInnerStakeSecondTeamName, lBetsHistoryDefaultTennisInnerStakeServingView1, lBetsHistoryDefaultTennisInnerStakeServingView2, lMyBetsDefaultTennisInnerStakeNewCoeff, lMyBetsDefaultTennisInnerStakeNewLiveIndicator, lMyBetsDefaultTennisInnerStakeNewMatchTimeAndStatus, lMyBetsDefaultTennisInnerStakeNewPromotionIndicator, binding_lMyBetsDefaultTennisInnerStakeNewScoresView, lMyBetsDefaultTennisInnerStakeNewSportIcon, lMyBetsDefaultTennisInnerStakeNewStatusIndicator, lMyBetsDefaultTennisInnerStakeNewStatusOrComment, lMyBetsDefaultTennisInnerStakeNewTypeNameAndMatchName);
    }
    // Example: if only the first-team name view is absent, id still holds that view's id from the
    // assignment before its lookup. getResourceName turns the id into a package:type/entry string,
    // and the message becomes "Missing required view with ID: " followed by that string.
    String missingId = rootView.getResources().getResourceName(id);
    // The search stops at the first missing view, so any views missing after it are not reported.
    // Callers that catch only other exception types will not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
