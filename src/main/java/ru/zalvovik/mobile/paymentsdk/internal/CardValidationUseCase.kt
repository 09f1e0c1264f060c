package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Whether the new-card form is complete and valid: the card number (when it is checked), the
 * expiry date (when it is validated), the CVV (when its field is shown) and the holder (when it is
 * checked). Month and year default to the state's; the caller passes the freshly typed ones.
 */
internal class CardValidationUseCase(
    private val cardValidator: CardValidator,
    private val state: CardNumberChangedState,
    private val needExpiryDateValidation: Boolean,
    private val isExpiryDateCheckNeeded: Boolean,
    private val expiryMonth: String = state.cardExpiryMonth,
    private val expiryYear: String = state.cardExpiryYear,
    private val isCardNumberCheckNeeded: Boolean = true,
    private val isHolderCheckNeeded: Boolean,
) {

    fun isValid(): Boolean {
        val validCardNumber = !isCardNumberCheckNeeded || cardValidator.isCardNumberValid(state.cardNumber)
        val validExpiryDate = !needExpiryDateValidation || cardValidator.isExpiryValid(
            checkDate = isExpiryDateCheckNeeded,
            monthString = expiryMonth,
            yearString = expiryYear,
        )
        val validCvv = !state.isCardCvvVisible || cardValidator.isCvvValid(state.cardCvv)
        // The holder is expected as upper-case words separated by a space, as in CardDataValidator.
        val validHolder = !isHolderCheckNeeded || Regex("[A-Z .'-]*[A-Z] [A-Z][A-Z .'-]*").matches(state.cardHolder)
        return validCardNumber && validExpiryDate && validCvv && validHolder
    }
}
