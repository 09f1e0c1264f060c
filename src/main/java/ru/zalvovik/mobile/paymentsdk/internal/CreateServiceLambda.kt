package ru.zalvovik.mobile.paymentsdk.internal

/**
 * get() on repository, router and analytics runs on each invocation, not at construction.
 */
class CreateServiceLambda(private val it: PaymentSession) : () -> SmsRepository {

    override fun invoke(): SmsRepository = SmsRepository(
        sessionId = it.sessionId,
        api = it.mobileWithdrawalServiceApi,
        repository = it.repository.get(),
        router = it.router.get(),
        analytics = it.analytics.get(),
    )
}
