package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the SDK-wide components offer to the screens.
 */
internal interface SdkComponentsApi {
    val loggingComponent: LoggingComponent
}
