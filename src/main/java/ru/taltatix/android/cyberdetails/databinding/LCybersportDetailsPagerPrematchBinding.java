/*
 * Wraps the prematch pager layout, whose root is a CybersportDetailsPrematchView. Both inflate
 * overloads finish in bind, which needs no id lookups: it checks the root for null, casts it, and
 * stores that one instance as root and as the public field.
 */
package ru.taltatix.android.cyberdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.taltatix.android.cyberdetails.R;
import ru.taltatix.android.cyberdetails.presentation.view.custom.CybersportDetailsPrematchView;

public final class LCybersportDetailsPagerPrematchBinding implements ViewBinding {
  @NonNull
  private final CybersportDetailsPrematchView rootView;

  /**
   * Same reference as rootView.
   */
  @NonNull
  public final CybersportDetailsPrematchView cybersportDetailsPrematch;

  private LCybersportDetailsPagerPrematchBinding(@NonNull CybersportDetailsPrematchView rootView,
      @NonNull CybersportDetailsPrematchView cybersportDetailsPrematch) {
    this.rootView = rootView;
    this.cybersportDetailsPrematch = cybersportDetailsPrematch;
  }

  @Override
  @NonNull
  public CybersportDetailsPrematchView getRoot() {
    return rootView;
  }

  @NonNull
  public static LCybersportDetailsPagerPrematchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving layout params and placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LCybersportDetailsPagerPrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.l_cybersport_details_pager_prematch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LCybersportDetailsPagerPrematchBinding bind(@NonNull View rootView) {
    // Guards null at run time, which the annotation alone does not.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the root is not a CybersportDetailsPrematchView.
    CybersportDetailsPrematchView cybersportDetailsPrematch = (CybersportDetailsPrematchView) rootView;

    return new LCybersportDetailsPagerPrematchBinding((CybersportDetailsPrematchView) rootView,
        cybersportDetailsPrematch);
  }
}
