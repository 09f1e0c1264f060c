package ru.zalvovik.mobile.paymentsdk.internal

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

internal class NetworkApiProvider(
    private val loggerFactory: PaymentDependencies2,
    private val dispatchersProvider: HostContext,
    private val networkConfig: RetrofitSource,
) : NavigatorProvider {

    /**
     * The base URL is read from the server domain on first use; later domain changes are not
     * picked up.
     */
    private val dradadexRetrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://${InternalZalvovikPaymentSdk.server.domain}/")
            .client(networkConfig.getHttpClient())
            .addConverterFactory(
                KotlinSerializationConverterFactory.create(networkConfig.getJson(), "application/json".toMediaType())
            )
            .build()
    }

    private val dradadexNetworkApi by lazy { dradadexRetrofit.create(SessionApi::class.java) }

    private val networkApiLazy: Lazy<DradadexWrapperImpl> =
        lazy {
            DradadexWrapperImpl(
                dispatchersProvider.dispatchers(),
                dradadexNetworkApi,
                loggerFactory.bankSource()
            )
        }

    /**
     * The same wrapper instance is returned on every call.
     */
    override fun getNavigator(): DradadexWrapper = networkApiLazy.value
}
