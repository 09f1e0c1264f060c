package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Dependencies of the SMS code screen for one payment: the core utilities, the router and the
 * SMS code store factory, taken from [PaymentDependencies].
 */
internal class SmsCodeComponent private constructor(private val dependencies: PaymentDependencies) {

    val coreUtilsApi: SbpDependencies get() = dependencies.sessionStore

    val navigationApi: DependencyProvider get() = dependencies.cacheStore

    val smsCodeStoreFactory: SmsCodeStoreFactory by lazy { PaymentStateFactory(dependencies).invoke() }

    companion object {
        fun create(
            paymentId: String,
            params: SmsCodeParams,
            paymentConfig: ZalvovikPaymentSdkContract.Payment.Config,
        ): SmsCodeComponent = SmsCodeComponent(
            PaymentDependencies.PaymentDependenciesFactory.create(paymentId, paymentConfig, params)
        )
    }
}
