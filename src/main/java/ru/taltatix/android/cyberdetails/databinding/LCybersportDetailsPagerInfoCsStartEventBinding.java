/*
 * Wraps the CS start event pager layout, whose root is a CybersportDetailsInfoCSStartEventView. No
 * child lookups happen: bind checks the root for null, casts it to that type and stores it both as
 * the private root and as a public field. Callers see one view through two names.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsInfoCSStartEventView;

public final class LCybersportDetailsPagerInfoCsStartEventBinding implements ViewBinding {
  @NonNull
  private final CybersportDetailsInfoCSStartEventView rootView;

  @NonNull
  public final CybersportDetailsInfoCSStartEventView cybersportDetailsInfoCsGoStartEvent;

  private LCybersportDetailsPagerInfoCsStartEventBinding(
      @NonNull CybersportDetailsInfoCSStartEventView rootView,
      @NonNull CybersportDetailsInfoCSStartEventView cybersportDetailsInfoCsGoStartEvent) {
    this.rootView = rootView;
    this.cybersportDetailsInfoCsGoStartEvent = cybersportDetailsInfoCsGoStartEvent;
  }

  @Override
  @NonNull
  public CybersportDetailsInfoCSStartEventView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerInfoCsStartEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoCsStartEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_info_cs_start_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoCsStartEventBinding bind(@NonNull View rootView) {
    // Guards against null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here and the holder is never built.
    CybersportDetailsInfoCSStartEventView cybersportDetailsInfoCsGoStartEvent = (CybersportDetailsInfoCSStartEventView) rootView;

    return new LCybersportDetailsPagerInfoCsStartEventBinding(
        (CybersportDetailsInfoCSStartEventView) rootView, cybersportDetailsInfoCsGoStartEvent);
  }
}
