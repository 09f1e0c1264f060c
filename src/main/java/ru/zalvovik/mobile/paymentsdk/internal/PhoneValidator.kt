/*
 * Classifies a phone number, reduced with stripNonDigits, as too short, wrongly prefixed or valid.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PhoneValidator {

    fun validate(phone: String): ValidationResult {
        val strippedPhone = phone.stripNonDigits()
        // Length is checked first, so "8123" gives TOO_SHORT_ERROR, while the ten-character
        // "8123456789" gives INCORRECT_ERROR because it does not start with 9.
        return when {
            strippedPhone.isTooShort() -> ValidationResult.TOO_SHORT_ERROR
            strippedPhone.hasInvalidPrefix() -> ValidationResult.INCORRECT_ERROR
            else -> ValidationResult.VALID
        }
    }

    private fun String.isTooShort(): Boolean = isBlank() || length < 10

    private fun String.hasInvalidPrefix(): Boolean = isNotEmpty() && !startsWith(VALID_PHONE_PREFIX)

    companion object {
        const val VALID_PHONE_PREFIX = "9"
    }

    enum class ValidationResult {

        TOO_SHORT_ERROR,
        INCORRECT_ERROR,
        VALID;

        val isValid: Boolean
            get() = this == VALID
    }
}
