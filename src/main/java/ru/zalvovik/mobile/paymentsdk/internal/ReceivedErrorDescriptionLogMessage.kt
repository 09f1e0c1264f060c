package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log message naming the url whose load failed; the message is built on each invoke.
 */
internal class ReceivedErrorDescriptionLogMessage(private val failingUrl: String?) : () -> String {
    override fun invoke(): String = "onReceivedError: failingUrl='$failingUrl'"
}
