/*
 * Holds the root ConstraintLayout and four child views of the older Tinkoff Pay layout, all final
 * and non-null once built. getRoot hands back the root for the fragment to attach.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * Binding of cp_fragment_tinkoff_pay. It is built by TinkoffPayFragment's inflate function, which
 * looks every view up.
 */
public final class TinkoffPayFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included app bar, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final ProcessingView loader;

  /**
   * A plain FrameLayout container rather than a button component.
   */
  @NonNull
  public final FrameLayout mainButton;

  @NonNull
  public final PaymentInfoView paymentInfo;

  public TinkoffPayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull ProcessingView loader,
      @NonNull FrameLayout mainButton, @NonNull PaymentInfoView paymentInfo) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.loader = loader;
    this.mainButton = mainButton;
    this.paymentInfo = paymentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
