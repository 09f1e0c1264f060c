/*
 * Builds a log message about dialing support that includes the given phone number.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SupportPhoneDialLogMessage(private val phone: String) : () -> String {
    override fun invoke(): String {
        return "user clicked on support phone. Trying to dial $phone"
    }
}
