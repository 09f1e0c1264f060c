package ru.zalvovik.mobile.paymentsdk.internal

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The shared JSON client of the SDK: requests go to the base URL of the server given to init(),
 * carry the SDK version and, once the server has handed one out, the device identity.
 */
internal class SdkRetrofitSource private constructor(
    private val deviceIdentity: ComponentRoot,
) : RetrofitSource {

    @get:JvmName("jsonLazy") private val json: Json by lazy { Json { ignoreUnknownKeys = true } }

    @get:JvmName("httpClientLazy") private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(SdkVersionInterceptor())
            .addInterceptor(deviceIdentity.coreComponent)
            .build()
    }

    override val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(InternalZalvovikPaymentSdk.server.baseUrl)
            .client(httpClient)
            .addCallAdapterFactory(ResponseCallAdapterFactory())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }

    override fun getHttpClient(): OkHttpClient = httpClient

    override fun getJson(): Json = json

    companion object {
        fun provide(): RetrofitSource = SingletonComponentRegistry.getOrCreate(SdkRetrofitSource::class.java) {
            SdkRetrofitSource(SingletonComponentRegistry.getOrCreate(DeviceIdentityComponent::class.java) { DeviceIdentityComponent() })
        }

        fun getInstance(): RetrofitSource = provide()

        fun instance(): RetrofitSource = provide()

        val coreNetworkApi: RetrofitSource get() = provide()
    }
}
