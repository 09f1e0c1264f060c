/*
 * A supplier that reads imageLoaderHolder2Lazy's value from the locator's holders on every call,
 * instead of keeping the holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LazyServiceGetter(
    private val locator: SbpRefillDependencies
) : () -> ImageLoaderHolder2 {
    override fun invoke() = locator.holders.imageLoaderHolder2Lazy.value
}
