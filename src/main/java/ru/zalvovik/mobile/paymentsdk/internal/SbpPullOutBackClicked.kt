package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on back.
 */
internal object SbpPullOutBackClicked : () -> String {
    override fun invoke(): String = "onBackClick"
}
