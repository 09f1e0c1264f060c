/*
 * Wraps the Dota picks pager layout, whose root is a CybersportDetailsInfoDotaPicksView. Control
 * runs inflate, then bind. bind does no child search, only a null check and a cast, and the holder
 * keeps that root both privately and in a public field.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsInfoDotaPicksView;

public final class LCybersportDetailsPagerInfoDotaPicksBinding implements ViewBinding {
  @NonNull
  private final CybersportDetailsInfoDotaPicksView rootView;

  /**
   * Same view as getRoot returns; it is the root itself, not a child found by id.
   */
  @NonNull
  public final CybersportDetailsInfoDotaPicksView cybersportDetailsInfoDotaPicks;

  private LCybersportDetailsPagerInfoDotaPicksBinding(
      @NonNull CybersportDetailsInfoDotaPicksView rootView,
      @NonNull CybersportDetailsInfoDotaPicksView cybersportDetailsInfoDotaPicks) {
    this.rootView = rootView;
    this.cybersportDetailsInfoDotaPicks = cybersportDetailsInfoDotaPicks;
  }

  @Override
  @NonNull
  public CybersportDetailsInfoDotaPicksView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerInfoDotaPicksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoDotaPicksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size params for that parent while the explicit
    // addView controls attaching.
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_info_dota_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoDotaPicksBinding bind(@NonNull View rootView) {
    // Explicit null check; a null would otherwise pass the cast and produce a holder of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is another view class.
    CybersportDetailsInfoDotaPicksView cybersportDetailsInfoDotaPicks = (CybersportDetailsInfoDotaPicksView) rootView;

    return new LCybersportDetailsPagerInfoDotaPicksBinding(
        (CybersportDetailsInfoDotaPicksView) rootView, cybersportDetailsInfoDotaPicks);
  }
}
