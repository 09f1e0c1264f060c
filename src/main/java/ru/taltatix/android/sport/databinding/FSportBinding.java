/*
 * Binds the f_sport layout by inflating it, finding each required descendant by id, and keeping
 * the found views as public final fields. It also keeps bindings for five included sub-layouts as
 * fields. Both inflate overloads end in bind, which checks the ids one at a time in a fixed order
 * and throws on the first one that is absent. The root is also exposed as sportContent, so those
 * two fields point to the same ConstraintLayout. A binding that bind returns never holds a null
 * field.
 */
package ru.taltatix.android.sport.databinding;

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
import ru.taltatix.android.common.databinding.LSportToolbarBinding;
import ru.taltatix.android.common.databinding.LSportTournamentsShimmerBinding;
import ru.taltatix.android.common.databinding.LSportTypesWithShimmerBinding;
import ru.taltatix.android.sport.R;

public final class FSportBinding implements ViewBinding {
  /**
   * This is the same object as sportContent, because bind casts the one root view for both.
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sportContent;

  @NonNull
  public final Barrier sportFiltersBarrier;

  @NonNull
  public final RecyclerView sportLongtapTemplatesRecyclerView;

  @NonNull
  public final LottieAnimationView sportPlaceholderAnim;

  @NonNull
  public final MaterialTextView sportPlaceholderTitle;

  @NonNull
  public final View sportSportsDivider;

  /**
   * This holds a nested binding, not a view. Its children come from LSportToolbarBinding.bind,
   * which runs on the view found under R.id.sport_toolbar.
   */
  @NonNull
  public final LSportToolbarBinding sportToolbar;

  @NonNull
  public final ShimmerFrameLayout sportTournamentsLogoShimmer;

  @NonNull
  public final RecyclerView sportTournamentsRecView;

  @NonNull
  public final LSportTournamentsShimmerBinding sportTournamentsShimmer;

  @NonNull
  public final Barrier sportTypesBarrier;

  @NonNull
  public final ShimmerFrameLayout sportsFiltersShimmer;

  @NonNull
  public final LSportFiltersWithShimmerBinding sportsFiltersShimmerLayout;

  /**
   * This binding type is in this same package. The other four included-layout bindings come from
   * the common databinding package.
   */
  @NonNull
  public final LSportFiltersWithVideoBtnBinding sportsFiltersWithVideoBtnLayout;

  @NonNull
  public final RecyclerView sportsTypesRecView;

  @NonNull
  public final ShimmerFrameLayout sportsTypesShimmer;

  @NonNull
  public final LSportTypesWithShimmerBinding sportsTypesShimmerLayout;

  @NonNull
  public final View viewWithBackground;

  /**
   * The constructor is private, so instances come only from bind. Bind passes views it has already
   * checked for null, and they are stored here with no further checks.
   */
  private FSportBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout sportContent,
      @NonNull Barrier sportFiltersBarrier, @NonNull RecyclerView sportLongtapTemplatesRecyclerView,
      @NonNull LottieAnimationView sportPlaceholderAnim,
      @NonNull MaterialTextView sportPlaceholderTitle, @NonNull View sportSportsDivider,
      @NonNull LSportToolbarBinding sportToolbar,
      @NonNull ShimmerFrameLayout sportTournamentsLogoShimmer,
      @NonNull RecyclerView sportTournamentsRecView,
      @NonNull LSportTournamentsShimmerBinding sportTournamentsShimmer,
      @NonNull Barrier sportTypesBarrier, @NonNull ShimmerFrameLayout sportsFiltersShimmer,
      @NonNull LSportFiltersWithShimmerBinding sportsFiltersShimmerLayout,
      @NonNull LSportFiltersWithVideoBtnBinding sportsFiltersWithVideoBtnLayout,
      @NonNull RecyclerView sportsTypesRecView, @NonNull ShimmerFrameLayout sportsTypesShimmer,
      @NonNull LSportTypesWithShimmerBinding sportsTypesShimmerLayout,
      @NonNull View viewWithBackground) {
    this.rootView = rootView;
    this.sportContent = sportContent;
    this.sportFiltersBarrier = sportFiltersBarrier;
    this.sportLongtapTemplatesRecyclerView = sportLongtapTemplatesRecyclerView;
    this.sportPlaceholderAnim = sportPlaceholderAnim;
    this.sportPlaceholderTitle = sportPlaceholderTitle;
    this.sportSportsDivider = sportSportsDivider;
    this.sportToolbar = sportToolbar;
    this.sportTournamentsLogoShimmer = sportTournamentsLogoShimmer;
    this.sportTournamentsRecView = sportTournamentsRecView;
    this.sportTournamentsShimmer = sportTournamentsShimmer;
    this.sportTypesBarrier = sportTypesBarrier;
    this.sportsFiltersShimmer = sportsFiltersShimmer;
    this.sportsFiltersShimmerLayout = sportsFiltersShimmerLayout;
    this.sportsFiltersWithVideoBtnLayout = sportsFiltersWithVideoBtnLayout;
    this.sportsTypesRecView = sportsTypesRecView;
    this.sportsTypesShimmer = sportsTypesShimmer;
    this.sportsTypesShimmerLayout = sportsTypesShimmerLayout;
    this.viewWithBackground = viewWithBackground;
  }

  /**
   * The return type is narrowed to ConstraintLayout. The value is the same object as sportContent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. The add happens below, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.f_sport, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSportBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after any break it names the view that was
    // missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below. Only a full pass through every lookup builds the binding.
    missingId: {
      // The root is cast without a lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-id exception.
      ConstraintLayout sportContent = (ConstraintLayout) rootView;
      id = R.id.sport_filters_barrier;
      // findChildViewById searches the descendants of rootView for the id, and a null result means
      // the layout lacks that view.
      Barrier sportFiltersBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportFiltersBarrier == null) {
        break missingId;
      }

      id = R.id.sport_longtap_templates_recycler_view;
      RecyclerView sportLongtapTemplatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportLongtapTemplatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.sport_placeholder_anim;
      LottieAnimationView sportPlaceholderAnim = ViewBindings.findChildViewById(rootView, id);
      if (sportPlaceholderAnim == null) {
        break missingId;
      }

      id = R.id.sport_placeholder_title;
      MaterialTextView sportPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportPlaceholderTitle == null) {
        break missingId;
      }

      id = R.id.sport_sports_divider;
      View sportSportsDivider = ViewBindings.findChildViewById(rootView, id);
      if (sportSportsDivider == null) {
        break missingId;
      }

      id = R.id.sport_toolbar;
      View sportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sportToolbar == null) {
        break missingId;
      }
      // Each included layout is found as a plain View and then passed to its own binding's bind.
      // That call can throw for an id missing inside the included layout, before any later id here
      // is checked.
      LSportToolbarBinding binding_sportToolbar = LSportToolbarBinding.bind(sportToolbar);

      id = R.id.sport_tournaments_logo_shimmer;
      ShimmerFrameLayout sportTournamentsLogoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sportTournamentsLogoShimmer == null) {
        break missingId;
      }

      id = R.id.sport_tournaments_rec_view;
      RecyclerView sportTournamentsRecView = ViewBindings.findChildViewById(rootView, id);
      if (sportTournamentsRecView == null) {
        break missingId;
      }

      id = R.id.sport_tournaments_shimmer;
      View sportTournamentsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sportTournamentsShimmer == null) {
        break missingId;
      }
      LSportTournamentsShimmerBinding binding_sportTournamentsShimmer = LSportTournamentsShimmerBinding.bind(sportTournamentsShimmer);

      id = R.id.sport_types_barrier;
      Barrier sportTypesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sportTypesBarrier == null) {
        break missingId;
      }

      id = R.id.sports_filters_shimmer;
      ShimmerFrameLayout sportsFiltersShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sportsFiltersShimmer == null) {
        break missingId;
      }

      id = R.id.sports_filters_shimmer_layout;
      View sportsFiltersShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportsFiltersShimmerLayout == null) {
        break missingId;
      }
      LSportFiltersWithShimmerBinding binding_sportsFiltersShimmerLayout = LSportFiltersWithShimmerBinding.bind(sportsFiltersShimmerLayout);

      id = R.id.sports_filters_with_video_btn_layout;
      View sportsFiltersWithVideoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportsFiltersWithVideoBtnLayout == null) {
        break missingId;
      }
      LSportFiltersWithVideoBtnBinding binding_sportsFiltersWithVideoBtnLayout = LSportFiltersWithVideoBtnBinding.bind(sportsFiltersWithVideoBtnLayout);

      id = R.id.sports_types_rec_view;
      RecyclerView sportsTypesRecView = ViewBindings.findChildViewById(rootView, id);
      if (sportsTypesRecView == null) {
        break missingId;
      }

      id = R.id.sports_types_shimmer;
      ShimmerFrameLayout sportsTypesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sportsTypesShimmer == null) {
        break missingId;
      }

      id = R.id.sports_types_shimmer_layout;
      View sportsTypesShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportsTypesShimmerLayout == null) {
        break missingId;
      }
      LSportTypesWithShimmerBinding binding_sportsTypesShimmerLayout = LSportTypesWithShimmerBinding.bind(sportsTypesShimmerLayout);

      id = R.id.view_with_background;
      View viewWithBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewWithBackground == null) {
        break missingId;
      }

      // The root is cast again for the root field. Because the cast above already succeeded, this
      // one cannot fail.
      return new FSportBinding((ConstraintLayout) rootView, sportContent, sportFiltersBarrier,
          sportLongtapTemplatesRecyclerView, sportPlaceholderAnim, sportPlaceholderTitle,
          sportSportsDivider, binding_sportToolbar, sportTournamentsLogoShimmer,
          sportTournamentsRecView, binding_sportTournamentsShimmer, sportTypesBarrier,
          sportsFiltersShimmer, binding_sportsFiltersShimmerLayout,
          binding_sportsFiltersWithVideoBtnLayout, sportsTypesRecView, sportsTypesShimmer,
          binding_sportsTypesShimmerLayout, viewWithBackground);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if
    // sport_toolbar was absent, id equals R.id.sport_toolbar and the message ends in
    // :id/sport_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller always gets either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
