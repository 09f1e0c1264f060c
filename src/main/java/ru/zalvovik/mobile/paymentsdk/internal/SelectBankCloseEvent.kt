package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log message for leaving the bank selection.
 */
internal object SelectBankCloseEvent : () -> String {
    override fun invoke(): String = "onCloseClick"
}
