/*
 * Binds the l_sport_details_info_mma_solo layout, a lone SportDetailsInfoMmaSoloView at the root,
 * to a class holding that view under two names, rootView and sportDetailsInfoMmaSolo. Views reach
 * bind either straight from a caller or from inflate after optional attachment to a parent.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoMmaSoloView;

/**
 * Typed references to the views of the l_sport_details_info_mma_solo layout.
 */
public final class LSportDetailsInfoMmaSoloBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoMmaSoloView rootView;

  /**
   * This is the same object as getRoot, taken by a cast rather than a lookup by id.
   */
  @NonNull
  public final SportDetailsInfoMmaSoloView sportDetailsInfoMmaSolo;

  private LSportDetailsInfoMmaSoloBinding(@NonNull SportDetailsInfoMmaSoloView rootView,
      @NonNull SportDetailsInfoMmaSoloView sportDetailsInfoMmaSolo) {
    this.rootView = rootView;
    this.sportDetailsInfoMmaSolo = sportDetailsInfoMmaSolo;
  }

  @Override
  @NonNull
  public SportDetailsInfoMmaSoloView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoMmaSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoMmaSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind then casts; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.l_sport_details_info_mma_solo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoMmaSoloBinding bind(@NonNull View rootView) {
    // Fails early with the message rootView instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SportDetailsInfoMmaSoloView sportDetailsInfoMmaSolo = (SportDetailsInfoMmaSoloView) rootView;

    return new LSportDetailsInfoMmaSoloBinding((SportDetailsInfoMmaSoloView) rootView,
        sportDetailsInfoMmaSolo);
  }
}
