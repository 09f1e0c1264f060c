/*
 * Maps the card form state into the PaymentView2 screen model. Most fields are copied straight
 * across, while saved-card and new-card fields are regrouped into their own view models. It also
 * chooses which sub-form's enable flag drives the pay button, and turns the offer URL into a
 * visibility flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ViewStateMapper : suspend (CardFormState) -> PaymentView2.ScreenModel {

    override suspend fun invoke(input: CardFormState): PaymentView2.ScreenModel {
        with(input) {
            val navigationIcon = navIcon
            val navigationTitle = title
            val paymentInfo = paymentInfo

            // From here on the local savedCards shadows the state property, so later reads of the
            // state's field must go through this.savedCards.
            val savedCards = with(savedCards) {
                CardListView.Model(
                    cardItems = cardItems,
                    existedCardCvv = existedCardCvv,
                    existedCardCvvError = existedCardCvvError,
                )
            }

            // The local newCard likewise shadows the state's newCard, and saveCardChecked is
            // passed on as cardSaveCardChecked.
            val newCard = with(newCard) {
                CardView2.Model(
                    cardNumber = cardNumber,
                    bankCode = bankCode,
                    isCardExpiryVisible = isCardExpiryVisible,
                    cardExpiryMonth = cardExpiryMonth,
                    cardExpiryYear = cardExpiryYear,
                    isCardCvvVisible = isCardCvvVisible,
                    cardCvv = cardCvv,
                    cardHolder = cardHolder,
                    isCardHolderVisible = isCardHolderVisible,
                    cardSaveCardChecked = saveCardChecked,
                    saveCardBlockVisible = saveCardBlockVisible,
                    cardNumberError = cardNumberError,
                    cardExpiryDateError = cardExpiryDateError,
                    cardCvvError = cardCvvError,
                    cardHolderError = cardHolderError,
                )
            }

            // The model's newCardVisible is read from savedCards, not newCard, and cardCvvVisible
            // is also read from savedCards.
            val cardListVisible = with(this.savedCards) { newCardVisible }
            val cardFormVisible = with(this.savedCards) { cardCvvVisible }
            val announcements = hasAnnouncements

            // The new-card flag is used only when newCardVisible is true; otherwise the saved-card
            // flag is used, and the cardFormVisible branch gives the same result as else. Example:
            // newCardVisible=false, cardCvvVisible=true gives savedCards.processButtonEnabled.
            val processButtonEnabled = when {
                cardListVisible -> with(this.newCard) { processButtonEnabled }
                cardFormVisible -> with(this.savedCards) { processButtonEnabled }
                else -> with(this.savedCards) { processButtonEnabled }
            }

            val processButtonText = processButtonText
            val loading = loading
            val isProcessViewVisible = isProcessViewVisible
            val processViewTitle = processViewTitle
            val showSecurityInfo = showSecurityInfo
            // Offer agreement text is visible exactly when offerUrl is non-null; the URL itself is
            // not passed into the model.
            val showOfferInfo = offerUrl != null
            val isPaymentButtonPinned = isPaymentButtonPinned
            val isAnnouncementsVisible = isAnnouncementsVisible
            val announcementText = announcementText

            // Several locals are renamed on the way in (cardListVisible to newCardVisible,
            // announcements to hasAnnouncements, isPaymentButtonPinned to isMainButtonPinned), so
            // a field change must keep both sides in step.
            return PaymentView2.ScreenModel(
                navIcon = navigationIcon,
                title = navigationTitle,
                paymentInfo = paymentInfo,
                allCards = savedCards,
                newCardData = newCard,
                newCardVisible = cardListVisible,
                cardCvvVisible = cardFormVisible,
                hasAnnouncements = announcements,
                announcementText = announcementText,
                isAnnouncementsVisible = isAnnouncementsVisible,
                processButtonEnabled = processButtonEnabled,
                processButtonText = processButtonText,
                loading = loading,
                isProcessViewVisible = isProcessViewVisible,
                processViewTitle = processViewTitle,
                securityInfoVisible = showSecurityInfo,
                offerAgreementTextVisible = showOfferInfo,
                isMainButtonPinned = isPaymentButtonPinned,
            )
        }
    }
}
