package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the decline button.
 */
internal object SbpPullOutDeclineClicked : () -> String {
    override fun invoke(): String = "onDeclineClick"
}
