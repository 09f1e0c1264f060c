package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line for a click on the transfer button.
 */
internal object TransferClickLogMessage : () -> String {
    override fun invoke(): String = "onTransferClick"
}
