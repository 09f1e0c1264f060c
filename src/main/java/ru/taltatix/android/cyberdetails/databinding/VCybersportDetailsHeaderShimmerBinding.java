/*
 * Gives typed access to the views of the v_cybersport_details_header_shimmer layout, whose root is
 * a ShimmerFrameLayout. inflate builds the tree and passes its root to bind. bind finds each
 * required descendant by id in a fixed order, stops at the first one absent, and otherwise hands
 * them all to the private constructor. Many placeholders are kept as plain View, so callers get
 * only the View API for them, while a few keep concrete types such as image views, layouts and a
 * guideline. The root appears twice, as the private rootView returned by getRoot and as
 * vCybersportDetailsHeaderShimmer.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.cyberdetails.R;

/**
 * An immutable holder: all fields are final and filled once by the private constructor, and bind
 * is the only caller, so a partly bound instance is never observable.
 */
public final class VCybersportDetailsHeaderShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The six info placeholders that follow come in left/right pairs for score, stat and stat logo,
   * each bound as a plain View.
   */
  @NonNull
  public final View cybersportDetailsInfoShimmerScoreLeft;

  @NonNull
  public final View cybersportDetailsInfoShimmerScoreRight;

  @NonNull
  public final View cybersportDetailsInfoShimmerStatLeft;

  @NonNull
  public final View cybersportDetailsInfoShimmerStatLogoLeft;

  @NonNull
  public final View cybersportDetailsInfoShimmerStatLogoRight;

  @NonNull
  public final View cybersportDetailsInfoShimmerStatRight;

  @NonNull
  public final AppCompatImageView cybersportDetailsShimmerBackBtn;

  /**
   * A Guideline takes no space of its own; holding it lets code read or change the guide position
   * that the other views are constrained to.
   */
  @NonNull
  public final Guideline cybersportDetailsShimmerCenterGuideline;

  /**
   * Its layout id is cybersport_details__shimmer_favourite_btn with a doubled underscore while the
   * field name has none, so search the layout by the id spelling.
   */
  @NonNull
  public final View cybersportDetailsShimmerFavouriteBtn;

  @NonNull
  public final View cybersportDetailsShimmerFirstTeamName;

  /**
   * A nested ConstraintLayout under the root; its child placeholders are still bound directly as
   * fields here, not reached through it.
   */
  @NonNull
  public final ConstraintLayout cybersportDetailsShimmerInfo;

  /**
   * The left and right logos are AppCompatImageView, so code can set images on them, unlike the
   * View-typed stat logos above.
   */
  @NonNull
  public final AppCompatImageView cybersportDetailsShimmerLogoLeft;

  @NonNull
  public final AppCompatImageView cybersportDetailsShimmerLogoRight;

  @NonNull
  public final View cybersportDetailsShimmerMatchStatus;

  @NonNull
  public final View cybersportDetailsShimmerPeriods;

  @NonNull
  public final View cybersportDetailsShimmerSecondTeamName;

  /**
   * Exposed as a LinearLayout, so its children can be managed through the ViewGroup API.
   */
  @NonNull
  public final LinearLayout cybersportDetailsShimmerTabs;

  @NonNull
  public final View cybersportDetailsShimmerTitle;

  @NonNull
  public final ConstraintLayout cybersportDetailsShimmerToolbar;

  @NonNull
  public final View cybersportDetailsShimmerToolbarDivider;

  @NonNull
  public final View sportDetailsShimmerGroupsDivider;

  /**
   * The same object as rootView; bind takes it by cast rather than by lookup.
   */
  @NonNull
  public final ShimmerFrameLayout vCybersportDetailsHeaderShimmer;

  @NonNull
  public final ConstraintLayout vSportDetailsShimmerInnerLayout;

  /**
   * Arguments are assigned field for field in the order bind passes them; since most parameters
   * share the type View, a swapped pair would still compile and bind the wrong views.
   */
  private VCybersportDetailsHeaderShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View cybersportDetailsInfoShimmerScoreLeft,
      @NonNull View cybersportDetailsInfoShimmerScoreRight,
      @NonNull View cybersportDetailsInfoShimmerStatLeft,
      @NonNull View cybersportDetailsInfoShimmerStatLogoLeft,
      @NonNull View cybersportDetailsInfoShimmerStatLogoRight,
      @NonNull View cybersportDetailsInfoShimmerStatRight,
      @NonNull AppCompatImageView cybersportDetailsShimmerBackBtn,
      @NonNull Guideline cybersportDetailsShimmerCenterGuideline,
      @NonNull View cybersportDetailsShimmerFavouriteBtn,
      @NonNull View cybersportDetailsShimmerFirstTeamName,
      @NonNull ConstraintLayout cybersportDetailsShimmerInfo,
      @NonNull AppCompatImageView cybersportDetailsShimmerLogoLeft,
      @NonNull AppCompatImageView cybersportDetailsShimmerLogoRight,
      @NonNull View cybersportDetailsShimmerMatchStatus, @NonNull View cybersportDetailsShimmerPeriods,
      @NonNull View cybersportDetailsShimmerSecondTeamName,
      @NonNull LinearLayout cybersportDetailsShimmerTabs,
      @NonNull View cybersportDetailsShimmerTitle,
      @NonNull ConstraintLayout cybersportDetailsShimmerToolbar,
      @NonNull View cybersportDetailsShimmerToolbarDivider,
      @NonNull View sportDetailsShimmerGroupsDivider,
      @NonNull ShimmerFrameLayout vCybersportDetailsHeaderShimmer,
      @NonNull ConstraintLayout vSportDetailsShimmerInnerLayout) {
    this.rootView = rootView;
    this.cybersportDetailsInfoShimmerScoreLeft = cybersportDetailsInfoShimmerScoreLeft;
    this.cybersportDetailsInfoShimmerScoreRight = cybersportDetailsInfoShimmerScoreRight;
    this.cybersportDetailsInfoShimmerStatLeft = cybersportDetailsInfoShimmerStatLeft;
    this.cybersportDetailsInfoShimmerStatLogoLeft = cybersportDetailsInfoShimmerStatLogoLeft;
    this.cybersportDetailsInfoShimmerStatLogoRight = cybersportDetailsInfoShimmerStatLogoRight;
    this.cybersportDetailsInfoShimmerStatRight = cybersportDetailsInfoShimmerStatRight;
    this.cybersportDetailsShimmerBackBtn = cybersportDetailsShimmerBackBtn;
    this.cybersportDetailsShimmerCenterGuideline = cybersportDetailsShimmerCenterGuideline;
    this.cybersportDetailsShimmerFavouriteBtn = cybersportDetailsShimmerFavouriteBtn;
    this.cybersportDetailsShimmerFirstTeamName = cybersportDetailsShimmerFirstTeamName;
    this.cybersportDetailsShimmerInfo = cybersportDetailsShimmerInfo;
    this.cybersportDetailsShimmerLogoLeft = cybersportDetailsShimmerLogoLeft;
    this.cybersportDetailsShimmerLogoRight = cybersportDetailsShimmerLogoRight;
    this.cybersportDetailsShimmerMatchStatus = cybersportDetailsShimmerMatchStatus;
    this.cybersportDetailsShimmerPeriods = cybersportDetailsShimmerPeriods;
    this.cybersportDetailsShimmerSecondTeamName = cybersportDetailsShimmerSecondTeamName;
    this.cybersportDetailsShimmerTabs = cybersportDetailsShimmerTabs;
    this.cybersportDetailsShimmerTitle = cybersportDetailsShimmerTitle;
    this.cybersportDetailsShimmerToolbar = cybersportDetailsShimmerToolbar;
    this.cybersportDetailsShimmerToolbarDivider = cybersportDetailsShimmerToolbarDivider;
    this.sportDetailsShimmerGroupsDivider = sportDetailsShimmerGroupsDivider;
    this.vCybersportDetailsHeaderShimmer = vCybersportDetailsHeaderShimmer;
    this.vSportDetailsShimmerInnerLayout = vSportDetailsShimmerInnerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // Returns the same ShimmerFrameLayout as vCybersportDetailsHeaderShimmer.
    return rootView;
  }

  @NonNull
  public static VCybersportDetailsHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCybersportDetailsHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout root itself, which bind needs,
    // instead of the parent; the addView below keeps the caller's choice, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.v_cybersport_details_header_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VCybersportDetailsHeaderShimmerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order shown and stop at the first miss, so the error reports only one
    // absent view even when several are gone.
    missingId: {
      id = R.id.cybersport_details_info_shimmer_score_left;
      // findChildViewById searches all descendants of the root at any depth and returns null when
      // nothing matches.
      View cybersportDetailsInfoShimmerScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoShimmerScoreLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_shimmer_score_right;
      View cybersportDetailsInfoShimmerScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoShimmerScoreRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_shimmer_stat_left;
      View cybersportDetailsInfoShimmerStatLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoShimmerStatLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_shimmer_stat_logo_left;
      View cybersportDetailsInfoShimmerStatLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoShimmerStatLogoLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_shimmer_stat_logo_right;
      View cybersportDetailsInfoShimmerStatLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoShimmerStatLogoRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_shimmer_stat_right;
      View cybersportDetailsInfoShimmerStatRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoShimmerStatRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_back_btn;
      AppCompatImageView cybersportDetailsShimmerBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerBackBtn == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_center_guideline;
      // The view under this id must be a Guideline; any other view type fails this assignment with
      // a ClassCastException, not with the missing-view error.
      Guideline cybersportDetailsShimmerCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerCenterGuideline == null) {
        break missingId;
      }

      id = R.id.cybersport_details__shimmer_favourite_btn;
      View cybersportDetailsShimmerFavouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerFavouriteBtn == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_first_team_name;
      View cybersportDetailsShimmerFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerFirstTeamName == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_info;
      ConstraintLayout cybersportDetailsShimmerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerInfo == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_logo_left;
      AppCompatImageView cybersportDetailsShimmerLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerLogoLeft == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_logo_right;
      AppCompatImageView cybersportDetailsShimmerLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerLogoRight == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_match_status;
      View cybersportDetailsShimmerMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerMatchStatus == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_periods;
      View cybersportDetailsShimmerPeriods = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerPeriods == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_second_team_name;
      View cybersportDetailsShimmerSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerSecondTeamName == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_tabs;
      LinearLayout cybersportDetailsShimmerTabs = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerTabs == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_title;
      View cybersportDetailsShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerTitle == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_toolbar;
      ConstraintLayout cybersportDetailsShimmerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerToolbar == null) {
        break missingId;
      }

      id = R.id.cybersport_details_shimmer_toolbar_divider;
      View cybersportDetailsShimmerToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsShimmerToolbarDivider == null) {
        break missingId;
      }

      id = R.id.sport_details_shimmer_groups_divider;
      View sportDetailsShimmerGroupsDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsShimmerGroupsDivider == null) {
        break missingId;
      }

      // The root is taken by cast because lookups search only below it; if it is not a
      // ShimmerFrameLayout this throws ClassCastException before the last lookup runs.
      ShimmerFrameLayout vCybersportDetailsHeaderShimmer = (ShimmerFrameLayout) rootView;

      // This lookup is checked last; if only this layout is missing, every earlier lookup has
      // succeeded and the message names v_sport_details_shimmer_inner_layout.
      id = R.id.v_sport_details_shimmer_inner_layout;
      ConstraintLayout vSportDetailsShimmerInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vSportDetailsShimmerInnerLayout == null) {
        break missingId;
      }

      // rootView and vCybersportDetailsHeaderShimmer receive the same cast root, so both fields
      // refer to one view.
      return new VCybersportDetailsHeaderShimmerBinding((ShimmerFrameLayout) rootView,
          cybersportDetailsInfoShimmerScoreLeft, cybersportDetailsInfoShimmerScoreRight,
          cybersportDetailsInfoShimmerStatLeft, cybersportDetailsInfoShimmerStatLogoLeft,
          cybersportDetailsInfoShimmerStatLogoRight, cybersportDetailsInfoShimmerStatRight,
          cybersportDetailsShimmerBackBtn, cybersportDetailsShimmerCenterGuideline,
          cybersportDetailsShimmerFavouriteBtn, cybersportDetailsShimmerFirstTeamName,
          cybersportDetailsShimmerInfo, cybersportDetailsShimmerLogoLeft,
          cybersportDetailsShimmerLogoRight, cybersportDetailsShimmerMatchStatus,
          cybersportDetailsShimmerPeriods, cybersportDetailsShimmerSecondTeamName,
          cybersportDetailsShimmerTabs, cybersportDetailsShimmerTitle,
          cybersportDetailsShimmerToolbar, cybersportDetailsShimmerToolbarDivider,
          sportDetailsShimmerGroupsDivider, vCybersportDetailsHeaderShimmer,
          vSportDetailsShimmerInnerLayout);
    }
    // getResourceName gives the package, type and entry of the id; for example, when the tabs
    // layout is absent the name ends in id/cybersport_details_shimmer_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
