/*
 * Loads the SBP payment details for the one payment id given at construction, returning the
 * response data from the API call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal class SbpPaymentDetailsRepository(
    private val paymentId: String,
    private val sbpPaymentDetailsApi: SbpPaymentDetailsApi,
) {

    suspend fun fetchDetails(): SbpPaymentDetails {
        return sbpPaymentDetailsApi.getSbpPaymentDetails(paymentId).responseData!!
    }
}
