/*
 * Binds a shimmer placeholder layout whose root ShimmerFrameLayout is exposed both through getRoot
 * and as vMainShimmer, with one child view required by ID. inflate hands the inflated root to
 * bind, which throws if that child is absent.
 */
package ru.taltatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.R;

/**
 * This class implements a {@link ViewBinding} to statically bind View references based on view IDs.
 */
public final class VToolbarShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * A plain View, so bind places no type requirement on the main_shimmer_title element.
   */
  @NonNull
  public final View mainShimmerTitle;

  /**
   * Same instance as rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final ShimmerFrameLayout vMainShimmer;

  private VToolbarShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View mainShimmerTitle, @NonNull ShimmerFrameLayout vMainShimmer) {
    this.rootView = rootView;
    this.mainShimmerTitle = mainShimmerTitle;
    this.vMainShimmer = vMainShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VToolbarShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VToolbarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand, and a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.v_toolbar_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VToolbarShimmerBinding bind(@NonNull View rootView) {
    // Only main_shimmer_title is looked up, so on a break id can only name that ID.
    int id;
    missingId: {
      id = R.id.main_shimmer_title;
      View mainShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerTitle == null) {
        break missingId;
      }

      // The root view itself serves as vMainShimmer
      ShimmerFrameLayout vMainShimmer = (ShimmerFrameLayout) rootView;

      // The root cast runs only after the lookup succeeds, so a non-shimmer root holding
      // main_shimmer_title fails with a ClassCastException.
      return new VToolbarShimmerBinding((ShimmerFrameLayout) rootView, mainShimmerTitle,
          vMainShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
