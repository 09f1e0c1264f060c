/*
 * Holds per-payment dependencies that are built lazily. The SBP details API is created from the
 * shared Retrofit, and the repository bound to paymentId uses it. Reading details therefore forces
 * the API to be created.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Зависимости, необходимые для получения данных о платеже
 */
internal class SbpPaymentComponent(
    private val paymentId: String,
    private val retrofitHolder: RetrofitSource,
) {

    val sbpPaymentDetailsApi = lazy { retrofitHolder.retrofit.create(SbpPaymentDetailsApi::class.java) }
    val details = lazy { SbpPaymentDetailsRepository(paymentId, sbpPaymentDetailsApi.value) }
}
