/*
 * Holds typed references to the cards layout's views, so screen code reaches them without lookups.
 * The constructor stores each view once in a final field, so a binding always points at the one
 * view tree it was built from. getRoot returns that tree's ConstraintLayout as the ViewBinding
 * contract requires.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * Binding of the cards screen (layout cp_fragment_cards): app bar, payment details, saved cards
 * list, saved-card CVV block, new-card form, offer text, security info, the pinned and unpinned
 * copies of the main button, the blocking view and the processing view. Built by
 * CardsFragment.CardsBindingFactory.
 */
public final class CardsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Included layouts are kept as their own bindings, so their inner views are reached through
   * these fields, e.g. the new-card inputs through newCardInclude.
   */
  @NonNull
  public final AppBarBinding appbarInclude;

  @NonNull
  public final FrameLayout blockingView;

  @NonNull
  public final LinearLayout cardDataContainer;

  @NonNull
  public final MaterialTextView cardDataHeader;

  @NonNull
  public final RecyclerView cardsList;

  @NonNull
  public final ExistedCardCvvBinding existedCardCvvInclude;

  /**
   * The pinned and unpinned buttons share one binding type, and nothing in this class decides
   * which of them is shown.
   */
  @NonNull
  public final ButtonProgressBinding mainButtonPinned;

  @NonNull
  public final ButtonProgressBinding mainButtonUnpinned;

  @NonNull
  public final NewCardBinding newCardInclude;

  @NonNull
  public final TextView offerAgreement;

  @NonNull
  public final PaymentInfoView paymentDetails;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final LinearLayout securityInfoContainer;

  public CardsViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding appbarInclude,
      @NonNull FrameLayout blockingView, @NonNull LinearLayout cardDataContainer,
      @NonNull MaterialTextView cardDataHeader, @NonNull RecyclerView cardsList,
      @NonNull ExistedCardCvvBinding existedCardCvvInclude,
      @NonNull ButtonProgressBinding mainButtonPinned,
      @NonNull ButtonProgressBinding mainButtonUnpinned, @NonNull NewCardBinding newCardInclude,
      @NonNull TextView offerAgreement, @NonNull PaymentInfoView paymentDetails,
      @NonNull ProcessingView processingView, @NonNull LinearLayout securityInfoContainer) {
    this.rootView = rootView;
    this.appbarInclude = appbarInclude;
    this.blockingView = blockingView;
    this.cardDataContainer = cardDataContainer;
    this.cardDataHeader = cardDataHeader;
    this.cardsList = cardsList;
    this.existedCardCvvInclude = existedCardCvvInclude;
    this.mainButtonPinned = mainButtonPinned;
    this.mainButtonUnpinned = mainButtonUnpinned;
    this.newCardInclude = newCardInclude;
    this.offerAgreement = offerAgreement;
    this.paymentDetails = paymentDetails;
    this.processingView = processingView;
    this.securityInfoContainer = securityInfoContainer;
  }

  /**
   * Returns the root given to the constructor, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
