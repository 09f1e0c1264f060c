/*
 * Holds direct references to the views of the redesigned new-card form, so callers read them as
 * fields instead of looking them up. Unlike the list-row binding, it has no inflate or bind step:
 * the public constructor takes every view ready-made, and getRoot returns the LinearLayout given
 * as rootView.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpSwitchComponent;

/**
 * Binding of the redesigned new-card form included in the cards screen: holder, number, CVV and
 * expiry date inputs and the save-card switch with its description. Built by
 * CardsRedesignFragment.CardsViewBindingFactory.
 */
public final class CardFormViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CpInputComponent cardHolder;

  @NonNull
  public final CpInputComponent cardNumber;

  @NonNull
  public final CpInputComponent cvv;

  @NonNull
  public final CpInputComponent expirationDate;

  @NonNull
  public final TextView saveCardDescription;

  @NonNull
  public final CpSwitchComponent saveCardSwitch;

  /**
   * Arguments are stored as given. The NonNull annotations only guide tooling and are not checked
   * at run time, so the caller must not pass null.
   */
  public CardFormViewBinding(@NonNull LinearLayout rootView, @NonNull CpInputComponent cardHolder,
      @NonNull CpInputComponent cardNumber, @NonNull CpInputComponent cvv,
      @NonNull CpInputComponent expirationDate, @NonNull TextView saveCardDescription,
      @NonNull CpSwitchComponent saveCardSwitch) {
    this.rootView = rootView;
    this.cardHolder = cardHolder;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.expirationDate = expirationDate;
    this.saveCardDescription = saveCardDescription;
    this.saveCardSwitch = saveCardSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
