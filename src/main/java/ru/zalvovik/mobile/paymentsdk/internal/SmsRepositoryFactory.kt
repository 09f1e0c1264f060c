/*
 * Builds a new SmsRepository from the session's fields on each invoke.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SmsRepositoryFactory(private val it: PaymentSession) : () -> SmsRepository {

    override fun invoke(): SmsRepository = SmsRepository(
        paymentId = it.sessionId,
        mobileWithdrawalServiceApi = it.lazyFlow.value as MobileWithdrawalApi,
        webPaymentApiService = it.repository.router,
        dradadexWrapper = it.analytics.navigator,
        optionsRepository = it.router.stateHolder,
    )
}
