/*
 * The log upload's repository and dispatcher: a Retrofit API over a plain OkHttpClient with JSON
 * that skips unknown keys, and the IO dispatcher for uploads, all reached through the LoggerModule
 * taken from SingletonComponentRegistry.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The log upload's dependencies: the kept logs, sent to the API of the server given to init().
 */
internal class LoggerModule {

    /**
     * Lazy, so the server's base URL is read on first use, and a server that init() sets after
     * that is not picked up.
     */
    private val logsRepository by lazy {
        LogsRepository(
            api = Retrofit.Builder()
                .baseUrl(InternalZalvovikPaymentSdk.server.baseUrl)
                .client(OkHttpClient())
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(LoggerNetworkApi::class.java)
        )
    }

    fun logsRepository(): LogsRepository = logsRepository

    fun uploadDispatcher(): CoroutineDispatcher = DefaultDispatcherProvider.IO

    companion object {
        fun component(): LoggerModule = SingletonComponentRegistry.getOrCreate(LoggerModule::class.java) { LoggerModule() }
    }
}
