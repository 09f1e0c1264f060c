/*
 * Builds an SmsCodeServiceHolder on each invocation, handing it the NetworkComponent that
 * SingletonComponentRegistry.getOrCreate returns for NetworkComponentFactory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object DradadexServiceFactory :
    Function0<SmsCodeServiceHolder> {
    override fun invoke(): SmsCodeServiceHolder =
        SmsCodeServiceHolder(networkComponent = SingletonComponentRegistry.getOrCreate(NetworkComponent::class.java, NetworkComponentFactory))

}

/** Creates the SDK-wide SMS code service holder. */
internal typealias SmsCodeServiceHolderFactory = DradadexServiceFactory
