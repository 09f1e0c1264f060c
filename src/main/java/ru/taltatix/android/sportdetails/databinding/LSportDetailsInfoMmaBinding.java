/*
 * Gives typed access to the l_sport_details_info_mma layout, whose root is a single
 * SportDetailsInfoMmaView. Each inflate path ends in bind, so the same null check and cast guard
 * views built either way.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoMmaView;

/**
 * Typed references to the views of the l_sport_details_info_mma layout.
 */
public final class LSportDetailsInfoMmaBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoMmaView rootView;

  @NonNull
  public final SportDetailsInfoMmaView sportDetailsInfoMma;

  /**
   * Receives the one view twice: as the root returned by getRoot and as the public
   * sportDetailsInfoMma field.
   */
  private LSportDetailsInfoMmaBinding(@NonNull SportDetailsInfoMmaView rootView,
      @NonNull SportDetailsInfoMmaView sportDetailsInfoMma) {
    this.rootView = rootView;
    this.sportDetailsInfoMma = sportDetailsInfoMma;
  }

  @Override
  @NonNull
  public SportDetailsInfoMmaView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoMmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoMmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; a null parent with that flag
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.l_sport_details_info_mma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoMmaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    SportDetailsInfoMmaView sportDetailsInfoMma = (SportDetailsInfoMmaView) rootView;

    return new LSportDetailsInfoMmaBinding((SportDetailsInfoMmaView) rootView,
        sportDetailsInfoMma);
  }
}
