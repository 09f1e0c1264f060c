package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the offer link.
 */
internal object SbpPullOutOfferClicked : () -> String {
    override fun invoke(): String = "onOfferClick"
}
