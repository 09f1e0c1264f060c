/*
 * Holds the seven views of the bank account details screen. Apart from the root and the
 * account-data list, all of them are design system components. Its builder finds the views and
 * passes them to the constructor, which only stores them; the binding never looks views up itself.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpFooterDescriptionComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;

/**
 * Binding of the bank account details screen (layout cp_fragment_bank_account_info_redesign):
 * top app bar, payment details, the rows of account data, the fix-data and support notes, the main
 * button and the processing view. Built by BankAccountInfoFragment.
 */
public final class CpFragmentBankAccountInfoRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * fixDataErrors and supportText share the CpFooterDescriptionComponent type. Swapping those two
   * constructor arguments still compiles and puts each footer in the other's field.
   */
  @NonNull
  public final CpFooterDescriptionComponent fixDataErrors;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final CpButtonComponent mainButton;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  @NonNull
  public final CpProcessStatusComponent processingView;

  @NonNull
  public final CpFooterDescriptionComponent supportText;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  /**
   * After rootView, the arguments follow the alphabetical order of the field names, and each is
   * stored unchanged.
   */
  public CpFragmentBankAccountInfoRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpFooterDescriptionComponent fixDataErrors, @NonNull RecyclerView items,
      @NonNull CpButtonComponent mainButton, @NonNull CpPaymentDetailsComponent paymentDetails,
      @NonNull CpProcessStatusComponent processingView,
      @NonNull CpFooterDescriptionComponent supportText, @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.fixDataErrors = fixDataErrors;
    this.items = items;
    this.mainButton = mainButton;
    this.paymentDetails = paymentDetails;
    this.processingView = processingView;
    this.supportText = supportText;
    this.topAppBar = topAppBar;
  }

  /**
   * Returns the root typed as ConstraintLayout, so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
