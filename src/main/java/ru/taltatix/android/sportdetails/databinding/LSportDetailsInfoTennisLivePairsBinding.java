/*
 * Provides typed access to the l_sport_details_info_tennis_live_pairs layout, whose root view is a
 * SportDetailsInfoLiveTennisPairsView. Both inflate methods funnel into bind, the one place that
 * checks the view and constructs the binding; getRoot and sportDetailsInfoTennisLivePairs then
 * return the same instance.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoLiveTennisPairsView;

/**
 * Typed references to the views of the l_sport_details_info_tennis_live_pairs layout.
 */
public final class LSportDetailsInfoTennisLivePairsBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoLiveTennisPairsView rootView;

  @NonNull
  public final SportDetailsInfoLiveTennisPairsView sportDetailsInfoTennisLivePairs;

  /**
   * The constructor is private, and only bind calls it, passing the same view for both parameters.
   */
  private LSportDetailsInfoTennisLivePairsBinding(@NonNull SportDetailsInfoLiveTennisPairsView rootView,
      @NonNull SportDetailsInfoLiveTennisPairsView sportDetailsInfoTennisLivePairs) {
    this.rootView = rootView;
    this.sportDetailsInfoTennisLivePairs = sportDetailsInfoTennisLivePairs;
  }

  @Override
  @NonNull
  public SportDetailsInfoLiveTennisPairsView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoTennisLivePairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoTennisLivePairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach, so root is always the
    // new view and never parent, which the cast in bind needs.
    View root = inflater.inflate(R.layout.l_sport_details_info_tennis_live_pairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoTennisLivePairsBinding bind(@NonNull View rootView) {
    // In Java, @NonNull is only a hint, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SportDetailsInfoLiveTennisPairsView sportDetailsInfoTennisLivePairs = (SportDetailsInfoLiveTennisPairsView) rootView;

    return new LSportDetailsInfoTennisLivePairsBinding((SportDetailsInfoLiveTennisPairsView) rootView,
        sportDetailsInfoTennisLivePairs);
  }
}
