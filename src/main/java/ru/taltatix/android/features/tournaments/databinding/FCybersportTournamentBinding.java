/*
 * Holds direct references to eleven child views or nested bindings of a view tree whose root is a
 * ConstraintLayout, so callers need no repeated id lookups. Either inflate overload loads
 * R.layout.f_cybersport_tournament and passes its root to bind. bind resolves each id in a fixed
 * order, wraps included sub-layouts in their own binding classes, and builds the instance through
 * the private constructor. If any id cannot be found, bind stops at that id and throws a
 * NullPointerException naming it, so an instance exists only once every reference is resolved.
 */
package ru.taltatix.android.features.tournaments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltatix.android.common.databinding.LToolbarWithFavouritesBinding;
import ru.taltatix.android.common.databinding.VStandardPlaceholderLayoutBinding;
import ru.taltatix.android.features.tournaments.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the tree
 * given to bind; a new tree needs a new instance.
 */
public final class FCybersportTournamentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cyberTournamentHeaderImgBackgroundView;

  @NonNull
  public final AppCompatImageView cyberTournamentHeaderImgView;

  /**
   * Typed as a binding rather than a View because the id marks an included layout; its inner views
   * are reached through this nested object's own fields.
   */
  @NonNull
  public final VTournamentHeaderShimmerBinding cyberTournamentHeaderShimmer;

  @NonNull
  public final AppCompatTextView cyberTournamentHeaderTitle;

  @NonNull
  public final RecyclerView cyberTournamentMatchesRecView;

  @NonNull
  public final VStandardPlaceholderLayoutBinding cyberTournamentPlaceholderLayout;

  @NonNull
  public final VTournamentRecViewShimmerBinding cyberTournamentRecViewShimmer;

  @NonNull
  public final LToolbarWithFavouritesBinding cyberTournamentToolbar;

  @NonNull
  public final Barrier cyberTournamentToolbarBarrier;

  @NonNull
  public final VTournamentToolbarShimmerBinding cyberTournamentToolbarShimmer;

  @NonNull
  public final View cyberTournamentViewBackgroundRv;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FCybersportTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cyberTournamentHeaderImgBackgroundView,
      @NonNull AppCompatImageView cyberTournamentHeaderImgView,
      @NonNull VTournamentHeaderShimmerBinding cyberTournamentHeaderShimmer,
      @NonNull AppCompatTextView cyberTournamentHeaderTitle,
      @NonNull RecyclerView cyberTournamentMatchesRecView,
      @NonNull VStandardPlaceholderLayoutBinding cyberTournamentPlaceholderLayout,
      @NonNull VTournamentRecViewShimmerBinding cyberTournamentRecViewShimmer,
      @NonNull LToolbarWithFavouritesBinding cyberTournamentToolbar,
      @NonNull Barrier cyberTournamentToolbarBarrier,
      @NonNull VTournamentToolbarShimmerBinding cyberTournamentToolbarShimmer,
      @NonNull View cyberTournamentViewBackgroundRv) {
    this.rootView = rootView;
    this.cyberTournamentHeaderImgBackgroundView = cyberTournamentHeaderImgBackgroundView;
    this.cyberTournamentHeaderImgView = cyberTournamentHeaderImgView;
    this.cyberTournamentHeaderShimmer = cyberTournamentHeaderShimmer;
    this.cyberTournamentHeaderTitle = cyberTournamentHeaderTitle;
    this.cyberTournamentMatchesRecView = cyberTournamentMatchesRecView;
    this.cyberTournamentPlaceholderLayout = cyberTournamentPlaceholderLayout;
    this.cyberTournamentRecViewShimmer = cyberTournamentRecViewShimmer;
    this.cyberTournamentToolbar = cyberTournamentToolbar;
    this.cyberTournamentToolbarBarrier = cyberTournamentToolbarBarrier;
    this.cyberTournamentToolbarShimmer = cyberTournamentToolbarShimmer;
    this.cyberTournamentViewBackgroundRv = cyberTournamentViewBackgroundRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, which is what a host attaches or uses as
    // its content view.
    return rootView;
  }

  @NonNull
  public static FCybersportTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FCybersportTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attach is always false so the
    // call returns the inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.f_cybersport_tournament, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FCybersportTournamentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block past the return and falls through to the throw;
    // a fully resolved tree never reaches the code after the block.
    missingId: {
      id = R.id.cyber_tournament_header_img_background_view;
      // Yields null when no view under rootView has this id; the typed assignment also expects the
      // view to be an AppCompatImageView, and any other class throws ClassCastException.
      AppCompatImageView cyberTournamentHeaderImgBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentHeaderImgBackgroundView == null) {
        break missingId;
      }

      id = R.id.cyber_tournament_header_img_view;
      AppCompatImageView cyberTournamentHeaderImgView = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentHeaderImgView == null) {
        break missingId;
      }

      id = R.id.cyber_tournament_header_shimmer;
      View cyberTournamentHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentHeaderShimmer == null) {
        break missingId;
      }
      // The included layout is wrapped only after its container is known to be non-null, so the
      // nested bind never receives null.
      VTournamentHeaderShimmerBinding binding_cyberTournamentHeaderShimmer = VTournamentHeaderShimmerBinding.bind(cyberTournamentHeaderShimmer);

      id = R.id.cyber_tournament_header_title;
      AppCompatTextView cyberTournamentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentHeaderTitle == null) {
        break missingId;
      }

      id = R.id.cyber_tournament_matches_rec_view;
      RecyclerView cyberTournamentMatchesRecView = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentMatchesRecView == null) {
        break missingId;
      }

      id = R.id.cyber_tournament_placeholder_layout;
      View cyberTournamentPlaceholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentPlaceholderLayout == null) {
        break missingId;
      }
      VStandardPlaceholderLayoutBinding binding_cyberTournamentPlaceholderLayout = VStandardPlaceholderLayoutBinding.bind(cyberTournamentPlaceholderLayout);

      id = R.id.cyber_tournament_rec_view_shimmer;
      View cyberTournamentRecViewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentRecViewShimmer == null) {
        break missingId;
      }
      VTournamentRecViewShimmerBinding binding_cyberTournamentRecViewShimmer = VTournamentRecViewShimmerBinding.bind(cyberTournamentRecViewShimmer);

      id = R.id.cyber_tournament_toolbar;
      View cyberTournamentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentToolbar == null) {
        break missingId;
      }
      LToolbarWithFavouritesBinding binding_cyberTournamentToolbar = LToolbarWithFavouritesBinding.bind(cyberTournamentToolbar);

      id = R.id.cyber_tournament_toolbar_barrier;
      Barrier cyberTournamentToolbarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentToolbarBarrier == null) {
        break missingId;
      }

      id = R.id.cyber_tournament_toolbar_shimmer;
      View cyberTournamentToolbarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentToolbarShimmer == null) {
        break missingId;
      }
      VTournamentToolbarShimmerBinding binding_cyberTournamentToolbarShimmer = VTournamentToolbarShimmerBinding.bind(cyberTournamentToolbarShimmer);

      id = R.id.cyber_tournament_view_background_rv;
      View cyberTournamentViewBackgroundRv = ViewBindings.findChildViewById(rootView, id);
      if (cyberTournamentViewBackgroundRv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every lookup passed.
      return new FCybersportTournamentBinding((ConstraintLayout) rootView,
          cyberTournamentHeaderImgBackgroundView, cyberTournamentHeaderImgView,
          binding_cyberTournamentHeaderShimmer, cyberTournamentHeaderTitle,
          cyberTournamentMatchesRecView, binding_cyberTournamentPlaceholderLayout,
          binding_cyberTournamentRecViewShimmer, binding_cyberTournamentToolbar,
          cyberTournamentToolbarBarrier, binding_cyberTournamentToolbarShimmer,
          cyberTournamentViewBackgroundRv);
    }
    // getResourceName gives the full package:type/entry name. For example, if the header image
    // view is missing, id still equals R.id.cyber_tournament_header_img_view and the message ends
    // in id/cyber_tournament_header_img_view. When several views are missing, only the first one
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
