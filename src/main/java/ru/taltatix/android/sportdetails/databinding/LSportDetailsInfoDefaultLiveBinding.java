/*
 * Gives typed access to the l_sport_details_info_default_live layout, whose root is itself a
 * SportDetailsInfoLiveDefaultView. Both inflate overloads end in bind, which casts the root view
 * once and stores it twice, as the root and as the named field, so getRoot and
 * sportDetailsInfoDefaultLive return the same object.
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

/**
 * Typed references to the views of the l_sport_details_info_default_live layout.
 */
public final class LSportDetailsInfoDefaultLiveBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoLiveDefaultView rootView;

  @NonNull
  public final SportDetailsInfoLiveDefaultView sportDetailsInfoDefaultLive;

  private LSportDetailsInfoDefaultLiveBinding(@NonNull SportDetailsInfoLiveDefaultView rootView,
      @NonNull SportDetailsInfoLiveDefaultView sportDetailsInfoDefaultLive) {
    this.rootView = rootView;
    this.sportDetailsInfoDefaultLive = sportDetailsInfoDefaultLive;
  }

  @Override
  @NonNull
  public SportDetailsInfoLiveDefaultView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoDefaultLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoDefaultLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater, so it gets layout
    // params from parent; with attachToParent true and a null parent, the addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.l_sport_details_info_default_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoDefaultLiveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is not a SportDetailsInfoLiveDefaultView.
    SportDetailsInfoLiveDefaultView sportDetailsInfoDefaultLive = (SportDetailsInfoLiveDefaultView) rootView;

    return new LSportDetailsInfoDefaultLiveBinding((SportDetailsInfoLiveDefaultView) rootView,
        sportDetailsInfoDefaultLive);
  }
}
