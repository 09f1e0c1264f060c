/*
 * Gives typed access to the views of the f_cybersport_details layout, so screen code can reach
 * them without its own findViewById calls. Both inflate overloads end in bind. bind looks up 24
 * views under the root in a fixed order and wraps three of them (the header shimmer, the stakes
 * group shimmer and the toolbar) in their own bindings before calling the private constructor.
 * Every field is final and set once there, so an instance never changes and shares no state beyond
 * the views it points to. A root that is not a ConstraintLayout, or that lacks any looked-up id,
 * cannot produce an instance.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

import ru.taltatix.android.common.databinding.LToolbarWithFavouritesBinding;
import ru.taltatix.android.cyberdetails.R;

/**
 * An instance exists only after bind has found every required view, so a caller holding one may
 * use any field without a null check. The views stay owned by the inflated hierarchy; the binding
 * only references them.
 */
public final class FCybersportDetailsBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to ConstraintLayout; getRoot hands
   * it out, and it is what a caller attaches or sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cybersportDetailsBackgroundLayout;

  @NonNull
  public final View cybersportDetailsChipGroupDivider;

  @NonNull
  public final RecyclerView cybersportDetailsChipRecView;

  /**
   * A NestedScrollView, so the empty-stakes placeholder content can scroll when it is taller than
   * the space it is given.
   */
  @NonNull
  public final NestedScrollView cybersportDetailsEmptyStakesPlaceholder;

  @NonNull
  public final ConstraintLayout cybersportDetailsEventTabs;

  @NonNull
  public final MaterialButton cybersportDetailsGridLiveWidgetBtn;

  /**
   * Held as a nested binding rather than a View: the header shimmer's child views are reached
   * through its fields, and the included view itself through its getRoot.
   */
  @NonNull
  public final VCybersportDetailsHeaderShimmerBinding cybersportDetailsHeaderShimmer;

  @NonNull
  public final MaterialButton cybersportDetailsInfoBtn;

  @NonNull
  public final AppCompatImageView cybersportDetailsInfoCsHeaderView;

  @NonNull
  public final View cybersportDetailsInfoDotaGradientView1;

  @NonNull
  public final View cybersportDetailsInfoDotaGradientView2;

  /**
   * Found by id under the root like the other views; its pages come from whatever adapter the
   * caller sets, not from this binding.
   */
  @NonNull
  public final ViewPager2 cybersportDetailsMainViewpager;

  @NonNull
  public final MaterialButton cybersportDetailsOddinLiveWidgetBtn;

  /**
   * Nested binding for the stakes group shimmer, built in bind from the view with that id.
   */
  @NonNull
  public final VCybersportDetailsStakesGroupShimmerBinding cybersportDetailsStakesGroupShimmer;

  @NonNull
  public final LottieAnimationView cybersportDetailsStakesPlaceholder;

  @NonNull
  public final MaterialButton cybersportDetailsStakesPlaceholderBtn;

  @NonNull
  public final LinearLayout cybersportDetailsStakesPlaceholderBtnLayout;

  @NonNull
  public final MaterialTextView cybersportDetailsStakesPlaceholderMessage;

  @NonNull
  public final MaterialButton cybersportDetailsStatisticsBtn;

  /**
   * Toolbar binding from the common module's layout, so the toolbar's inner views are reached
   * through its fields rather than looked up here.
   */
  @NonNull
  public final LToolbarWithFavouritesBinding cybersportDetailsToolbar;

  @NonNull
  public final ViewPager2 cybersportDetailsTopViewpager;

  @NonNull
  public final MaterialButton cybersportDetailsVideoBtn;

  @NonNull
  public final ConstraintLayout cybersportDetailsViewsLayout;

  /**
   * Found by id like the other views; the root returned by getRoot is a ConstraintLayout, not this
   * MotionLayout.
   */
  @NonNull
  public final MotionLayout cybersportMainMotionLayout;

  private FCybersportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cybersportDetailsBackgroundLayout,
      @NonNull View cybersportDetailsChipGroupDivider,
      @NonNull RecyclerView cybersportDetailsChipRecView,
      @NonNull NestedScrollView cybersportDetailsEmptyStakesPlaceholder,
      @NonNull ConstraintLayout cybersportDetailsEventTabs,
      @NonNull MaterialButton cybersportDetailsGridLiveWidgetBtn,
      @NonNull VCybersportDetailsHeaderShimmerBinding cybersportDetailsHeaderShimmer,
      @NonNull MaterialButton cybersportDetailsInfoBtn,
      @NonNull AppCompatImageView cybersportDetailsInfoCsHeaderView,
      @NonNull View cybersportDetailsInfoDotaGradientView1,
      @NonNull View cybersportDetailsInfoDotaGradientView2,
      @NonNull ViewPager2 cybersportDetailsMainViewpager,
      @NonNull MaterialButton cybersportDetailsOddinLiveWidgetBtn,
      @NonNull VCybersportDetailsStakesGroupShimmerBinding cybersportDetailsStakesGroupShimmer,
      @NonNull LottieAnimationView cybersportDetailsStakesPlaceholder,
      @NonNull MaterialButton cybersportDetailsStakesPlaceholderBtn,
      @NonNull LinearLayout cybersportDetailsStakesPlaceholderBtnLayout,
      @NonNull MaterialTextView cybersportDetailsStakesPlaceholderMessage,
      @NonNull MaterialButton cybersportDetailsStatisticsBtn,
      @NonNull LToolbarWithFavouritesBinding cybersportDetailsToolbar,
      @NonNull ViewPager2 cybersportDetailsTopViewpager,
      @NonNull MaterialButton cybersportDetailsVideoBtn,
      @NonNull ConstraintLayout cybersportDetailsViewsLayout,
      @NonNull MotionLayout cybersportMainMotionLayout) {
    this.rootView = rootView;
    this.cybersportDetailsBackgroundLayout = cybersportDetailsBackgroundLayout;
    this.cybersportDetailsChipGroupDivider = cybersportDetailsChipGroupDivider;
    this.cybersportDetailsChipRecView = cybersportDetailsChipRecView;
    this.cybersportDetailsEmptyStakesPlaceholder = cybersportDetailsEmptyStakesPlaceholder;
    this.cybersportDetailsEventTabs = cybersportDetailsEventTabs;
    this.cybersportDetailsGridLiveWidgetBtn = cybersportDetailsGridLiveWidgetBtn;
    this.cybersportDetailsHeaderShimmer = cybersportDetailsHeaderShimmer;
    this.cybersportDetailsInfoBtn = cybersportDetailsInfoBtn;
    this.cybersportDetailsInfoCsHeaderView = cybersportDetailsInfoCsHeaderView;
    this.cybersportDetailsInfoDotaGradientView1 = cybersportDetailsInfoDotaGradientView1;
    this.cybersportDetailsInfoDotaGradientView2 = cybersportDetailsInfoDotaGradientView2;
    this.cybersportDetailsMainViewpager = cybersportDetailsMainViewpager;
    this.cybersportDetailsOddinLiveWidgetBtn = cybersportDetailsOddinLiveWidgetBtn;
    this.cybersportDetailsStakesGroupShimmer = cybersportDetailsStakesGroupShimmer;
    this.cybersportDetailsStakesPlaceholder = cybersportDetailsStakesPlaceholder;
    this.cybersportDetailsStakesPlaceholderBtn = cybersportDetailsStakesPlaceholderBtn;
    this.cybersportDetailsStakesPlaceholderBtnLayout = cybersportDetailsStakesPlaceholderBtnLayout;
    this.cybersportDetailsStakesPlaceholderMessage = cybersportDetailsStakesPlaceholderMessage;
    this.cybersportDetailsStatisticsBtn = cybersportDetailsStatisticsBtn;
    this.cybersportDetailsToolbar = cybersportDetailsToolbar;
    this.cybersportDetailsTopViewpager = cybersportDetailsTopViewpager;
    this.cybersportDetailsVideoBtn = cybersportDetailsVideoBtn;
    this.cybersportDetailsViewsLayout = cybersportDetailsViewsLayout;
    this.cybersportMainMotionLayout = cybersportMainMotionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; no new view is created.
    return rootView;
  }

  @NonNull
  public static FCybersportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent-derived layout params, and nothing is
    // attached; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FCybersportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The parent, when given, is passed only so the root's
    // layout params are computed for it, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.f_cybersport_details, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly. With a null parent and the flag false, this branch is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the returned object refers to the same views
    // whether or not they were attached.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate above. rootView must be a
   * ConstraintLayout, because the constructor call casts it and would otherwise throw
   * ClassCastException. findChildViewById searches below rootView, so the root itself is never
   * matched against these ids.
   */
  @NonNull
  public static FCybersportDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which skips the return; only a pass where all lookups succeed reaches the
    // constructor. Order decides the report: if both chip_rec_view and video_btn were absent, id
    // would be the chip_rec_view id, since that check comes first and the later ones never run.
    missingId: {
      id = R.id.cybersport_details_background_layout;
      ConstraintLayout cybersportDetailsBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.cybersport_details_chip_group_divider;
      View cybersportDetailsChipGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsChipGroupDivider == null) {
        break missingId;
      }

      id = R.id.cybersport_details_chip_rec_view;
      RecyclerView cybersportDetailsChipRecView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsChipRecView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_empty_stakes_placeholder;
      NestedScrollView cybersportDetailsEmptyStakesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsEmptyStakesPlaceholder == null) {
        break missingId;
      }

      id = R.id.cybersport_details_event_tabs;
      ConstraintLayout cybersportDetailsEventTabs = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsEventTabs == null) {
        break missingId;
      }

      id = R.id.cybersport_details_grid_live_widget_btn;
      MaterialButton cybersportDetailsGridLiveWidgetBtn = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsGridLiveWidgetBtn == null) {
        break missingId;
      }

      id = R.id.cybersport_details_header_shimmer;
      // Found as a plain View, since only the nested binding below needs its concrete type.
      View cybersportDetailsHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsHeaderShimmer == null) {
        break missingId;
      }
      // Wraps the found view right after its null check, so a missing header shimmer is reported
      // before any later id is tried.
      VCybersportDetailsHeaderShimmerBinding binding_cybersportDetailsHeaderShimmer = VCybersportDetailsHeaderShimmerBinding.bind(cybersportDetailsHeaderShimmer);

      id = R.id.cybersport_details_info_btn;
      MaterialButton cybersportDetailsInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoBtn == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_cs_header_view;
      AppCompatImageView cybersportDetailsInfoCsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoCsHeaderView == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_gradient_view1;
      View cybersportDetailsInfoDotaGradientView1 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaGradientView1 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_info_dota_gradient_view2;
      View cybersportDetailsInfoDotaGradientView2 = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsInfoDotaGradientView2 == null) {
        break missingId;
      }

      id = R.id.cybersport_details_main_viewpager;
      ViewPager2 cybersportDetailsMainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsMainViewpager == null) {
        break missingId;
      }

      id = R.id.cybersport_details_oddin_live_widget_btn;
      MaterialButton cybersportDetailsOddinLiveWidgetBtn = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsOddinLiveWidgetBtn == null) {
        break missingId;
      }

      id = R.id.cybersport_details_stakes_group_shimmer;
      View cybersportDetailsStakesGroupShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStakesGroupShimmer == null) {
        break missingId;
      }
      // Same pattern as the header shimmer: the view is wrapped in its own binding and only the
      // binding is kept.
      VCybersportDetailsStakesGroupShimmerBinding binding_cybersportDetailsStakesGroupShimmer = VCybersportDetailsStakesGroupShimmerBinding.bind(cybersportDetailsStakesGroupShimmer);

      id = R.id.cybersport_details_stakes_placeholder;
      LottieAnimationView cybersportDetailsStakesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStakesPlaceholder == null) {
        break missingId;
      }

      id = R.id.cybersport_details_stakes_placeholder_btn;
      MaterialButton cybersportDetailsStakesPlaceholderBtn = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStakesPlaceholderBtn == null) {
        break missingId;
      }

      id = R.id.cybersport_details_stakes_placeholder_btn_layout;
      LinearLayout cybersportDetailsStakesPlaceholderBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStakesPlaceholderBtnLayout == null) {
        break missingId;
      }

      id = R.id.cybersport_details_stakes_placeholder_message;
      MaterialTextView cybersportDetailsStakesPlaceholderMessage = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStakesPlaceholderMessage == null) {
        break missingId;
      }

      id = R.id.cybersport_details_statistics_btn;
      MaterialButton cybersportDetailsStatisticsBtn = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsStatisticsBtn == null) {
        break missingId;
      }

      id = R.id.cybersport_details_toolbar;
      View cybersportDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsToolbar == null) {
        break missingId;
      }
      // The toolbar is the third and last lookup here that becomes a nested binding; the remaining
      // views are kept as found.
      LToolbarWithFavouritesBinding binding_cybersportDetailsToolbar = LToolbarWithFavouritesBinding.bind(cybersportDetailsToolbar);

      id = R.id.cybersport_details_top_viewpager;
      ViewPager2 cybersportDetailsTopViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsTopViewpager == null) {
        break missingId;
      }

      id = R.id.cybersport_details_video_btn;
      MaterialButton cybersportDetailsVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsVideoBtn == null) {
        break missingId;
      }

      id = R.id.cybersport_details_views_layout;
      ConstraintLayout cybersportDetailsViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cybersportDetailsViewsLayout == null) {
        break missingId;
      }

      id = R.id.cybersport_main_motion_layout;
      // Last lookup; reaching the return below means all 24 ids were found.
      MotionLayout cybersportMainMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cybersportMainMotionLayout == null) {
        break missingId;
      }

      // The cast of rootView is where a root that is not a ConstraintLayout fails. Nested bindings
      // are passed in place of the raw views found for their ids.
      return new FCybersportDetailsBinding((ConstraintLayout) rootView,
          cybersportDetailsBackgroundLayout, cybersportDetailsChipGroupDivider,
          cybersportDetailsChipRecView, cybersportDetailsEmptyStakesPlaceholder,
          cybersportDetailsEventTabs, cybersportDetailsGridLiveWidgetBtn,
          binding_cybersportDetailsHeaderShimmer, cybersportDetailsInfoBtn,
          cybersportDetailsInfoCsHeaderView, cybersportDetailsInfoDotaGradientView1,
          cybersportDetailsInfoDotaGradientView2, cybersportDetailsMainViewpager,
          cybersportDetailsOddinLiveWidgetBtn, binding_cybersportDetailsStakesGroupShimmer,
          cybersportDetailsStakesPlaceholder, cybersportDetailsStakesPlaceholderBtn,
          cybersportDetailsStakesPlaceholderBtnLayout, cybersportDetailsStakesPlaceholderMessage,
          cybersportDetailsStatisticsBtn, binding_cybersportDetailsToolbar,
          cybersportDetailsTopViewpager, cybersportDetailsVideoBtn, cybersportDetailsViewsLayout,
          cybersportMainMotionLayout);
    }
    // Reached only through a break, so id is the missing view's id; getResourceName turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so bind either yields a complete
    // binding or fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
