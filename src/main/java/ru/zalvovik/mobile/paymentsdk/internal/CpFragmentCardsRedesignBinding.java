/*
 * Holds the views of the redesigned cards screen for field access. Whoever builds it finds the
 * eight views, one of them the nested binding of the new-card form, and passes them to the
 * constructor. The constructor stores them as given. The binding itself neither inflates a layout
 * nor checks that any view exists.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.designsystem.component.CpButtonComponent;
import ru.zalvovik.mobile.designsystem.component.CpInputComponent;
import ru.zalvovik.mobile.designsystem.component.CpNotificationInlineComponent;
import ru.zalvovik.mobile.designsystem.component.CpPaymentDetailsComponent;
import ru.zalvovik.mobile.designsystem.component.CpProcessStatusComponent;
import ru.zalvovik.mobile.designsystem.component.CpTopAppBarComponent;

/**
 * Binding of the redesigned cards screen (layout cp_fragment_cards_redesign): announcements,
 * saved cards list, saved-card CVV input, main button, new-card form, payment details, processing
 * status and top app bar. Built by CardsRedesignFragment.CardsViewBindingFactory.
 */
public final class CpFragmentCardsRedesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CpNotificationInlineComponent announcements;

  @NonNull
  public final RecyclerView cardsList;

  /**
   * The CVV input for a saved card is its own view, separate from the new-card form held in
   * newCard.
   */
  @NonNull
  public final CpInputComponent existedCardCvv;

  @NonNull
  public final CpButtonComponent mainButton;

  /**
   * This is a nested binding rather than a single view, and the card form's own views are reached
   * through it.
   */
  @NonNull
  public final CardFormViewBinding newCard;

  @NonNull
  public final CpPaymentDetailsComponent paymentDetails;

  @NonNull
  public final CpProcessStatusComponent processingView;

  @NonNull
  public final CpTopAppBarComponent topAppBar;

  /**
   * After rootView, the arguments come in the alphabetical order of the field names, and each is
   * stored unchanged.
   */
  public CpFragmentCardsRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CpNotificationInlineComponent announcements, @NonNull RecyclerView cardsList,
      @NonNull CpInputComponent existedCardCvv, @NonNull CpButtonComponent mainButton,
      @NonNull CardFormViewBinding newCard, @NonNull CpPaymentDetailsComponent paymentDetails,
      @NonNull CpProcessStatusComponent processingView, @NonNull CpTopAppBarComponent topAppBar) {
    this.rootView = rootView;
    this.announcements = announcements;
    this.cardsList = cardsList;
    this.existedCardCvv = existedCardCvv;
    this.mainButton = mainButton;
    this.newCard = newCard;
    this.paymentDetails = paymentDetails;
    this.processingView = processingView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
