/*
 * Wraps the info pager layout, whose only bound view is its CybersportDetailsInfoView root.
 * inflate creates that root from the layout resource and passes it to bind. bind checks it for
 * null, casts it and returns a holder whose field and getRoot give the same instance.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsInfoView;

public final class LCybersportDetailsPagerInfoBinding implements ViewBinding {
  @NonNull
  private final CybersportDetailsInfoView rootView;

  @NonNull
  public final CybersportDetailsInfoView cybersportDetailsInfo;

  private LCybersportDetailsPagerInfoBinding(@NonNull CybersportDetailsInfoView rootView,
      @NonNull CybersportDetailsInfoView cybersportDetailsInfo) {
    this.rootView = rootView;
    this.cybersportDetailsInfo = cybersportDetailsInfo;
  }

  @Override
  @NonNull
  public CybersportDetailsInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoBinding bind(@NonNull View rootView) {
    // Without this, a null view would cast cleanly and yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not this view type.
    CybersportDetailsInfoView cybersportDetailsInfo = (CybersportDetailsInfoView) rootView;

    return new LCybersportDetailsPagerInfoBinding((CybersportDetailsInfoView) rootView,
        cybersportDetailsInfo);
  }
}
