/*
 * Wraps the Dota info pager layout, whose root is a CybersportDetailsInfoDotaView and is the only
 * view held. inflate builds it from the layout resource and hands it to bind. bind rejects null,
 * casts the root and returns a holder whose public field and getRoot refer to the same view.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsInfoDotaView;

public final class LCybersportDetailsPagerInfoDotaInfoBinding implements ViewBinding {
  @NonNull
  private final CybersportDetailsInfoDotaView rootView;

  @NonNull
  public final CybersportDetailsInfoDotaView cybersportDetailsInfoDota;

  private LCybersportDetailsPagerInfoDotaInfoBinding(
      @NonNull CybersportDetailsInfoDotaView rootView,
      @NonNull CybersportDetailsInfoDotaView cybersportDetailsInfoDota) {
    this.rootView = rootView;
    // Holds the same reference as rootView, set from the same cast in bind.
    this.cybersportDetailsInfoDota = cybersportDetailsInfoDota;
  }

  @Override
  @NonNull
  public CybersportDetailsInfoDotaView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerInfoDotaInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoDotaInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView below is called on it.
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_info_dota_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoDotaInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of a different class causes ClassCastException.
    CybersportDetailsInfoDotaView cybersportDetailsInfoDota = (CybersportDetailsInfoDotaView) rootView;

    return new LCybersportDetailsPagerInfoDotaInfoBinding((CybersportDetailsInfoDotaView) rootView,
        cybersportDetailsInfoDota);
  }
}
