/*
 * Maps the l_sport_details_info_tennis_live_solo layout to a class holding its root
 * SportDetailsInfoLiveTennisSoloView. A view comes from inflate, which may add it to a parent
 * first, or from a caller passing an inflated view to bind; either way bind checks for null,
 * casts, and stores the view as rootView and sportDetailsInfoTennisLiveSolo.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoLiveTennisSoloView;

/**
 * Typed references to the views of the l_sport_details_info_tennis_live_solo layout.
 */
public final class LSportDetailsInfoTennisLiveSoloBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoLiveTennisSoloView rootView;

  /**
   * This is the same reference as rootView.
   */
  @NonNull
  public final SportDetailsInfoLiveTennisSoloView sportDetailsInfoTennisLiveSolo;

  private LSportDetailsInfoTennisLiveSoloBinding(@NonNull SportDetailsInfoLiveTennisSoloView rootView,
      @NonNull SportDetailsInfoLiveTennisSoloView sportDetailsInfoTennisLiveSolo) {
    this.rootView = rootView;
    this.sportDetailsInfoTennisLiveSolo = sportDetailsInfoTennisLiveSolo;
  }

  @Override
  @NonNull
  public SportDetailsInfoLiveTennisSoloView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoTennisLiveSoloBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoTennisLiveSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_sport_details_info_tennis_live_solo, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoTennisLiveSoloBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another class throws ClassCastException here.
    SportDetailsInfoLiveTennisSoloView sportDetailsInfoTennisLiveSolo = (SportDetailsInfoLiveTennisSoloView) rootView;

    return new LSportDetailsInfoTennisLiveSoloBinding((SportDetailsInfoLiveTennisSoloView) rootView,
        sportDetailsInfoTennisLiveSolo);
  }
}
