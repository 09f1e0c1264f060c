package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: the confirm-in-other-app dialog answered.
 */
internal object SbpRefillConfirmInOtherAppResult : () -> String {
    override fun invoke(): String = "onConfirmInOtherAppResult"
}
