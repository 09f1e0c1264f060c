/*
 * Checks an email string against EMAIL_PATTERN and writes each rejected value to the trace log.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class EmailValidator(
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.createLogger("EmailValidator")

    fun isValid(email: String): Boolean {
        val matcher = EMAIL_PATTERN.matcher(email)
        // matches() needs the whole input to fit the pattern, not just a part of it.
        val isValid = matcher.matches()
        if (!isValid) logger.logTrace { "Email \"$email\" is not valid" }

        return isValid
    }
}
