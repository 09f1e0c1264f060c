/*
 * Wraps the grid scoreboard pager layout, whose root is a CybersportDetailsLiveWidgetView with no
 * children bound. inflate always ends in bind, and bind does no lookup: the root view is cast once
 * and stored twice.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsLiveWidgetView;

public final class LCybersportDetailsPagerGridScoreboardBinding implements ViewBinding {
  @NonNull
  private final CybersportDetailsLiveWidgetView rootView;

  /**
   * Same object as rootView, exposed publicly because getRoot is the only other way to reach it.
   */
  @NonNull
  public final CybersportDetailsLiveWidgetView cybersportDetailsGridScoreboard;

  private LCybersportDetailsPagerGridScoreboardBinding(
      @NonNull CybersportDetailsLiveWidgetView rootView,
      @NonNull CybersportDetailsLiveWidgetView cybersportDetailsGridScoreboard) {
    this.rootView = rootView;
    this.cybersportDetailsGridScoreboard = cybersportDetailsGridScoreboard;
  }

  @Override
  @NonNull
  public CybersportDetailsLiveWidgetView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerGridScoreboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the result is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerGridScoreboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_grid_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerGridScoreboardBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than producing a holder with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other view type.
    CybersportDetailsLiveWidgetView cybersportDetailsGridScoreboard = (CybersportDetailsLiveWidgetView) rootView;

    return new LCybersportDetailsPagerGridScoreboardBinding((CybersportDetailsLiveWidgetView) rootView,
        cybersportDetailsGridScoreboard);
  }
}
