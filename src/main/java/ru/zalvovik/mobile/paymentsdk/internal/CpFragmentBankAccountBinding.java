/*
 * Holds the views of the bank account screen so code reaches them through fields instead of
 * looking each one up by id. A caller finds the ten views, four of them nested bindings for
 * included layouts, and passes them all to the constructor. The binding only stores them and hands
 * back the root. It declares no inflate or bind method, so nothing in this class checks that a
 * view exists.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * Binding of the bank account screen (layout cp_fragment_bank_account): app bar, payment info,
 * saved accounts list, new account form, save-account switch, the pinned and unpinned main button
 * and the processing view. Built by BankAccountBindingFactory.
 */
public final class CpFragmentBankAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final MaterialTextView bankAccountDetailsHeader;

  @NonNull
  public final RecyclerView bankAccountsList;

  /**
   * The pinned and unpinned main buttons use the same binding type. Both are kept, and choosing
   * which one shows is left to the caller.
   */
  @NonNull
  public final DualButtonBinding mainButtonPinned;

  @NonNull
  public final DualButtonBinding mainButtonUnpinned;

  @NonNull
  public final NewBankAccountBinding newBankAccountInclude;

  @NonNull
  public final PaymentInfoView paymentInfo;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final SwitchRowBinding savePocketInclude;

  public CpFragmentBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding appbarInclude, @NonNull MaterialTextView bankAccountDetailsHeader,
      @NonNull RecyclerView bankAccountsList, @NonNull DualButtonBinding mainButtonPinned,
      @NonNull DualButtonBinding mainButtonUnpinned,
      @NonNull NewBankAccountBinding newBankAccountInclude, @NonNull PaymentInfoView paymentInfo,
      @NonNull ProcessingView processingView, @NonNull SwitchRowBinding savePocketInclude) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.bankAccountDetailsHeader = bankAccountDetailsHeader;
    this.bankAccountsList = bankAccountsList;
    this.mainButtonPinned = mainButtonPinned;
    this.mainButtonUnpinned = mainButtonUnpinned;
    this.newBankAccountInclude = newBankAccountInclude;
    this.paymentInfo = paymentInfo;
    this.processingView = processingView;
    this.savePocketInclude = savePocketInclude;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
