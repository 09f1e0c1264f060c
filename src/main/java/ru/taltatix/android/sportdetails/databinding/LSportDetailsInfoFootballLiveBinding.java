/*
 * Binds the l_sport_details_info_football_live layout to a class with one view reference: the
 * layout's root, a SportDetailsInfoLiveFootballView, is exposed both through getRoot and through
 * sportDetailsInfoFootballLive. Callers either inflate a fresh view, optionally adding it to a
 * parent, or bind a view already inflated from this layout.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoLiveFootballView;

/**
 * Typed references to the views of the l_sport_details_info_football_live layout.
 */
public final class LSportDetailsInfoFootballLiveBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoLiveFootballView rootView;

  @NonNull
  public final SportDetailsInfoLiveFootballView sportDetailsInfoFootballLive;

  /**
   * The constructor is private, so bind is the only way to build an instance, and the two
   * arguments are always the same view.
   */
  private LSportDetailsInfoFootballLiveBinding(@NonNull SportDetailsInfoLiveFootballView rootView,
      @NonNull SportDetailsInfoLiveFootballView sportDetailsInfoFootballLive) {
    this.rootView = rootView;
    this.sportDetailsInfoFootballLive = sportDetailsInfoFootballLive;
  }

  @Override
  @NonNull
  public SportDetailsInfoLiveFootballView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoFootballLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoFootballLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the attach happens below, so the inflater returns the
    // inflated view itself rather than parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.l_sport_details_info_football_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoFootballLiveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SportDetailsInfoLiveFootballView sportDetailsInfoFootballLive = (SportDetailsInfoLiveFootballView) rootView;

    return new LSportDetailsInfoFootballLiveBinding((SportDetailsInfoLiveFootballView) rootView,
        sportDetailsInfoFootballLive);
  }
}
