/*
 * Wraps the l_sport_stake_statistics_left_hint layout, whose root is itself a MaterialTextView.
 * bind does no id lookup: it checks for null and exposes the root both as getRoot() and as
 * vSportStakeStatisticsHintMessage, so the two always refer to the same view.
 */
package ru.taltatix.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.taltatix.android.common.R;

public final class LSportStakeStatisticsLeftHintBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Hint message text view
   */
  @NonNull
  public final MaterialTextView vSportStakeStatisticsHintMessage;

  private LSportStakeStatisticsLeftHintBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView vSportStakeStatisticsHintMessage) {
    this.rootView = rootView;
    this.vSportStakeStatisticsHintMessage = vSportStakeStatisticsHintMessage;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LSportStakeStatisticsLeftHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSportStakeStatisticsLeftHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.l_sport_stake_statistics_left_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSportStakeStatisticsLeftHintBinding bind(@NonNull View rootView) {
    // This check is needed because nothing below dereferences rootView. A null would pass both
    // casts and be stored in the binding instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialTextView.
    MaterialTextView vSportStakeStatisticsHintMessage = (MaterialTextView) rootView;

    return new LSportStakeStatisticsLeftHintBinding((MaterialTextView) rootView,
        vSportStakeStatisticsHintMessage);
  }
}
