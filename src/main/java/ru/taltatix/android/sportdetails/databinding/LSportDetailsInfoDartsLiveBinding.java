/*
 * Binds the l_sport_details_info_darts_live layout, whose root is itself the custom darts view, so
 * bind does no child lookups and only checks and casts the root.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsHockeyInfoLiveDartsView;

public final class LSportDetailsInfoDartsLiveBinding implements ViewBinding {
  @NonNull
  private final SportDetailsHockeyInfoLiveDartsView rootView;

  /**
   * The same object as rootView; both fields refer to the single root view.
   */
  @NonNull
  public final SportDetailsHockeyInfoLiveDartsView sportDetailsInfoDartsLive;

  private LSportDetailsInfoDartsLiveBinding(
      @NonNull SportDetailsHockeyInfoLiveDartsView rootView,
      @NonNull SportDetailsHockeyInfoLiveDartsView sportDetailsInfoDartsLive) {
    this.rootView = rootView;
    this.sportDetailsInfoDartsLive = sportDetailsInfoDartsLive;
  }

  @Override
  @NonNull
  public SportDetailsHockeyInfoLiveDartsView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoDartsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoDartsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's root; attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.l_sport_details_info_darts_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoDartsLiveBinding bind(@NonNull View rootView) {
    // An explicit null check, since @NonNull alone does not stop a null argument at runtime; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if bind is given a view that is not this custom type,
    // such as the root of a different layout.
    SportDetailsHockeyInfoLiveDartsView sportDetailsInfoDartsLive = (SportDetailsHockeyInfoLiveDartsView) rootView;

    return new LSportDetailsInfoDartsLiveBinding((SportDetailsHockeyInfoLiveDartsView) rootView,
        sportDetailsInfoDartsLive);
  }
}
