/*
 * Binds the f_games layout, which has an error block, a content area with a RecyclerView, a
 * loading shimmer and a toolbar. The toolbar and shimmer are included layouts, wrapped by
 * LGamesToolbarBinding and VGamesShimmerBinding. inflate always goes through bind. bind checks
 * seven ids in order and throws, naming the first missing one, before any object is built.
 */
package ru.taltatix.android.features.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.features.games.R;

/**
 * Only bind creates instances, so each field here is known to be non-null.
 */
public final class FGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper rather than a container, so the error image and title also
   * have their own fields for direct access.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final LottieAnimationView errorImage;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final ConstraintLayout gamesContentLayout;

  @NonNull
  public final RecyclerView gamesRecView;

  /**
   * Wraps the included shimmer. VGamesShimmerBinding.bind casts that view to ShimmerFrameLayout,
   * so the include must have that root.
   */
  @NonNull
  public final VGamesShimmerBinding gamesShimmer;

  /**
   * Wraps the included toolbar. LGamesToolbarBinding.bind requires four views inside it and throws
   * its own missing-view error if one is absent.
   */
  @NonNull
  public final LGamesToolbarBinding gamesToolbar;

  private FGamesBinding(@NonNull ConstraintLayout rootView, @NonNull Group errorGroup,
      @NonNull LottieAnimationView errorImage, @NonNull MaterialTextView errorTitle,
      @NonNull ConstraintLayout gamesContentLayout, @NonNull RecyclerView gamesRecView,
      @NonNull VGamesShimmerBinding gamesShimmer, @NonNull LGamesToolbarBinding gamesToolbar) {
    this.rootView = rootView;
    this.errorGroup = errorGroup;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.gamesContentLayout = gamesContentLayout;
    this.gamesRecView = gamesRecView;
    this.gamesShimmer = gamesShimmer;
    this.gamesToolbar = gamesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then adds the view manually. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.f_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FGamesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here, leaving id set to the failing resource for the
    // message below.
    missingId: {
      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_image;
      LottieAnimationView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_title;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.games_content_layout;
      ConstraintLayout gamesContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamesContentLayout == null) {
        break missingId;
      }

      id = R.id.games_rec_view;
      RecyclerView gamesRecView = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecView == null) {
        break missingId;
      }

      id = R.id.games_shimmer;
      // Looked up as a plain View and then passed to VGamesShimmerBinding.bind. Any failure there
      // surfaces before games_toolbar is checked.
      View gamesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (gamesShimmer == null) {
        break missingId;
      }
      VGamesShimmerBinding binding_gamesShimmer = VGamesShimmerBinding.bind(gamesShimmer);

      id = R.id.games_toolbar;
      View gamesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gamesToolbar == null) {
        break missingId;
      }
      // The toolbar's own four lookups run inside this call, so a missing toolbar child is
      // reported by LGamesToolbarBinding, not by this method.
      LGamesToolbarBinding binding_gamesToolbar = LGamesToolbarBinding.bind(gamesToolbar);

      // The root cast requires f_games to have a ConstraintLayout root, or ClassCastException is
      // thrown.
      return new FGamesBinding((ConstraintLayout) rootView, errorGroup, errorImage, errorTitle,
          gamesContentLayout, gamesRecView, binding_gamesShimmer, binding_gamesToolbar);
    }
    // The name comes from the id of the first failed lookup. For example, a layout without
    // games_rec_view reports its id even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
