/*
 * Binds the l_sport_details_match_center layout, whose root is a SportDetailsMatchCenterView, to a
 * typed holder. A caller can inflate with or without a parent, or call bind on an existing view.
 * Either way, the root and sportDetailsMatchCenter refer to one object.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsMatchCenterView;

/**
 * Typed references to the views of the l_sport_details_match_center layout.
 */
public final class LSportDetailsMatchCenterBinding implements ViewBinding {
  @NonNull
  private final SportDetailsMatchCenterView rootView;

  @NonNull
  public final SportDetailsMatchCenterView sportDetailsMatchCenter;

  private LSportDetailsMatchCenterBinding(@NonNull SportDetailsMatchCenterView rootView,
      @NonNull SportDetailsMatchCenterView sportDetailsMatchCenter) {
    this.rootView = rootView;
    this.sportDetailsMatchCenter = sportDetailsMatchCenter;
  }

  @Override
  @NonNull
  public SportDetailsMatchCenterView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsMatchCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsMatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the root, not the parent, is returned. The inflater still
    // uses the parent, when one is given, to build the root's layout params.
    View root = inflater.inflate(R.layout.l_sport_details_match_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsMatchCenterBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast below is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SportDetailsMatchCenterView sportDetailsMatchCenter = (SportDetailsMatchCenterView) rootView;

    return new LSportDetailsMatchCenterBinding((SportDetailsMatchCenterView) rootView,
        sportDetailsMatchCenter);
  }
}
