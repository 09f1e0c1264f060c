/*
 * Supplies a fixed message text for when the MirPay app is missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MirPayNotInstalledMessage : () -> String {
    override fun invoke() = "MirPay app isn't installed on the user phone"
}
