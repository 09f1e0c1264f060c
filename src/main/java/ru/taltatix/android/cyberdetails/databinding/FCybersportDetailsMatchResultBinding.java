/*
 * Gives typed access to the views of the f_cybersport_details_match_result layout. Both inflate
 * overloads lead to bind. bind looks up 15 views under the root in a fixed order and wraps four of
 * them (header shimmer, stakes group shimmer, toolbar and period scores info) in their own
 * bindings before the private constructor stores them. Fields are final and assigned once, so an
 * instance never changes and only references views owned by the inflated hierarchy. Any missing
 * id, or a root that is not a ConstraintLayout, stops bind before an instance exists.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.LToolbarWithFavouritesBinding;
import ru.taltatix.android.commonsportandcyberdetails.databinding.LSportDetailsResultPeriodScoresItemBinding;
import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsPrematchView;

/**
 * Uses the same header shimmer, stakes group shimmer and toolbar binding types as the main details
 * screen binding, so code that accepts one of those types can take either screen's nested binding.
 */
public final class FCybersportDetailsMatchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VCybersportDetailsHeaderShimmerBinding cybersportDetailsHeaderShimmer;

  /**
   * Typed as the module's own CybersportDetailsPrematchView, so bind's lookup is assigned to that
   * type; a view of another class under this id fails that assignment with ClassCastException at
   * runtime.
   */
  @NonNull
  public final CybersportDetailsPrematchView cybersportDetailsHeaderView;

  @NonNull
  public final VCybersportDetailsStakesGroupShimmerBinding cybersportDetailsStakesGroupShimmer;

  @NonNull
  public final LToolbarWithFavouritesBinding cybersportDetailsToolbar;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references in the layout, so one call can show or hide the result content.
   */
  @NonNull
  public final Group cybersportMatchResultContent;

  @NonNull
  public final LinearLayout cybersportMatchResultFinalScore;

  @NonNull
  public final ConstraintLayout cybersportMatchResultPeriodScores;

  @NonNull
  public final MaterialTextView cybersportMatchResultScoreFirst;

  @NonNull
  public final MaterialTextView cybersportMatchResultScoreSecond;

  @NonNull
  public final NestedScrollView resultPlaceholder;

  /**
   * Nested binding from the shared sport-and-cyber details module, built from the included view
   * with this id.
   */
  @NonNull
  public final LSportDetailsResultPeriodScoresItemBinding sportResultPeriodScoresInfo;

  @NonNull
  public final LottieAnimationView sportResultPlaceholder;

  @NonNull
  public final MaterialButton sportResultPlaceholderBtn;

  @NonNull
  public final MaterialTextView sportResultPlaceholderMessage;

  @NonNull
  public final View sportResultScoreDivider;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FCybersportDetailsMatchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull VCybersportDetailsHeaderShimmerBinding cybersportDetailsHeaderShimmer,
      @NonNull CybersportDetailsPrematchView cybersportDetailsHeaderView,
      @NonNull VCybersportDetailsStakesGroupShimmerBinding cybersportDetailsStakesGroupShimmer,
      @NonNull LToolbarWithFavouritesBinding cybersportDetailsToolbar,
      @NonNull Group cybersportMatchResultContent,
      @NonNull LinearLayout cybersportMatchResultFinalScore,
      @NonNull ConstraintLayout cybersportMatchResultPeriodScores,
      @NonNull MaterialTextView cybersportMatchResultScoreFirst,
      @NonNull MaterialTextView cybersportMatchResultScoreSecond,
      @NonNull NestedScrollView resultPlaceholder,
      @NonNull LSportDetailsResultPeriodScoresItemBinding sportResultPeriodScoresInfo,
      @NonNull LottieAnimationView sportResultPlaceholder,
      @NonNull MaterialButton sportResultPlaceholderBtn,
      @NonNull MaterialTextView sportResultPlaceholderMessage,
      @NonNull View sportResultScoreDivider) {
    this.rootView = rootView;
    this.cybersportDetailsHeaderShimmer = cybersportDetailsHeaderShimmer;
    this.cybersportDetailsHeaderView = cybersportDetailsHeaderView;
    this.cybersportDetailsStakesGroupShimmer = cybersportDetailsStakesGroupShimmer;
    this.cybersportDetailsToolbar = cybersportDetailsToolbar;
    this.cybersportMatchResultContent = cybersportMatchResultContent;
    this.cybersportMatchResultFinalScore = cybersportMatchResultFinalScore;
    this.cybersportMatchResultPeriodScores = cybersportMatchResultPeriodScores;
    this.cybersportMatchResultScoreFirst = cybersportMatchResultScoreFirst;
    this.cybersportMatchResultScoreSecond = cybersportMatchResultScoreSecond;
    this.resultPlaceholder = resultPlaceholder;
    this.sportResultPeriodScoresInfo = sportResultPeriodScoresInfo;
    this.sportResultPlaceholder = sportResultPlaceholder;
    this.sportResultPlaceholderBtn = sportResultPlaceholderBtn;
    this.sportResultPlaceholderMessage = sportResultPlaceholderMessage;
    this.sportResultScoreDivider = sportResultScoreDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same root instance that was handed to bind.
    return rootView;
  }

  @NonNull
  public static FCybersportDetailsMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FCybersportDetailsMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: the parent only shapes the root's layout params here,
    // and adding the root is done below when asked.
    View root = inflater.inflate(R.layout.f_cybersport_details_match_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, as the cast at the constructor call requires; the lookups
   * skip the root itself and search only its descendants.
   */
  @NonNull
  public static FCybersportDetailsMatchResultBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by the exception below.
    int id;
    // A null result breaks out with id naming the failed view. The first missing id in this order,
    // starting with the header shimmer, is the one reported.
    missingId: {
      id = R.id.cybersport_details_header_shimmer;
      View cybersportDetailsHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsHeaderShimmer == null) {
        break missingId;
      }
      // The header shimmer is checked first and wrapped at once, so its nested binding exists
      // before the other lookups run.
      VCybersportDetailsHeaderShimmerBinding binding_cybersportDetailsHeaderShimmer = VCybersportDetailsHeaderShimmerBinding.bind(cybersportDetailsHeaderShimmer);

      id = R.id.cybersport_details_header_view;
      CybersportDetailsPrematchView cybersportDetailsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsHeaderView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_stakes_group_shimmer;
      View cybersportDetailsStakesGroupShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStakesGroupShimmer == null) {
        break missingId;
      }
      VCybersportDetailsStakesGroupShimmerBinding binding_cybersportDetailsStakesGroupShimmer = VCybersportDetailsStakesGroupShimmerBinding.bind(cybersportDetailsStakesGroupShimmer);

      id = R.id.cybersport_details_toolbar;
      View cybersportDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsToolbar == null) {
        break missingId;
      }
      // Same toolbar binding type as on the main details screen.
      LToolbarWithFavouritesBinding binding_cybersportDetailsToolbar = LToolbarWithFavouritesBinding.bind(cybersportDetailsToolbar);

      id = R.id.cybersport_match_result_content;
      // Group lookups use the same null check as ordinary views, so a layout without this Group
      // fails like any other missing id.
      Group cybersportMatchResultContent = ViewBindings.findChildViewById(rootView, id);
      if (cybersportMatchResultContent == null) {
        break missingId;
      }

      id = R.id.cybersport_match_result_final_score;
      LinearLayout cybersportMatchResultFinalScore = ViewBindings.findChildViewById(rootView, id);
      if (cybersportMatchResultFinalScore == null) {
        break missingId;
      }

      id = R.id.cybersport_match_result_period_scores;
      ConstraintLayout cybersportMatchResultPeriodScores = ViewBindings.findChildViewById(rootView, id);
      if (cybersportMatchResultPeriodScores == null) {
        break missingId;
      }

      id = R.id.cybersport_match_result_score_first;
      MaterialTextView cybersportMatchResultScoreFirst = ViewBindings.findChildViewById(rootView, id);
      if (cybersportMatchResultScoreFirst == null) {
        break missingId;
      }

      id = R.id.cybersport_match_result_score_second;
      MaterialTextView cybersportMatchResultScoreSecond = ViewBindings.findChildViewById(rootView, id);
      if (cybersportMatchResultScoreSecond == null) {
        break missingId;
      }

      id = R.id.result_placeholder;
      NestedScrollView resultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (resultPlaceholder == null) {
        break missingId;
      }

      id = R.id.sport_result_period_scores_info;
      View sportResultPeriodScoresInfo = ViewBindings.findChildViewById(rootView, id);
      if (sportResultPeriodScoresInfo == null) {
        break missingId;
      }
      // The fourth and last view turned into a nested binding here; the remaining lookups keep the
      // views as found.
      LSportDetailsResultPeriodScoresItemBinding binding_sportResultPeriodScoresInfo = LSportDetailsResultPeriodScoresItemBinding.bind(sportResultPeriodScoresInfo);

      id = R.id.sport_result_placeholder;
      LottieAnimationView sportResultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sportResultPlaceholder == null) {
        break missingId;
      }

      id = R.id.sport_result_placeholder_btn;
      MaterialButton sportResultPlaceholderBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportResultPlaceholderBtn == null) {
        break missingId;
      }

      id = R.id.sport_result_placeholder_message;
      MaterialTextView sportResultPlaceholderMessage = ViewBindings.findChildViewById(rootView, id);
      if (sportResultPlaceholderMessage == null) {
        break missingId;
      }

      id = R.id.sport_result_score_divider;
      // Last lookup; getting past it means all 15 views exist.
      View sportResultScoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportResultScoreDivider == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups, so a wrong root type surfaces only
      // once every id has been found.
      return new FCybersportDetailsMatchResultBinding((ConstraintLayout) rootView,
          binding_cybersportDetailsHeaderShimmer, cybersportDetailsHeaderView,
          binding_cybersportDetailsStakesGroupShimmer, binding_cybersportDetailsToolbar,
          cybersportMatchResultContent, cybersportMatchResultFinalScore,
          cybersportMatchResultPeriodScores, cybersportMatchResultScoreFirst,
          cybersportMatchResultScoreSecond, resultPlaceholder, binding_sportResultPeriodScoresInfo,
          sportResultPlaceholder, sportResultPlaceholderBtn, sportResultPlaceholderMessage,
          sportResultScoreDivider);
    }
    // Only a break reaches this line, with id still the missing view's id; the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
