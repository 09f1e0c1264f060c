/*
 * Wraps the l_sport_details_info_volleyball_live layout, whose single root view is a
 * SportDetailsInfoLiveVolleyballView. Inflation goes through the three-argument inflate into bind.
 * Bind only checks the root for null and casts it, with no child lookups.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoLiveVolleyballView;

/**
 * Typed references to the views of the l_sport_details_info_volleyball_live layout.
 */
public final class LSportDetailsInfoVolleyballLiveBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoLiveVolleyballView rootView;

  @NonNull
  public final SportDetailsInfoLiveVolleyballView sportDetailsInfoVolleyballLive;

  /**
   * Private, so instances come only from bind, which passes the same view for both arguments.
   */
  private LSportDetailsInfoVolleyballLiveBinding(@NonNull SportDetailsInfoLiveVolleyballView rootView,
      @NonNull SportDetailsInfoLiveVolleyballView sportDetailsInfoVolleyballLive) {
    this.rootView = rootView;
    this.sportDetailsInfoVolleyballLive = sportDetailsInfoVolleyballLive;
  }

  @Override
  @NonNull
  public SportDetailsInfoLiveVolleyballView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoVolleyballLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoVolleyballLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_sport_details_info_volleyball_live, parent, false);
    // Calling with attachToParent true and a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoVolleyballLiveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a SportDetailsInfoLiveVolleyballView, for
    // example when bind is handed the root of another layout.
    SportDetailsInfoLiveVolleyballView sportDetailsInfoVolleyballLive = (SportDetailsInfoLiveVolleyballView) rootView;

    return new LSportDetailsInfoVolleyballLiveBinding((SportDetailsInfoLiveVolleyballView) rootView,
        sportDetailsInfoVolleyballLive);
  }
}
