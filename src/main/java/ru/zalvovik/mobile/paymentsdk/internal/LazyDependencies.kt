/*
 * Holds two lazily built image loader holders; each asks the component for an image loader only on
 * first access.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LazyDependencies(val component: StateHolderProvider) {

    val storeLazy: Lazy<ImageLoaderHolder2> = lazy {
        ImageLoaderHolder2(component.imageLoader())
    }

    val workerLazy: Lazy<ImageLoaderHolder> = lazy {
        ImageLoaderHolder(component.imageLoader())
    }
}
