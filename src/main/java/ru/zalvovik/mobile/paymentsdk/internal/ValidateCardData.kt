/*
 * Groups a validator, a card state and validation flags. The number, expiry, CVV and holder fields
 * default to the state's values unless they are passed explicitly.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class ValidateCardData(
    val cardValidator: CardValidator,
    val state: CardPaymentStore.State2,
    val number: String = state.cardNumber,
    val needExpiryDateValidation: Boolean,
    val isExpiryDateCheckNeeded: Boolean,
    val expiryMonth: String = state.cardExpiryMonth,
    val expiryYear: String = state.cardExpiryYear,
    val needCvvValidation: Boolean,
    val cvv: String = state.cardCvv,
    val isHolderCheckNeeded: Boolean,
    val holder: String = state.cardHolder,
)
