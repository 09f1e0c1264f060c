/*
 * Wraps the CS info pager layout, whose root is a CybersportDetailsInfoCSView and whose holder
 * exposes nothing else. The two inflate overloads differ only in parent and attach handling. Both
 * end in bind, which validates and casts the root once.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsInfoCSView;

public final class LCybersportDetailsPagerInfoCsInfoBinding implements ViewBinding {
  @NonNull
  private final CybersportDetailsInfoCSView rootView;

  /**
   * Alias of rootView: the same view, reachable through a public field as well as getRoot.
   */
  @NonNull
  public final CybersportDetailsInfoCSView cybersportDetailsInfoCsGo;

  private LCybersportDetailsPagerInfoCsInfoBinding(@NonNull CybersportDetailsInfoCSView rootView,
      @NonNull CybersportDetailsInfoCSView cybersportDetailsInfoCsGo) {
    this.rootView = rootView;
    this.cybersportDetailsInfoCsGo = cybersportDetailsInfoCsGo;
  }

  @Override
  @NonNull
  public CybersportDetailsInfoCSView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerInfoCsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoCsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, even when asked to attach, so the addView below is the single
    // place where the view joins its parent.
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_info_cs_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerInfoCsInfoBinding bind(@NonNull View rootView) {
    // Null is refused here with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CybersportDetailsInfoCSView cybersportDetailsInfoCsGo = (CybersportDetailsInfoCSView) rootView;

    // Both constructor arguments are the same reference.
    return new LCybersportDetailsPagerInfoCsInfoBinding((CybersportDetailsInfoCSView) rootView,
        cybersportDetailsInfoCsGo);
  }
}
