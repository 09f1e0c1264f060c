/*
 * Decides whether entered card data passes validation by reading every field from ValidateCardData
 * and asking its CardValidator about number, expiry and CVV, while the holder name is checked here
 * by a regular expression. Expiry, CVV and holder checks each pass automatically when their flag
 * is off, but the card number is always checked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CardDataValidator {
    fun isValid(
        validateCardData: ValidateCardData,
    ): Boolean {
        val cardValidator = validateCardData.cardValidator
        val number = validateCardData.number
        val expiryMonth = validateCardData.expiryMonth
        val expiryYear = validateCardData.expiryYear
        val needExpiryDateValidation = validateCardData.needExpiryDateValidation
        val expiryDateCheckNeeded = validateCardData.isExpiryDateCheckNeeded
        val cvvCheckNeeded = validateCardData.needCvvValidation
        val cvvNumber = validateCardData.cvv
        val holderCheckNeeded = validateCardData.isHolderCheckNeeded
        val holder = validateCardData.holder

        // The second flag is passed on as checkDate, so the CardValidator decides how far the
        // expiry is checked once expiry validation is on at all.
        val validExpiryDateOrIsNotNeeded = !needExpiryDateValidation || cardValidator.isExpiryValid(
            checkDate = expiryDateCheckNeeded,
            monthString = expiryMonth,
            yearString = expiryYear,
        )
        // The holder is expected as upper-case words separated by a space
        val validHolder = if (holderCheckNeeded) Regex("[A-Z .'-]*[A-Z] [A-Z][A-Z .'-]*").matches(holder) else true
        val validCvvOrIsNotNeeded = !cvvCheckNeeded || cardValidator.isCvvValid(cvvNumber)
        val validCardNumber = cardValidator.isCardNumberValid(number)

        // All four checks have already been computed above, so every validator call runs even when
        // an earlier result is false.
        return validCardNumber && validExpiryDateOrIsNotNeeded && validCvvOrIsNotNeeded && validHolder
    }
}
