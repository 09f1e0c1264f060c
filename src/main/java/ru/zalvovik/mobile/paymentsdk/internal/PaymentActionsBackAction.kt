/*
 * Sends BackIntent to the processing view as an event each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentActionsBackAction(private val processor: ProcessingAdapterView) : () -> Unit {

    override fun invoke() = processor.dispatchEvent(PaymentActionsStore.Intent.BackIntent)

}
