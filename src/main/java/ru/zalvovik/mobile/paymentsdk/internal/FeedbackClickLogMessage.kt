/*
 * Supplies a fixed log message describing a click on the feedback link.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object FeedbackClickLogMessage : () -> String {
    override fun invoke(): String = "user clicked on \"text us\". Trying to open feedback page"
}
