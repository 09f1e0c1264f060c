/*
 * Binds the f_sport_details layout to typed fields, following the same inflate-then-bind path as
 * the other bindings here. bind checks the required ids in a fixed order, starting with the
 * included shimmer layout, and wraps the shimmer and toolbar includes in their own binding
 * objects. Unlike the match result binding, no field here aliases the root, so the root is
 * reachable only through getRoot. A missing id stops the search at that view and is reported by
 * its resource name in a NullPointerException.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.sportdetails.R;

public final class FSportDetailsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a ConstraintLayout or construction
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included shimmer layout rather than a view; its inner views are reached
   * through it.
   */
  @NonNull
  public final VSportDetailsShimmerBinding shimmer;

  @NonNull
  public final View sportDetailsBackgroundView;

  @NonNull
  public final RecyclerView sportDetailsChipGroup;

  @NonNull
  public final View sportDetailsChipGroupDivider;

  @NonNull
  public final NestedScrollView sportDetailsEmptyStakesPlaceholder;

  @NonNull
  public final MotionLayout sportDetailsFullInfoMotion;

  @NonNull
  public final MaterialButton sportDetailsInfoBtn;

  @NonNull
  public final ConstraintLayout sportDetailsInfoTabs;

  @NonNull
  public final MaterialButton sportDetailsMatchCenterBtn;

  @NonNull
  public final ViewPager2 sportDetailsStakeGroupsViewpager;

  @NonNull
  public final LottieAnimationView sportDetailsStakesPlaceholder;

  @NonNull
  public final MaterialButton sportDetailsStakesPlaceholderBtn;

  @NonNull
  public final LinearLayout sportDetailsStakesPlaceholderBtnLayout;

  @NonNull
  public final MaterialTextView sportDetailsStakesPlaceholderMessage;

  @NonNull
  public final MaterialButton sportDetailsStatisticsBtn;

  /**
   * Nested binding over the included toolbar layout, built from the view found under
   * sport_details_toolbar.
   */
  @NonNull
  public final LSportDetailsToolbarBinding sportDetailsToolbar;

  @NonNull
  public final MaterialButton sportDetailsVideoBtn;

  @NonNull
  public final ViewPager2 sportDetailsViewpager;

  @NonNull
  public final ConstraintLayout sportDetailsViewsLayout;

  /**
   * Private, so every instance comes from bind after all lookups succeeded, and no stored field is
   * null.
   */
  private FSportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull VSportDetailsShimmerBinding shimmer,
      @NonNull View sportDetailsBackgroundView, @NonNull RecyclerView sportDetailsChipGroup,
      @NonNull View sportDetailsChipGroupDivider,
      @NonNull NestedScrollView sportDetailsEmptyStakesPlaceholder,
      @NonNull MotionLayout sportDetailsFullInfoMotion,
      @NonNull MaterialButton sportDetailsInfoBtn, @NonNull ConstraintLayout sportDetailsInfoTabs,
      @NonNull MaterialButton sportDetailsMatchCenterBtn,
      @NonNull ViewPager2 sportDetailsStakeGroupsViewpager,
      @NonNull LottieAnimationView sportDetailsStakesPlaceholder,
      @NonNull MaterialButton sportDetailsStakesPlaceholderBtn,
      @NonNull LinearLayout sportDetailsStakesPlaceholderBtnLayout,
      @NonNull MaterialTextView sportDetailsStakesPlaceholderMessage,
      @NonNull MaterialButton sportDetailsStatisticsBtn,
      @NonNull LSportDetailsToolbarBinding sportDetailsToolbar,
      @NonNull MaterialButton sportDetailsVideoBtn, @NonNull ViewPager2 sportDetailsViewpager,
      @NonNull ConstraintLayout sportDetailsViewsLayout) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.sportDetailsBackgroundView = sportDetailsBackgroundView;
    this.sportDetailsChipGroup = sportDetailsChipGroup;
    this.sportDetailsChipGroupDivider = sportDetailsChipGroupDivider;
    this.sportDetailsEmptyStakesPlaceholder = sportDetailsEmptyStakesPlaceholder;
    this.sportDetailsFullInfoMotion = sportDetailsFullInfoMotion;
    this.sportDetailsInfoBtn = sportDetailsInfoBtn;
    this.sportDetailsInfoTabs = sportDetailsInfoTabs;
    this.sportDetailsMatchCenterBtn = sportDetailsMatchCenterBtn;
    this.sportDetailsStakeGroupsViewpager = sportDetailsStakeGroupsViewpager;
    this.sportDetailsStakesPlaceholder = sportDetailsStakesPlaceholder;
    this.sportDetailsStakesPlaceholderBtn = sportDetailsStakesPlaceholderBtn;
    this.sportDetailsStakesPlaceholderBtnLayout = sportDetailsStakesPlaceholderBtnLayout;
    this.sportDetailsStakesPlaceholderMessage = sportDetailsStakesPlaceholderMessage;
    this.sportDetailsStatisticsBtn = sportDetailsStatisticsBtn;
    this.sportDetailsToolbar = sportDetailsToolbar;
    this.sportDetailsVideoBtn = sportDetailsVideoBtn;
    this.sportDetailsViewpager = sportDetailsViewpager;
    this.sportDetailsViewsLayout = sportDetailsViewsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FSportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root instead of the parent;
    // the parent is still passed for layout params.
    View root = inflater.inflate(R.layout.f_sport_details, parent, false);
    // Manual attach: when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout that lacks a required id fail at creation
    // rather than at first use.
    return bind(root);
  }

  /**
   * Usable on any already-inflated f_sport_details tree; lookups search below the root, so the
   * root's own id is never matched.
   */
  @NonNull
  public static FSportDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried; for
    // example, a missing sport_details_chip_group leaves id at R.id.sport_details_chip_group, and
    // the later ids are never looked up.
    missingId: {
      id = R.id.shimmer;
      // Checked first, so if the shimmer include is missing, the error names it even when other
      // views are missing too.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      VSportDetailsShimmerBinding binding_shimmer = VSportDetailsShimmerBinding.bind(shimmer);

      id = R.id.sport_details_background_view;
      View sportDetailsBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsBackgroundView == null) {
        break missingId;
      }

      id = R.id.sport_details_chip_group;
      RecyclerView sportDetailsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsChipGroup == null) {
        break missingId;
      }

      id = R.id.sport_details_chip_group_divider;
      View sportDetailsChipGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsChipGroupDivider == null) {
        break missingId;
      }

      id = R.id.sport_details_empty_stakes_placeholder;
      NestedScrollView sportDetailsEmptyStakesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsEmptyStakesPlaceholder == null) {
        break missingId;
      }

      id = R.id.sport_details_full_info_motion;
      MotionLayout sportDetailsFullInfoMotion = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsFullInfoMotion == null) {
        break missingId;
      }

      id = R.id.sport_details_info_btn;
      MaterialButton sportDetailsInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoBtn == null) {
        break missingId;
      }

      id = R.id.sport_details_info_tabs;
      ConstraintLayout sportDetailsInfoTabs = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsInfoTabs == null) {
        break missingId;
      }

      id = R.id.sport_details_match_center_btn;
      MaterialButton sportDetailsMatchCenterBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsMatchCenterBtn == null) {
        break missingId;
      }

      id = R.id.sport_details_stake_groups_viewpager;
      ViewPager2 sportDetailsStakeGroupsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakeGroupsViewpager == null) {
        break missingId;
      }

      id = R.id.sport_details_stakes_placeholder;
      LottieAnimationView sportDetailsStakesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakesPlaceholder == null) {
        break missingId;
      }

      id = R.id.sport_details_stakes_placeholder_btn;
      MaterialButton sportDetailsStakesPlaceholderBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakesPlaceholderBtn == null) {
        break missingId;
      }

      id = R.id.sport_details_stakes_placeholder_btn_layout;
      LinearLayout sportDetailsStakesPlaceholderBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakesPlaceholderBtnLayout == null) {
        break missingId;
      }

      id = R.id.sport_details_stakes_placeholder_message;
      MaterialTextView sportDetailsStakesPlaceholderMessage = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStakesPlaceholderMessage == null) {
        break missingId;
      }

      id = R.id.sport_details_statistics_btn;
      MaterialButton sportDetailsStatisticsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsStatisticsBtn == null) {
        break missingId;
      }

      // Found as a plain View; only the toolbar's binding is kept, and that binding resolves the
      // toolbar's inner views.
      id = R.id.sport_details_toolbar;
      View sportDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsToolbar == null) {
        break missingId;
      }
      LSportDetailsToolbarBinding binding_sportDetailsToolbar = LSportDetailsToolbarBinding.bind(sportDetailsToolbar);

      id = R.id.sport_details_video_btn;
      MaterialButton sportDetailsVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsVideoBtn == null) {
        break missingId;
      }

      id = R.id.sport_details_viewpager;
      ViewPager2 sportDetailsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsViewpager == null) {
        break missingId;
      }

      id = R.id.sport_details_views_layout;
      ConstraintLayout sportDetailsViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportDetailsViewsLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FSportDetailsBinding((ConstraintLayout) rootView, binding_shimmer,
          sportDetailsBackgroundView, sportDetailsChipGroup, sportDetailsChipGroupDivider,
          sportDetailsEmptyStakesPlaceholder, sportDetailsFullInfoMotion, sportDetailsInfoBtn,
          sportDetailsInfoTabs, sportDetailsMatchCenterBtn, sportDetailsStakeGroupsViewpager,
          sportDetailsStakesPlaceholder, sportDetailsStakesPlaceholderBtn,
          sportDetailsStakesPlaceholderBtnLayout, sportDetailsStakesPlaceholderMessage,
          sportDetailsStatisticsBtn, binding_sportDetailsToolbar, sportDetailsVideoBtn,
          sportDetailsViewpager, sportDetailsViewsLayout);
    }
    // Runs only after a break; the resource name makes the exception message name the missing view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
