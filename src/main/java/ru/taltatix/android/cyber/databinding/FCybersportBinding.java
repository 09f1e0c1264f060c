/*
 * Holds typed references to the views of the f_cybersport layout, so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by ID, wraps the four included sub-layouts in their own binding
 * objects, and hands everything to the private constructor. The root must be a ConstraintLayout,
 * and the first required ID missing from the tree stops binding with an exception that names it.
 * Every field is final, so one object mirrors one view tree for its whole life.
 */
package ru.taltatix.android.cyber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.databinding.LSportFiltersWithShimmerBinding;
import ru.taltatix.android.common.databinding.LSportTournamentsShimmerBinding;
import ru.taltatix.android.common.databinding.LSportTypesWithShimmerBinding;
import ru.taltatix.android.cyber.R;

public final class FCybersportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout cyberTournamentsLogoShimmer;

  @NonNull
  public final RecyclerView cybersportChipScroll;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout cybersportContent;

  @NonNull
  public final Barrier cybersportFiltersBarrier;

  @NonNull
  public final ShimmerFrameLayout cybersportFiltersShimmer;

  @NonNull
  public final RecyclerView cybersportLongtapTemplatesRecyclerView;

  @NonNull
  public final LottieAnimationView cybersportPlaceholderAnim;

  @NonNull
  public final MaterialTextView cybersportPlaceholderTitle;

  @NonNull
  public final View cybersportSportsDivider;

  /**
   * A nested binding for the included toolbar layout, built by LCybersportToolbarBinding.bind. The
   * toolbar's own children are reached through its fields.
   */
  @NonNull
  public final LCybersportToolbarBinding cybersportToolbar;

  @NonNull
  public final RecyclerView cybersportTournamentsRecView;

  @NonNull
  public final LSportTournamentsShimmerBinding cybersportTournamentsShimmer;

  @NonNull
  public final Barrier cybersportTypesBarrier;

  @NonNull
  public final RecyclerView cybersportsTypesRecView;

  @NonNull
  public final ShimmerFrameLayout cybersportsTypesShimmer;

  @NonNull
  public final LSportTypesWithShimmerBinding cybersportsTypesShimmerLayout;

  @NonNull
  public final LSportFiltersWithShimmerBinding sportsFiltersShimmerLayout;

  @NonNull
  public final View viewWithBackground;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private FCybersportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout cyberTournamentsLogoShimmer,
      @NonNull RecyclerView cybersportChipScroll, @NonNull ConstraintLayout cybersportContent,
      @NonNull Barrier cybersportFiltersBarrier,
      @NonNull ShimmerFrameLayout cybersportFiltersShimmer,
      @NonNull RecyclerView cybersportLongtapTemplatesRecyclerView,
      @NonNull LottieAnimationView cybersportPlaceholderAnim,
      @NonNull MaterialTextView cybersportPlaceholderTitle, @NonNull View cybersportSportsDivider,
      @NonNull LCybersportToolbarBinding cybersportToolbar,
      @NonNull RecyclerView cybersportTournamentsRecView,
      @NonNull LSportTournamentsShimmerBinding cybersportTournamentsShimmer,
      @NonNull Barrier cybersportTypesBarrier, @NonNull RecyclerView cybersportsTypesRecView,
      @NonNull ShimmerFrameLayout cybersportsTypesShimmer,
      @NonNull LSportTypesWithShimmerBinding cybersportsTypesShimmerLayout,
      @NonNull LSportFiltersWithShimmerBinding sportsFiltersShimmerLayout,
      @NonNull View viewWithBackground) {
    this.rootView = rootView;
    this.cyberTournamentsLogoShimmer = cyberTournamentsLogoShimmer;
    this.cybersportChipScroll = cybersportChipScroll;
    this.cybersportContent = cybersportContent;
    this.cybersportFiltersBarrier = cybersportFiltersBarrier;
    this.cybersportFiltersShimmer = cybersportFiltersShimmer;
    this.cybersportLongtapTemplatesRecyclerView = cybersportLongtapTemplatesRecyclerView;
    this.cybersportPlaceholderAnim = cybersportPlaceholderAnim;
    this.cybersportPlaceholderTitle = cybersportPlaceholderTitle;
    this.cybersportSportsDivider = cybersportSportsDivider;
    this.cybersportToolbar = cybersportToolbar;
    this.cybersportTournamentsRecView = cybersportTournamentsRecView;
    this.cybersportTournamentsShimmer = cybersportTournamentsShimmer;
    this.cybersportTypesBarrier = cybersportTypesBarrier;
    this.cybersportsTypesRecView = cybersportsTypesRecView;
    this.cybersportsTypesShimmer = cybersportsTypesShimmer;
    this.cybersportsTypesShimmerLayout = cybersportsTypesShimmerLayout;
    this.sportsFiltersShimmerLayout = sportsFiltersShimmerLayout;
    this.viewWithBackground = viewWithBackground;
  }

  /**
   * Returns the top-level ConstraintLayout, which is the same instance as cybersportContent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no parent-specific layout params, and the caller is
   * left to attach the returned root itself.
   */
  @NonNull
  public static FCybersportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FCybersportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching. The parent still
    // supplies layout params, and the returned view is the layout root rather than the parent.
    // addView then attaches it. If attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.f_cybersport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FCybersportBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can name the ID that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The return inside is
    // reached only when every lookup has succeeded.
    missingId: {
      id = R.id.cyber_tournaments_logo_shimmer;
      ShimmerFrameLayout cyberTournamentsLogoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentsLogoShimmer == null) {
        break missingId;
      }

      id = R.id.cybersport_chip_scroll;
      RecyclerView cybersportChipScroll = ViewBindings.findChildViewById(rootView, id);
      if (cybersportChipScroll == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up. A root of any other type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout cybersportContent = (ConstraintLayout) rootView;

      id = R.id.cybersport_filters_barrier;
      Barrier cybersportFiltersBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cybersportFiltersBarrier == null) {
        break missingId;
      }

      id = R.id.cybersport_filters_shimmer;
      ShimmerFrameLayout cybersportFiltersShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cybersportFiltersShimmer == null) {
        break missingId;
      }

      id = R.id.cybersport_longtap_templates_recycler_view;
      RecyclerView cybersportLongtapTemplatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportLongtapTemplatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.cybersport_placeholder_anim;
      LottieAnimationView cybersportPlaceholderAnim = ViewBindings.findChildViewById(rootView, id);
      if (cybersportPlaceholderAnim == null) {
        break missingId;
      }

      id = R.id.cybersport_placeholder_title;
      MaterialTextView cybersportPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (cybersportPlaceholderTitle == null) {
        break missingId;
      }

      id = R.id.cybersport_sports_divider;
      View cybersportSportsDivider = ViewBindings.findChildViewById(rootView, id);
      if (cybersportSportsDivider == null) {
        break missingId;
      }

      id = R.id.cybersport_toolbar;
      // An included layout is first found as a plain View and then bound by its own binding class.
      View cybersportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cybersportToolbar == null) {
        break missingId;
      }
      // If a child inside the toolbar is missing, that inner bind throws its own exception, which
      // names the toolbar's inner ID rather than cybersport_toolbar.
      LCybersportToolbarBinding binding_cybersportToolbar = LCybersportToolbarBinding.bind(cybersportToolbar);

      id = R.id.cybersport_tournaments_rec_view;
      RecyclerView cybersportTournamentsRecView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportTournamentsRecView == null) {
        break missingId;
      }

      id = R.id.cybersport_tournaments_shimmer;
      View cybersportTournamentsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cybersportTournamentsShimmer == null) {
        break missingId;
      }
      // This works the same way as the toolbar: the shimmer sub-layout's own bind checks its
      // children and can fail with one of its own IDs.
      LSportTournamentsShimmerBinding binding_cybersportTournamentsShimmer = LSportTournamentsShimmerBinding.bind(cybersportTournamentsShimmer);

      id = R.id.cybersport_types_barrier;
      Barrier cybersportTypesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cybersportTypesBarrier == null) {
        break missingId;
      }

      id = R.id.cybersports_types_rec_view;
      RecyclerView cybersportsTypesRecView = ViewBindings.findChildViewById(rootView, id);
      if (cybersportsTypesRecView == null) {
        break missingId;
      }

      id = R.id.cybersports_types_shimmer;
      ShimmerFrameLayout cybersportsTypesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cybersportsTypesShimmer == null) {
        break missingId;
      }

      id = R.id.cybersports_types_shimmer_layout;
      View cybersportsTypesShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cybersportsTypesShimmerLayout == null) {
        break missingId;
      }
      LSportTypesWithShimmerBinding binding_cybersportsTypesShimmerLayout = LSportTypesWithShimmerBinding.bind(cybersportsTypesShimmerLayout);

      id = R.id.sports_filters_shimmer_layout;
      View sportsFiltersShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportsFiltersShimmerLayout == null) {
        break missingId;
      }
      // This is the last of the four included layouts. Each one must be present and fully bindable
      // for this binding to succeed.
      LSportFiltersWithShimmerBinding binding_sportsFiltersShimmerLayout = LSportFiltersWithShimmerBinding.bind(sportsFiltersShimmerLayout);

      id = R.id.view_with_background;
      View viewWithBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewWithBackground == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and cybersportContent
      // are the same object.
      return new FCybersportBinding((ConstraintLayout) rootView, cyberTournamentsLogoShimmer,
          cybersportChipScroll, cybersportContent, cybersportFiltersBarrier,
          cybersportFiltersShimmer, cybersportLongtapTemplatesRecyclerView, cybersportPlaceholderAnim,
          cybersportPlaceholderTitle, cybersportSportsDivider, binding_cybersportToolbar,
          cybersportTournamentsRecView, binding_cybersportTournamentsShimmer,
          cybersportTypesBarrier, cybersportsTypesRecView, cybersportsTypesShimmer,
          binding_cybersportsTypesShimmerLayout, binding_sportsFiltersShimmerLayout,
          viewWithBackground);
    }
    // Reached only after a break. The message is built at this point, so the resource-name lookup
    // costs nothing when binding succeeds. For example, a missing placeholder title produces a
    // message ending in that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
