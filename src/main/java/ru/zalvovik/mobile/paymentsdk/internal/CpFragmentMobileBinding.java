/*
 * Holds the views of the mobile payment screen, three of them nested bindings for included
 * layouts. Its builder finds them and passes them to the constructor, which stores them as given.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * View binding of cp_fragment_mobile: the app bar include, the mobile operator row include, the
 * main button include, the payment info, the processing view and the wallet number field with its
 * layout. Built by MobileViewBinder.
 */
public final class CpFragmentMobileBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike the ConstraintLayout roots of the other screen bindings
   * here.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppbarIncludeBinding appbarInclude;

  @NonNull
  public final PocketRowBinding pocketRow;

  @NonNull
  public final MainButtonBinding buttons;

  @NonNull
  public final PaymentInfoView paymentInfoView;

  @NonNull
  public final ProcessingView processingView;

  /**
   * The edit text that holds the typed wallet number and its TextInputLayout are kept as two
   * separate fields.
   */
  @NonNull
  public final TextInputEditText walletNumber;

  @NonNull
  public final TextInputLayout walletNumberLayout;

  /**
   * Parameters match the fields one for one and are stored without checks.
   */
  public CpFragmentMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarIncludeBinding appbarInclude, @NonNull PocketRowBinding pocketRow,
      @NonNull MainButtonBinding buttons, @NonNull PaymentInfoView paymentInfoView,
      @NonNull ProcessingView processingView, @NonNull TextInputEditText walletNumber,
      @NonNull TextInputLayout walletNumberLayout) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.pocketRow = pocketRow;
    this.buttons = buttons;
    this.paymentInfoView = paymentInfoView;
    this.processingView = processingView;
    this.walletNumber = walletNumber;
    this.walletNumberLayout = walletNumberLayout;
  }

  /**
   * Returned as View; read rootView directly to get the RelativeLayout type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
