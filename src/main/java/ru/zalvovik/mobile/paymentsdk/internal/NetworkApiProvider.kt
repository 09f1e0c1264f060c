/*
 * Builds the session API client on demand. A Retrofit instance with the configured HTTP client and
 * JSON converter creates the SessionApi. That API is wrapped, together with dispatchers and a
 * logger factory, into the object handed out as the navigator. Each step is lazy, so nothing is
 * built until getNavigator is first called.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.net.URI
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

internal class NetworkApiProvider(
    private val loggerFactory: SdkComponentsApi,
    private val dispatchersProvider: SbpDependencies,
    private val networkConfig: RetrofitSource,
) : NavigatorProvider {

    /**
     * The base URL is read from the server domain on first use (with the payment server's scheme);
     * later domain changes are not picked up.
     */
    private val dradadexRetrofit by lazy {
        Retrofit.Builder()
            .baseUrl("${URI(InternalZalvovikPaymentSdk.server.baseUrl).scheme}://${InternalZalvovikPaymentSdk.server.domain}/")
            .client(networkConfig.getHttpClient())
            .addConverterFactory(
                networkConfig.getJson().asConverterFactory("application/json".toMediaType())
            )
            .build()
    }

    private val dradadexNetworkApi by lazy { dradadexRetrofit.create(SessionApi::class.java) }

    private val networkApiLazy: Lazy<DradadexWrapperImpl> =
        lazy {
            DradadexWrapperImpl(
                dispatchersProvider.dispatchers,
                dradadexNetworkApi,
                loggerFactory.loggingComponent.loggerFactory
            )
        }

    /**
     * The first call forces the Retrofit, API and wrapper chain. Every later call returns that
     * same wrapper for this provider instance.
     */
    override fun getNavigator(): DradadexWrapper = networkApiLazy.value
}
