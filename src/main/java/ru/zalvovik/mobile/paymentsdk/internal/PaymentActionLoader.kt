/*
 * Fetches the payment action for a fixed payment id from the actions API, sending the currently
 * cached token with each request.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class PaymentActionLoader(
    private val paymentId: String,
    private val paymentActionsApiService: PaymentActionApi,
) {

    /**
     * Volatile so a token written on one thread is seen by a fetch on another; it may stay null.
     */
    @Volatile
    @JvmField
    var cachedToken: String? = null

    suspend fun fetchPaymentAction(): PaymentAction {
        val response = paymentActionsApiService.getPaymentAction(paymentId, cachedToken)
        // Throws NullPointerException when the response carries no data.
        return response.responseData!!
    }
}

/** The payment action loader under the name the status observers use. */
internal typealias PaymentActionRepository = PaymentActionLoader
