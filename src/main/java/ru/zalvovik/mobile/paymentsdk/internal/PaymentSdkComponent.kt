/*
 * Builds and holds the image loading objects for a payment id from four injected dependency
 * sources. The createComponent factory gets the instance through PaymentComponentRegistry under
 * that paymentId, and looks up the dependencies from other components only inside the creation
 * lambda. imageLoader() hands out the lazily built SdkImageLoader, which on first access also
 * builds the DiskCache it wraps.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentSdkComponent(
    coreUtilsApi: SbpDependencies,
    loggerApi: LoggingDependencies,
    zalvovikSdkLifecycleApi: ScreenStateSource,
    coreNetworkApi: RetrofitSource
) : StateHolderProvider {
    private val coreUtilsApi: SbpDependencies = coreUtilsApi
    private val loggerApi: LoggingDependencies = loggerApi
    private val lifecycleApi: ScreenStateSource = zalvovikSdkLifecycleApi
    private val networkApi: RetrofitSource = coreNetworkApi

    /**
     * Both this and the DiskCache below are lazy, so the cache is ready whenever this initializer
     * reads it. Neither is built until it is first accessed.
     */
    val component: SdkImageLoader by lazy {
        SdkImageLoader(
            coreUtilsApi.dispatchers,
            lifecycleApi.formState,
            networkApi.getHttpClient(),
            imageLoader
        )
    }

    override fun imageLoader(): ImageLoader = component

    private val imageLoader: ImageCache by lazy {
        DiskCache(
        "zalvovik_image_loader",
        5242880,
        coreUtilsApi.dispatchers,
        coreUtilsApi.context,
        loggerApi.logger()
        )
    }

    internal companion object Factory {
        fun createComponent(paymentId: String): StateHolderProvider {
            return PaymentComponentRegistry.getOrCreate(paymentId, PaymentSdkComponent::class.java) {
                PaymentSdkComponent(
                    coreUtilsApi = CoreUtilsComponent.get(),
                    loggerApi = GlobalComponentRegistry.getOrCreate(
                        LoggerComponent::class.java,
                        LoggerComponent.Companion.Creator
                    ),
                    zalvovikSdkLifecycleApi = ComponentRegistry.getOrCreate(
                        paymentId,
                        SdkLifecycleComponent::class.java,
                        SdkLifecycleComponentCreator
                    ),
                    coreNetworkApi = CoreNetworkComponent.get())
            }
        }
    }
}
