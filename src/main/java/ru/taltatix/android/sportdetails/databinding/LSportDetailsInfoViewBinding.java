/*
 * Wraps the root of the l_sport_details_info_view layout in a binding that has no child view
 * references. That root must itself be a SportDetailsInfoLiveDefaultView. Both inflate overloads
 * build the hierarchy and pass its root to bind, which only null-checks and casts it. getRoot
 * therefore returns the exact object bind received.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoLiveDefaultView;

public final class LSportDetailsInfoViewBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoLiveDefaultView rootView;

  private LSportDetailsInfoViewBinding(@NonNull SportDetailsInfoLiveDefaultView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SportDetailsInfoLiveDefaultView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // false, so attaching happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.l_sport_details_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LSportDetailsInfoViewBinding((SportDetailsInfoLiveDefaultView) rootView);
  }
}
