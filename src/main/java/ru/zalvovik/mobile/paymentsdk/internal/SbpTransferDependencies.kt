package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the SBP transfer info screen builds its view model from: the transfer, the holder of the
 * payment message API, the router holder, the shared helpers and the sdk components.
 */
internal class SbpTransferDependencies(
    val sbpTransferInfo: SbpTransferInfo,
    val dradadexServiceHolder: SmsCodeServiceHolder,
    val resourceProvider: DependencyProvider,
    val dispatcherProvider: SbpDependencies,
    val sdkComponents: SdkComponents,
)
