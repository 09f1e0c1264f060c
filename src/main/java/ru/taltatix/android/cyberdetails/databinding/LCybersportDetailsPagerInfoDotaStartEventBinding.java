/*
 * Wraps the Dota start event pager layout, whose root is a
 * CybersportDetailsInfoDotaStartEventView. inflate creates the view from the layout resource,
 * optionally adds it to a parent, and returns bind's result. bind validates the root and stores
 * that single view as both the private root and a public field.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsInfoDotaStartEventView;

public final class LCybersportDetailsPagerInfoDotaStartEventBinding implements ViewBinding {
  @NonNull
  private final CybersportDetailsInfoDotaStartEventView rootView;

  /**
   * Identical to rootView; kept public so callers can reach the typed view without getRoot.
   */
  @NonNull
  public final CybersportDetailsInfoDotaStartEventView cybersportDetailsInfoDotaStartEvent;

  private LCybersportDetailsPagerInfoDotaStartEventBinding(
      @NonNull CybersportDetailsInfoDotaStartEventView rootView,
      @NonNull CybersportDetailsInfoDotaStartEventView cybersportDetailsInfoDotaStartEvent) {
    this.rootView = rootView;
    this.cybersportDetailsInfoDotaStartEvent = cybersportDetailsInfoDotaStartEvent;
  }

  @Override
  @NonNull
  public CybersportDetailsInfoDotaStartEventView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerInfoDotaStartEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoDotaStartEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_info_dota_start_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoDotaStartEventBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView, whatever the annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast serves both fields; another view type throws ClassCastException here.
    CybersportDetailsInfoDotaStartEventView cybersportDetailsInfoDotaStartEvent = (CybersportDetailsInfoDotaStartEventView) rootView;

    return new LCybersportDetailsPagerInfoDotaStartEventBinding(
        (CybersportDetailsInfoDotaStartEventView) rootView, cybersportDetailsInfoDotaStartEvent);
  }
}
