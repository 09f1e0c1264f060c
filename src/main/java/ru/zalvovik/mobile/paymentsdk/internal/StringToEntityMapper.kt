package ru.zalvovik.mobile.paymentsdk.internal

internal object StringToEntityMapper : (String) -> OptionsRepositoryProviderImpl {

    /**
     * The token is ignored; every call builds a new provider from SdkRetrofitSource.coreNetworkApi.
     */
    override fun invoke(token: String): OptionsRepositoryProviderImpl =
        OptionsRepositoryProviderImpl(
            coreNetworkApi = SdkRetrofitSource.coreNetworkApi,
        )
}
