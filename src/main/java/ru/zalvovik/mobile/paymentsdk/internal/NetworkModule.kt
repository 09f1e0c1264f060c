/*
 * Holds shared network and screen dependencies: a Retrofit client using kotlinx JSON, a lazily
 * built Json instance, several lazily built dependency objects, and the IO dispatcher. Strings and
 * colors are built lazily on first request. Factory.create obtains the module from the
 * ServiceLocator, keyed by its class, and fetches the config and device-data providers from the
 * same locator.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Application

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Модуль для работы с сетью.
 */
internal class NetworkModule(
  val appContext: Application,
  val configProvider: PaymentConfig2,
  val settings: DeviceDataComponentProvider
) : ScreenDependencies {

  override val dispatcher: CoroutineDispatcher
    get() = DefaultDispatcherProvider.ioDispatcher

  override fun getStrings() = strings

  override fun getColors() = colors

  val json: Json by lazy(JsonFactory)

  val contextDependency by lazy(ContextDependencyFactory(this))

  val staticDependency by lazy(StaticDependencyFactory)

  val moduleDependency by lazy(ModuleDependencyFactory(this))

  private val strings by lazy(StoreCreator(this))

  /**
   * Built eagerly during construction. This forces the lazy json first and reads the server base
   * URL at that moment, so a base URL that changes later does not reach this client.
   */
  val retrofit = Retrofit.Builder()
    .baseUrl(InternalZalvovikPaymentSdk.server.baseUrl)
    .client(OkHttpClient())
    .addConverterFactory(
      json.asConverterFactory(
        contentType = "application/json".toMediaType()
      )
    )
    .build()

  private val colors by lazy(SummaryStoreFactory(this))

  object Factory {
    fun create(): ScreenDependencies = ServiceLocator.instance.getOrCreate(NetworkModule::class.java) {
      NetworkModule(
        appContext = InternalZalvovikPaymentSdk.application,
        configProvider = ServiceLocator.instance.getOrCreate(PaymentConfig2::class.java, DefaultProviderFactory),
        settings = ServiceLocator.instance.getOrCreate(ContextComponentProvider::class.java, ApplicationScopedFactory)
      )
    }
  }
}
