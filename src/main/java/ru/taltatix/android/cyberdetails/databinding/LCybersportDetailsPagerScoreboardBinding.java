/*
 * Wraps a layout whose root is itself a CybersportDetailsScoreboardView, so getRoot and the public
 * field hand back one and the same object. Both inflate overloads end in bind, which only checks
 * for null and casts the root and never searches for children.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsScoreboardView;

public final class LCybersportDetailsPagerScoreboardBinding implements ViewBinding {
  @NonNull
  private final CybersportDetailsScoreboardView rootView;

  @NonNull
  public final CybersportDetailsScoreboardView cybersportDetailsScoreboard;

  private LCybersportDetailsPagerScoreboardBinding(@NonNull CybersportDetailsScoreboardView rootView,
      @NonNull CybersportDetailsScoreboardView cybersportDetailsScoreboard) {
    this.rootView = rootView;
    this.cybersportDetailsScoreboard = cybersportDetailsScoreboard;
  }

  @Override
  @NonNull
  public CybersportDetailsScoreboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerScoreboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies the root's layout
    // params; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerScoreboardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root of another view type throws ClassCastException here, so bind accepts only this
    // layout's own root.
    CybersportDetailsScoreboardView cybersportDetailsScoreboard = (CybersportDetailsScoreboardView) rootView;

    return new LCybersportDetailsPagerScoreboardBinding((CybersportDetailsScoreboardView) rootView, cybersportDetailsScoreboard);
  }
}
