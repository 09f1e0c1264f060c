package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The SberPay screen's service component that [ServiceFactory] builds: the shared core utilities
 * and SDK components it is made from.
 */
internal class ServiceImpl(
    val dispatcherProvider: SbpDependencies,
    val sdkComponents: SdkComponents,
)
