package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the payment info icon.
 */
internal object LegalInfoClickActionName : () -> String {
    override fun invoke(): String = "onLegalInfoClick"
}
