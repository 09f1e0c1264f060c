/*
 * Exposes the l_sport_details_info_live_solo layout, whose only bound view is its root
 * SportDetailsInfoLiveSoloView. inflate(inflater) calls the three-argument inflate, which inflates
 * unattached, adds the view to parent on request and passes it to bind, where it is checked, cast
 * and stored as both root and field.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoLiveSoloView;

/**
 * Typed references to the views of the l_sport_details_info_live_solo layout.
 */
public final class LSportDetailsInfoLiveSoloBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoLiveSoloView rootView;

  @NonNull
  public final SportDetailsInfoLiveSoloView sportDetailsInfoLiveSolo;

  private LSportDetailsInfoLiveSoloBinding(@NonNull SportDetailsInfoLiveSoloView rootView,
      @NonNull SportDetailsInfoLiveSoloView sportDetailsInfoLiveSolo) {
    this.rootView = rootView;
    this.sportDetailsInfoLiveSolo = sportDetailsInfoLiveSolo;
  }

  @Override
  @NonNull
  public SportDetailsInfoLiveSoloView getRoot() {
    // Returns the same instance as sportDetailsInfoLiveSolo.
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoLiveSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoLiveSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching through it would make it
    // return parent instead of the new view.
    View root = inflater.inflate(R.layout.l_sport_details_info_live_solo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoLiveSoloBinding bind(@NonNull View rootView) {
    // This check is reached only by callers that ignore the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SportDetailsInfoLiveSoloView sportDetailsInfoLiveSolo = (SportDetailsInfoLiveSoloView) rootView;

    return new LSportDetailsInfoLiveSoloBinding((SportDetailsInfoLiveSoloView) rootView,
        sportDetailsInfoLiveSolo);
  }
}
