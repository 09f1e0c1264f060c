/*
 * Holds the root ConstraintLayout and five child views of the redesign Tinkoff Pay layout, all
 * final and non-null once built. getRoot hands back the root for the fragment to attach.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;

/**
 * Binding of cp_fragment_tinkoff_pay_redesign. It is built by TinkoffPayRedesignFragment's inflate
 * function, which looks every view up.
 */
public final class TinkoffPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Shown or hidden, and given its text, from the view state; its close button forwards to the
   * view model.
   */
  @NonNull
  public final CpNotificationInlineComponent announcements;

  /**
   * Bound to the loader part of the view state.
   */
  @NonNull
  public final CpProcessStatusComponent loader;

  /**
   * Its click logs the event and launches the payment.
   */
  @NonNull
  public final CpButtonComponent mainButton;

  /**
   * Bound to the payment info state; its click logs and dispatches startup on the app router.
   */
  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  /**
   * Its navigation icon logs and goes back.
   */
  @NonNull
  public final CpTopAppBarComponent topAppBar;

  public TinkoffPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpNotificationInlineComponent announcements, @NonNull CpProcessStatusComponent loader,
      @NonNull CpButtonComponent mainButton, @NonNull CpPaymentDetailsComponent paymentDetails,
      @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.announcements = announcements;
    this.loader = loader;
    this.mainButton = mainButton;
    this.paymentDetails = paymentDetails;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
