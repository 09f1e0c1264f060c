/*
 * Holds a typed handle to the single view of the l_sport_details_info_hockey_live layout, a
 * SportDetailsHockeyInfoLiveHockeyView at the root. inflate creates the view and hands it to bind;
 * bind also serves views inflated elsewhere, and fills rootView and sportDetailsInfoHockeyLive
 * with the same reference.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsHockeyInfoLiveHockeyView;

/**
 * Typed references to the views of the l_sport_details_info_hockey_live layout.
 */
public final class LSportDetailsInfoHockeyLiveBinding implements ViewBinding {
  @NonNull
  private final SportDetailsHockeyInfoLiveHockeyView rootView;

  /**
   * This field is never null once built, since bind rejects null before the constructor runs.
   */
  @NonNull
  public final SportDetailsHockeyInfoLiveHockeyView sportDetailsInfoHockeyLive;

  private LSportDetailsInfoHockeyLiveBinding(@NonNull SportDetailsHockeyInfoLiveHockeyView rootView,
      @NonNull SportDetailsHockeyInfoLiveHockeyView sportDetailsInfoHockeyLive) {
    this.rootView = rootView;
    this.sportDetailsInfoHockeyLive = sportDetailsInfoHockeyLive;
  }

  @Override
  @NonNull
  public SportDetailsHockeyInfoLiveHockeyView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoHockeyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload with no parent and no attach; the caller then owns
    // adding the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoHockeyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_sport_details_info_hockey_live, parent, false);
    // Attaching with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoHockeyLiveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view inflated from another layout fails this cast with ClassCastException.
    SportDetailsHockeyInfoLiveHockeyView sportDetailsInfoHockeyLive = (SportDetailsHockeyInfoLiveHockeyView) rootView;

    return new LSportDetailsInfoHockeyLiveBinding((SportDetailsHockeyInfoLiveHockeyView) rootView,
        sportDetailsInfoHockeyLive);
  }
}
