package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Creates the white-label C2C withdrawal handler of one payment, reading that payment's pockets.
 */
internal class SbpWhiteLabelWithdrawalC2cHandlerFactory(
    private val paymentId: String,
) : (String) -> SbpWhiteLabelWithdrawalC2cHandler {

    override fun invoke(key: String): SbpWhiteLabelWithdrawalC2cHandler = SbpWhiteLabelWithdrawalC2cHandler(
        PaymentComponentRegistry.getOrCreate(paymentId, BankAccountCache::class.java, BankAccountCacheFactory(paymentId)).get(),
        SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer).loggerFactory,
    )
}
