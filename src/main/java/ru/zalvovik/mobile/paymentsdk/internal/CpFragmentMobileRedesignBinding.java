/*
 * Holds the views of the redesigned mobile operator screen: seven design system components and the
 * ConstraintLayout root. Code that builds it finds each view and passes it to the constructor. The
 * class only stores them and does no lookup, inflation or checking of its own.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent;
import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;

/**
 * View binding of cp_fragment_mobile_redesign (mobile operator withdrawal); MobileOperatorsRedesignFragment
 * finds the views and builds it.
 */
public final class CpFragmentMobileRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpNotificationInlineComponent announcements;

  @NonNull
  public final CpButtonComponent mainButton;

  /**
   * The operator is held as a data row, a separate view from the phoneNumber input.
   */
  @NonNull
  public final CpDataRowComponent operator;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  @NonNull
  public final CpInputComponent phoneNumber;

  @NonNull
  public final CpProcessStatusComponent processingView;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  /**
   * After rootView, the arguments are in alphabetical order of the field names. All seven have
   * distinct types, so swapping any two arguments fails to compile.
   */
  public CpFragmentMobileRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpNotificationInlineComponent announcements, @NonNull CpButtonComponent mainButton,
      @NonNull CpDataRowComponent operator, @NonNull CpPaymentDetailsComponent paymentDetails,
      @NonNull CpInputComponent phoneNumber, @NonNull CpProcessStatusComponent processingView,
      @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.announcements = announcements;
    this.mainButton = mainButton;
    this.operator = operator;
    this.paymentDetails = paymentDetails;
    this.phoneNumber = phoneNumber;
    this.processingView = processingView;
    this.topAppBar = topAppBar;
  }

  /**
   * Returned as View; read rootView directly to get the ConstraintLayout type.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
