package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds a new holder on every invoke from the service locator's network component.
 */
internal object DradadexServiceFactory :
    Function0<SmsCodeServiceHolder> {
    override fun invoke(): SmsCodeServiceHolder =
        SmsCodeServiceHolder(networkComponent = SdkServiceLocator.networkComponent)

}
