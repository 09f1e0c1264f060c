/*
 * Returns the container's current imageLoaderHolder value each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ServiceLazyProvider(
    private val container: SbpRefillDependencies
) : () -> ImageLoaderHolder {

    override fun invoke(): ImageLoaderHolder =
        container.imageLoaderHolder.value
}
