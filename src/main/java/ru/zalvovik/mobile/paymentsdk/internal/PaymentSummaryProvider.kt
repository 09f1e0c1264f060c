package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentSummaryProvider(private val owner: PaymentComponent): Function0<PaymentRepository> {

    /**
     * Each call builds a new repository; reading merchantInfoLazy.value initializes that lazy on
     * first use.
     */
    override fun invoke(): PaymentRepository =
        PaymentRepository(
            paymentId = owner.token,
            paymentSummaryApi = owner.paymentSummaryApiService,
            merchantInfoRepository = owner.config.merchantInfoLazy.value,
            paymentsWebApi = owner.session.paymentsApi,
            dradadexApiWrapper = owner.logger.dradadexWrapper,
        )
}
