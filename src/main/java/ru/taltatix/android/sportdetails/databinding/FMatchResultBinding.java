/*
 * Turns the f_match_result layout into one object with a typed field for each required view, so
 * callers need no lookups of their own. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id in a fixed order and wraps the two included
 * layouts in their own binding objects. Only then does it call the private constructor, so a
 * binding exists only when every lookup succeeded. The first id that is not found ends the search
 * and is reported in a NullPointerException. All fields are final, so an instance stays tied to
 * the one view tree it was built from.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.commonsportandcyberdetails.databinding.LSportDetailsResultPeriodScoresItemBinding;
import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoPairResultView;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoResultView;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsOneTeamInfoResultView;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FMatchResultBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, returned by getRoot; bind stores the same object in
   * resultMainCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout matchResultInfoConstraintLayout;

  @NonNull
  public final SportDetailsInfoPairResultView pairResultInfo;

  @NonNull
  public final Group resultGroup;

  @NonNull
  public final SportDetailsInfoResultView resultInfo;

  /**
   * Filled from the root view itself rather than from a child lookup, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout resultMainCl;

  @NonNull
  public final SportDetailsOneTeamInfoResultView resultOneTeamInfo;

  @NonNull
  public final NestedScrollView resultPlaceholder;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A binding for an included layout, not a view; the included layout's inner views are reached
   * through that binding.
   */
  @NonNull
  public final VSportDetailsShimmerBinding shimmer;

  @NonNull
  public final AppCompatImageView sportResultBackBtn;

  @NonNull
  public final LinearLayout sportResultFinalScoreInfo;

  @NonNull
  public final RecyclerView sportResultLogsRv;

  @NonNull
  public final MaterialTextView sportResultMatchScoreDivider;

  @NonNull
  public final MaterialTextView sportResultMatchScoreFirst;

  @NonNull
  public final MaterialTextView sportResultMatchScoreSecond;

  /**
   * Like shimmer, a nested binding, built over the view found under
   * sport_result_period_scores_info.
   */
  @NonNull
  public final LSportDetailsResultPeriodScoresItemBinding sportResultPeriodScoresInfo;

  @NonNull
  public final LottieAnimationView sportResultPlaceholder;

  @NonNull
  public final AppCompatImageView sportResultPlaceholderBackBtn;

  @NonNull
  public final MaterialButton sportResultPlaceholderBtn;

  @NonNull
  public final MaterialTextView sportResultPlaceholderMessage;

  @NonNull
  public final View sportResultScoreDivider;

  @NonNull
  public final MaterialTextView sportResultToolbarTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each stored reference is
   * non-null.
   */
  private FMatchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout matchResultInfoConstraintLayout,
      @NonNull SportDetailsInfoPairResultView pairResultInfo, @NonNull Group resultGroup,
      @NonNull SportDetailsInfoResultView resultInfo, @NonNull ConstraintLayout resultMainCl,
      @NonNull SportDetailsOneTeamInfoResultView resultOneTeamInfo,
      @NonNull NestedScrollView resultPlaceholder, @NonNull NestedScrollView scrollView,
      @NonNull VSportDetailsShimmerBinding shimmer, @NonNull AppCompatImageView sportResultBackBtn,
      @NonNull LinearLayout sportResultFinalScoreInfo, @NonNull RecyclerView sportResultLogsRv,
      @NonNull MaterialTextView sportResultMatchScoreDivider,
      @NonNull MaterialTextView sportResultMatchScoreFirst,
      @NonNull MaterialTextView sportResultMatchScoreSecond,
      @NonNull LSportDetailsResultPeriodScoresItemBinding sportResultPeriodScoresInfo,
      @NonNull LottieAnimationView sportResultPlaceholder,
      @NonNull AppCompatImageView sportResultPlaceholderBackBtn,
      @NonNull MaterialButton sportResultPlaceholderBtn,
      @NonNull MaterialTextView sportResultPlaceholderMessage, @NonNull View sportResultScoreDivider,
      @NonNull MaterialTextView sportResultToolbarTitle) {
    this.rootView = rootView;
    this.matchResultInfoConstraintLayout = matchResultInfoConstraintLayout;
    this.pairResultInfo = pairResultInfo;
    this.resultGroup = resultGroup;
    this.resultInfo = resultInfo;
    this.resultMainCl = resultMainCl;
    this.resultOneTeamInfo = resultOneTeamInfo;
    this.resultPlaceholder = resultPlaceholder;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.sportResultBackBtn = sportResultBackBtn;
    this.sportResultFinalScoreInfo = sportResultFinalScoreInfo;
    this.sportResultLogsRv = sportResultLogsRv;
    this.sportResultMatchScoreDivider = sportResultMatchScoreDivider;
    this.sportResultMatchScoreFirst = sportResultMatchScoreFirst;
    this.sportResultMatchScoreSecond = sportResultMatchScoreSecond;
    this.sportResultPeriodScoresInfo = sportResultPeriodScoresInfo;
    this.sportResultPlaceholder = sportResultPlaceholder;
    this.sportResultPlaceholderBackBtn = sportResultPlaceholderBackBtn;
    this.sportResultPlaceholderBtn = sportResultPlaceholderBtn;
    this.sportResultPlaceholderMessage = sportResultPlaceholderMessage;
    this.sportResultScoreDivider = sportResultScoreDivider;
    this.sportResultToolbarTitle = sportResultToolbarTitle;
  }

  /**
   * Declares the concrete ConstraintLayout type instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached, and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; parent is still passed so the root's layout params can be built for that
    // container.
    View root = inflater.inflate(R.layout.f_match_result, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout lacking any required id fails here rather than when
    // a field is first used.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout and which holds every
   * required id below it; ViewBindings.findChildViewById searches the root's descendants, not the
   * root itself.
   */
  @NonNull
  public static FMatchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call; id always holds the
    // last id tried, so at the jump it names the missing view. For example, if result_group is
    // absent, the first two lookups succeed, id is left at R.id.result_group, and no later id is
    // looked up.
    missingId: {
      id = R.id.match_result_info_constraint_layout;
      ConstraintLayout matchResultInfoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchResultInfoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pair_result_info;
      SportDetailsInfoPairResultView pairResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (pairResultInfo == null) {
        break missingId;
      }

      id = R.id.result_group;
      Group resultGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.result_info;
      SportDetailsInfoResultView resultInfo = ViewBindings.findChildViewById(rootView, id);
      if (resultInfo == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point, but only after the four earlier lookups pass; a missing
      // earlier view is reported first.
      ConstraintLayout resultMainCl = (ConstraintLayout) rootView;

      id = R.id.result_one_team_info;
      SportDetailsOneTeamInfoResultView resultOneTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (resultOneTeamInfo == null) {
        break missingId;
      }

      id = R.id.result_placeholder;
      NestedScrollView resultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (resultPlaceholder == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Looked up as a plain View because only its binding is kept; the nested bind call resolves
      // the included layout's inner views.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      VSportDetailsShimmerBinding binding_shimmer = VSportDetailsShimmerBinding.bind(shimmer);

      id = R.id.sport_result_back_btn;
      AppCompatImageView sportResultBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportResultBackBtn == null) {
        break missingId;
      }

      id = R.id.sport_result_final_score_info;
      LinearLayout sportResultFinalScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (sportResultFinalScoreInfo == null) {
        break missingId;
      }

      id = R.id.sport_result_logs_rv;
      RecyclerView sportResultLogsRv = ViewBindings.findChildViewById(rootView, id);
      if (sportResultLogsRv == null) {
        break missingId;
      }

      id = R.id.sport_result_match_score_divider;
      MaterialTextView sportResultMatchScoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportResultMatchScoreDivider == null) {
        break missingId;
      }

      id = R.id.sport_result_match_score_first;
      MaterialTextView sportResultMatchScoreFirst = ViewBindings.findChildViewById(rootView, id);
      if (sportResultMatchScoreFirst == null) {
        break missingId;
      }

      id = R.id.sport_result_match_score_second;
      MaterialTextView sportResultMatchScoreSecond = ViewBindings.findChildViewById(rootView, id);
      if (sportResultMatchScoreSecond == null) {
        break missingId;
      }

      id = R.id.sport_result_period_scores_info;
      // Same pattern as shimmer: the included layout's root is found here, and its inner views are
      // bound by its own binding class.
      View sportResultPeriodScoresInfo = ViewBindings.findChildViewById(rootView, id);
      if (sportResultPeriodScoresInfo == null) {
        break missingId;
      }
      LSportDetailsResultPeriodScoresItemBinding binding_sportResultPeriodScoresInfo = LSportDetailsResultPeriodScoresItemBinding.bind(sportResultPeriodScoresInfo);

      id = R.id.sport_result_placeholder;
      LottieAnimationView sportResultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sportResultPlaceholder == null) {
        break missingId;
      }

      id = R.id.sport_result_placeholder_back_btn;
      AppCompatImageView sportResultPlaceholderBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportResultPlaceholderBackBtn == null) {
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
      View sportResultScoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportResultScoreDivider == null) {
        break missingId;
      }

      id = R.id.sport_result_toolbar_title;
      MaterialTextView sportResultToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportResultToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // giving the same object as resultMainCl.
      return new FMatchResultBinding((ConstraintLayout) rootView,
          matchResultInfoConstraintLayout, pairResultInfo, resultGroup, resultInfo, resultMainCl,
          resultOneTeamInfo, resultPlaceholder, scrollView, binding_shimmer, sportResultBackBtn,
          sportResultFinalScoreInfo, sportResultLogsRv, sportResultMatchScoreDivider,
          sportResultMatchScoreFirst, sportResultMatchScoreSecond, binding_sportResultPeriodScoresInfo,
          sportResultPlaceholder, sportResultPlaceholderBackBtn, sportResultPlaceholderBtn,
          sportResultPlaceholderMessage, sportResultScoreDivider, sportResultToolbarTitle);
    }
    // Runs only after a break, never on success; it turns the numeric id into its resource name so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
