package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Neither holder is built, nor provideComponent called, until its Lazy is first read.
 */
class LazyDependencies(val component: StateHolderProvider) {

    val storeLazy: Lazy<ImageLoaderHolder2> = lazy {
        ImageLoaderHolder2(component.provideComponent())
    }

    val workerLazy: Lazy<ImageLoaderHolder> = lazy {
        ImageLoaderHolder(component.provideComponent())
    }
}
