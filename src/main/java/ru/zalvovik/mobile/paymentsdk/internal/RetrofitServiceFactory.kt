/*
 * Supplies a PaymentSummaryApi, creating a new Retrofit proxy from the component's repository on
 * each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class RetrofitServiceFactory(
    private val apiFactory: PaymentComponent,
) : () -> PaymentSummaryApi {

    override fun invoke(): PaymentSummaryApi {
        return apiFactory.repository.retrofit.create(
            PaymentSummaryApi::class.java
        )
    }
}
