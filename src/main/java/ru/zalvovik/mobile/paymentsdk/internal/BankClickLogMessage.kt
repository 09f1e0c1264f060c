/*
 * Formats the lazily built log text naming the clicked bank.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankClickLogMessage(val bankSelection: SbpBankViewState): Function0<String> {
    override fun invoke() = "onBankClick ${bankSelection.name}"
}
