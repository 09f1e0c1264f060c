package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Provider which provide [OptionsApi] and [OptionsLoader].
 *
 * @param [coreNetworkApi] - implementation of [ApiClientProvider], which provide a Retrofit object.
 */
internal class OptionsRepositoryProviderImpl(
    private val coreNetworkApi: RetrofitSource
) : StateProvider {
    private val optionsNetworkApi by lazy {
        coreNetworkApi.retrofit.create(OptionsApi::class.java)
    }

    /**
     * Both are lazy, so the Retrofit service and cache are built on the first getStateHolder call
     * and reused afterwards.
     */
    private val optionsRepository: OptionsLoader by lazy {
        OptionsCache(optionsNetworkApi)
    }

    override fun getStateHolder() = optionsRepository
}
