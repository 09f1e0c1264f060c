/*
 * Wraps the l_sport_details_info_default_prematch layout, a single SportDetailsInfoPrematchView
 * reached by a cast rather than by a lookup. Control goes from inflate to bind; bind checks for
 * null, casts the view and builds the binding, whose rootView and sportDetailsInfoDefaultPrematch
 * point to one view.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoPrematchView;

/**
 * Typed references to the views of the l_sport_details_info_default_prematch layout.
 */
public final class LSportDetailsInfoDefaultPrematchBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoPrematchView rootView;

  @NonNull
  public final SportDetailsInfoPrematchView sportDetailsInfoDefaultPrematch;

  private LSportDetailsInfoDefaultPrematchBinding(@NonNull SportDetailsInfoPrematchView rootView,
      @NonNull SportDetailsInfoPrematchView sportDetailsInfoDefaultPrematch) {
    this.rootView = rootView;
    this.sportDetailsInfoDefaultPrematch = sportDetailsInfoDefaultPrematch;
  }

  @Override
  @NonNull
  public SportDetailsInfoPrematchView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoDefaultPrematchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoDefaultPrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_sport_details_info_default_prematch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoDefaultPrematchBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null from Java callers is stopped
    // here with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class makes this cast fail with ClassCastException.
    SportDetailsInfoPrematchView sportDetailsInfoDefaultPrematch = (SportDetailsInfoPrematchView) rootView;

    return new LSportDetailsInfoDefaultPrematchBinding((SportDetailsInfoPrematchView) rootView,
        sportDetailsInfoDefaultPrematch);
  }
}
