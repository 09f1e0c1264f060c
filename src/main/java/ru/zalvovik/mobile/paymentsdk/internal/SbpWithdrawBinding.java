/*
 * Holds typed references to the root and four child views of the SBP withdraw layout, so a screen
 * can reach them without repeated lookups. The constructor only stores the views, and getRoot
 * hands back the root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * Binding of cp_fragment_sbp_withdraw; SbpWithdrawBindingInflater looks the views up (loader and scroll_view must exist but are not kept).
 */
public final class SbpWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final MainButtonBinding mainButton;

  @NonNull
  public final PaymentInfoView paymentInfo;

  @NonNull
  public final RecyclerView pockets;

  /**
   * Every field is final and set only here, so a binding keeps the same views for its whole life.
   * A recreated view needs a new binding.
   */
  public SbpWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appBar, @NonNull MainButtonBinding mainButton, @NonNull PaymentInfoView paymentInfo, @NonNull RecyclerView pockets) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainButton = mainButton;
    this.paymentInfo = paymentInfo;
    this.pockets = pockets;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, not a copy or a fresh lookup.
    return rootView;
  }
}
