/*
 * Binds the v_games_shimmer layout, whose root is a ShimmerFrameLayout with no child fields. bind
 * only checks the root for null and casts it. FGamesBinding uses this class for its included
 * games_shimmer view.
 */
package ru.taltatix.android.features.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.features.games.R;

public final class VGamesShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as rootView, exposed publicly because the root field is private.
   */
  @NonNull
  public final ShimmerFrameLayout vGamesShimmer;

  private VGamesShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout vGamesShimmer) {
    this.rootView = rootView;
    this.vGamesShimmer = vGamesShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VGamesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VGamesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_games_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VGamesShimmerBinding bind(@NonNull View rootView) {
    // The only explicit null check on the root in these classes. It throws NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout throws ClassCastException here. No id lookup is
    // made, so no missing-view message can occur.
    ShimmerFrameLayout vGamesShimmer = (ShimmerFrameLayout) rootView;

    return new VGamesShimmerBinding((ShimmerFrameLayout) rootView, vGamesShimmer);
  }
}
