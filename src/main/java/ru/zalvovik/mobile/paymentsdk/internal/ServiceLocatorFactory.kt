/*
 * Each call builds a new ServiceLocator around the SdkComponents obtained by class from
 * SingletonComponentRegistry with its Initializer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ServiceLocatorFactory : (String) -> ServiceLocator {
    override fun invoke(key: String): ServiceLocator =
        ServiceLocator(
            SingletonComponentRegistry.getOrCreate(SdkComponents::class.java, SdkComponents.Companion.Initializer)
        )
}
