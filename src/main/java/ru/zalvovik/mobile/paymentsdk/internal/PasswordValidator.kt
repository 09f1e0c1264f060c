package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A password is valid when it meets every rule of the password checklist: at least 9 characters,
 * one capital Latin letter, one small Latin letter and one digit.
 */
internal class PasswordValidator {

    fun isValidPassword(password: String): Boolean =
        password.length >= MIN_LENGTH &&
            CAPITAL_LETTER.containsMatchIn(password) &&
            SMALL_LETTER.containsMatchIn(password) &&
            DIGIT.containsMatchIn(password)

    private companion object {
        const val MIN_LENGTH = 9
        val CAPITAL_LETTER = Regex("[A-Z]")
        val SMALL_LETTER = Regex("[a-z]")
        val DIGIT = Regex("[1-9]")
    }
}
