/*
 * Returns the same fixed text on every call. As a () -> String, it can be passed wherever a
 * message lambda is expected.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object RemoveCardConfirmedLogMessage : () -> String {
    override fun invoke(): String {
        return "Got positive result from RemoveCardConfirmation dialog"
    }

}
