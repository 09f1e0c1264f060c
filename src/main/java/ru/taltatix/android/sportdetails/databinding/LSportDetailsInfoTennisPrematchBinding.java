/*
 * Gives typed access to the l_sport_details_info_tennis_prematch layout, whose root view is itself
 * a SportDetailsInfoPrematchTennisView. Both inflate overloads end in bind, which rejects a null
 * root and casts it. As a result, getRoot and the public field return the same object.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoPrematchTennisView;

/**
 * Typed references to the views of the l_sport_details_info_tennis_prematch layout.
 */
public final class LSportDetailsInfoTennisPrematchBinding implements ViewBinding {
  /**
   * Same instance as sportDetailsInfoTennisPrematch, because bind sets both from the one root
   * view.
   */
  @NonNull
  private final SportDetailsInfoPrematchTennisView rootView;

  @NonNull
  public final SportDetailsInfoPrematchTennisView sportDetailsInfoTennisPrematch;

  private LSportDetailsInfoTennisPrematchBinding(@NonNull SportDetailsInfoPrematchTennisView rootView,
      @NonNull SportDetailsInfoPrematchTennisView sportDetailsInfoTennisPrematch) {
    this.rootView = rootView;
    this.sportDetailsInfoTennisPrematch = sportDetailsInfoTennisPrematch;
  }

  @Override
  @NonNull
  public SportDetailsInfoPrematchTennisView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoTennisPrematchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoTennisPrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, and attachToRoot false makes
    // it return the root itself. Attaching, if requested, happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.l_sport_details_info_tennis_prematch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoTennisPrematchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a SportDetailsInfoPrematchTennisView, for
    // example the root of a different layout.
    SportDetailsInfoPrematchTennisView sportDetailsInfoTennisPrematch = (SportDetailsInfoPrematchTennisView) rootView;

    return new LSportDetailsInfoTennisPrematchBinding((SportDetailsInfoPrematchTennisView) rootView,
        sportDetailsInfoTennisPrematch);
  }
}
