package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Creates the app-wide [SberBankAppDetector] for the sdk's application context.
 */
internal object SberBankAppDetectorFactory : () -> SberBankAppDetector {
    override fun invoke(): SberBankAppDetector = SberBankAppDetector(
        InternalZalvovikPaymentSdk.application,
        SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer).loggerFactory,
    )
}
