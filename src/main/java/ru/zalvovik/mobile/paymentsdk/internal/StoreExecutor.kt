/*
 * Suspends while publishing a details label through the payment actions executor.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreExecutor(
    val executor: PaymentActionsExecutor
) {

    suspend fun dispatch(action: DetailsModel.Label) {
        executor.publishLabel(action)
    }
}
