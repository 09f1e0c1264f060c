/*
 * Binds a container that holds a shimmer placeholder next to the RecyclerView for sport types. The
 * class only holds the two references; showing, hiding or animating either view is left to
 * callers. inflate always goes through bind, which throws naming the first missing id.
 */
package ru.taltatix.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.features.main.R;

public final class LMainSportTypesWithShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Placeholder shown while sport types load. Its start and stop calls are not made by this class.
   */
  @NonNull
  public final ShimmerFrameLayout mainSportTypesShimmer;

  /**
   * List of sport types. No adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView sportsTypesRecViewInner;

  private LMainSportTypesWithShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout mainSportTypesShimmer,
      @NonNull RecyclerView sportsTypesRecViewInner) {
    this.rootView = rootView;
    this.mainSportTypesShimmer = mainSportTypesShimmer;
    this.sportsTypesRecViewInner = sportsTypesRecViewInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LMainSportTypesWithShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LMainSportTypesWithShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's ConstraintLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.l_main_sport_types_with_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LMainSportTypesWithShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The shimmer is checked before the list, so when both are absent the message names
      // main_sport_types_shimmer.
      id = R.id.main_sport_types_shimmer;
      ShimmerFrameLayout mainSportTypesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainSportTypesShimmer == null) {
        break missingId;
      }

      id = R.id.sports_types_rec_view_inner;
      RecyclerView sportsTypesRecViewInner = ViewBindings.findChildViewById(rootView, id);
      if (sportsTypesRecViewInner == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a wrong root type shows up as
      // ClassCastException only when both children exist.
      return new LMainSportTypesWithShimmerBinding((ConstraintLayout) rootView, mainSportTypesShimmer,
          sportsTypesRecViewInner);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
