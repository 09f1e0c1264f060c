package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreExecutor(
    private val executor: BaseStoreExecutor<PaymentStore3.Intent, PaymentStore3.Action, PaymentStore3.State, PaymentStoreDefinition.Message, PaymentStore3.Label>
) {

    /**
     * Suspends until the wrapped executor has published the label.
     */
    suspend fun dispatch(label: PaymentStore3.Label) {
        executor.publishLabel(label)
    }
}
