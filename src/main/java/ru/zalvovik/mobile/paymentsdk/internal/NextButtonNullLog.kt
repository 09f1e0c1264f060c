/*
 * Supplies the fixed log text for a next click with no selection.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object NextButtonNullLog : () -> String {

    override fun invoke(): String = "onNextButtonClick: selectedPurchaseChannel is null"
}
