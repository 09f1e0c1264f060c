/*
 * Creates a new payment repository on each call, wired from the owning component's token, merchant
 * storage, router and navigator.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentSummaryProvider(private val owner: PaymentComponent): Function0<PaymentRepository> {

    /**
     * Forces the lazy analytics value and casts it, which throws if the value is not a
     * PaymentSummaryApi.
     */
    override fun invoke(): PaymentRepository =
        PaymentRepository(
            paymentId = owner.token,
            paymentSummaryApiService = owner.analyticsLazy.value as PaymentSummaryApi,
            merchantInfoRepository = owner.config.merchantInfoStorage,
            webPaymentApiService = owner.session.router,
            dradadexWrapper = owner.logger.navigator,
        )
}
