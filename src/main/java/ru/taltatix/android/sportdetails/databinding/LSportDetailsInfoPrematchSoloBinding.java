/*
 * Wraps the l_sport_details_info_prematch_solo layout, whose root is a
 * SportDetailsInfoPrematchSoloView. Inflation goes through the three-argument inflate and then
 * bind; bind checks for null and casts once, and the private constructor stores the result as both
 * the root and the public field.
 */
package ru.taltatix.android.sportdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.sportdetails.R;
import ru.taltatix.android.sportdetails.presentation.view.custom.SportDetailsInfoPrematchSoloView;

/**
 * Typed references to the views of the l_sport_details_info_prematch_solo layout.
 */
public final class LSportDetailsInfoPrematchSoloBinding implements ViewBinding {
  @NonNull
  private final SportDetailsInfoPrematchSoloView rootView;

  @NonNull
  public final SportDetailsInfoPrematchSoloView sportDetailsInfoPrematchSolo;

  private LSportDetailsInfoPrematchSoloBinding(@NonNull SportDetailsInfoPrematchSoloView rootView,
      @NonNull SportDetailsInfoPrematchSoloView sportDetailsInfoPrematchSolo) {
    this.rootView = rootView;
    this.sportDetailsInfoPrematchSolo = sportDetailsInfoPrematchSolo;
  }

  @Override
  @NonNull
  public SportDetailsInfoPrematchSoloView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportDetailsInfoPrematchSoloBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflater ignores the root's layout_ attributes, and the
    // caller adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportDetailsInfoPrematchSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_sport_details_info_prematch_solo, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportDetailsInfoPrematchSoloBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a view of any other class, while a subclass passes.
    SportDetailsInfoPrematchSoloView sportDetailsInfoPrematchSolo = (SportDetailsInfoPrematchSoloView) rootView;

    return new LSportDetailsInfoPrematchSoloBinding((SportDetailsInfoPrematchSoloView) rootView,
        sportDetailsInfoPrematchSolo);
  }
}
