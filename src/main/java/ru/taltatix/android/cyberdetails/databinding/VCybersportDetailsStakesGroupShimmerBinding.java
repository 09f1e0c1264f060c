/*
 * Binds the v_cybersport_details_stakes_group_shimmer layout, whose root is a ShimmerFrameLayout
 * and which exposes no child views, so bind only checks the root and casts it. The inflate
 * overloads inflate the layout and pass its root to bind.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.taltatix.android.cyberdetails.R;

/**
 * Typed references to the views of the v_cybersport_details_stakes_group_shimmer layout.
 */
public final class VCybersportDetailsStakesGroupShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private VCybersportDetailsStakesGroupShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VCybersportDetailsStakesGroupShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VCybersportDetailsStakesGroupShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_cybersport_details_stakes_group_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VCybersportDetailsStakesGroupShimmerBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null check is the only validation; the cast below is
    // unchecked and throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VCybersportDetailsStakesGroupShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
