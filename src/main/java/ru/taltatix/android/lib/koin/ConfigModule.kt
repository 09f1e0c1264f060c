/*
 * Builds the Koin module that fetches protobuf configuration over HTTP. A shared 24-thread
 * executor drives the OkHttp dispatcher, and one client with a header interceptor and Chucker
 * backs four Retrofit services: primary and reserve, each in a normal and a test variant. The
 * repository receives all four services, the use case wraps the repository, and the update view
 * model is built from resolved dependencies.
 */
package ru.taltatix.android.lib.koin

import android.content.pm.PackageManager
import android.os.Build
import taltatix.data.datasource.BBConfigService
import taltatix.data.datasource.BBConfigServiceReserve
import taltatix.data.datasource.BBTestConfigService
import taltatix.data.datasource.BBTestConfigServiceReserve
import taltatix.data.repository.other.impl.BBProtoConfigRepositoryImpl
import taltatix.repository.other.BBProtoConfigRepository
import taltatix.usecase.server.impl.BBProtoConfigUsecaseImpl
import taltatix.usecase.server.interfaces.BBProtoConfigUsecase
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.create
import ru.taltatix.android.arch.presentation.viewmodel.aupdate.BBAUpdateViewModel

private const val CONFIG_LOG_INTERCEPTOR = "ConfigLoggingInterceptor"
private const val CONFIG_INTERCEPTOR = "ConfigInterceptor"
private const val CONFIG_OKHTTP = "ConfigOkHttp"
/**
 * The getter reads the system property on each access, but it is only read when a Retrofit
 * singleton is first created, so the property must be set before then.
 */
private val configUrl get() = System.getProperty("taltatix.configUrl") ?: "https://config-primary.example/"

/**
 * This reads the same property as configUrl, so setting it sends the reserve services to the
 * primary address too. Retrofit requires a base URL that ends in "/", which both defaults do.
 */
private val configReserveUrl get() = System.getProperty("taltatix.configUrl") ?: "https://config-reserve.example/CONFIG_PATH_TOKEN/mobile_app_config/"

val configModule = module {

    // Every Koin consumer of ExecutorService gets this one pool, and the config client's
    // dispatcher runs its calls on it.
    single<ExecutorService>() {
        Executors.newFixedThreadPool(24)
    }

    single<HttpLoggingInterceptor>(named(CONFIG_LOG_INTERCEPTOR)) {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    // Adds app and device headers to every config request
    single<Interceptor>(named(CONFIG_INTERCEPTOR)) { Interceptor { chain ->
        var versionNameStr: String? = ""
        // If the package lookup throws, the exception is swallowed and the header falls back to
        // the empty string set above.
        try {
            versionNameStr =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and above take PackageInfoFlags; older releases use the int-flag
                    // overload.
                    androidContext().packageManager.getPackageInfo(androidContext().packageName, PackageManager.PackageInfoFlags.of(0)).versionName
                } else {
                    androidContext().packageManager.getPackageInfo(androidContext().packageName, 0).versionName
                }
        } catch (ignored: Exception) { }
        // addHeader appends rather than replaces, so a header that the caller already set is sent
        // twice.
        val newRequest: Request = chain.request().newBuilder()
            .addHeader("Content-Type", "application/octet-stream")
            .addHeader("version", "2")
            .addHeader("x-app-version", versionNameStr!!)
            .addHeader("x-device-os-name", "Android")
            .addHeader("x-device-os-version", Build.VERSION.RELEASE)
            .addHeader("x-app-build-type", "prod")
            .build()
        chain.proceed(newRequest)
    } }

    single<OkHttpClient>(named(CONFIG_OKHTTP)) {
        val dispatcher = Dispatcher(get<ExecutorService>())

        OkHttpClient.Builder().apply {
            // Interceptors run in the order they are added, so Chucker sees the request after the
            // app and device headers are attached.
            addInterceptor(get<Interceptor>(named(CONFIG_INTERCEPTOR)))
            addInterceptor(get<ChuckerInterceptor>())
            connectTimeout(5, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
            // Keeps at most 8 idle connections, each for up to 1 minute.
            connectionPool(ConnectionPool(8, 1, TimeUnit.MINUTES))
            dispatcher(dispatcher)
        }.build()
    }

    // All four services share the same client, so they share its headers, timeouts and thread
    // pool.
    single<BBConfigService> {
        Retrofit.Builder()
            .baseUrl(configUrl)
            .addConverterFactory(ProtoConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(get(named(CONFIG_OKHTTP)))
            .build()
            .create()
    }

    single<BBConfigServiceReserve> {
        Retrofit.Builder()
            .baseUrl(configReserveUrl)
            .addConverterFactory(ProtoConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(get(named(CONFIG_OKHTTP)))
            .build()
            .create()
    }

    single<BBTestConfigService> {
        Retrofit.Builder()
            .baseUrl(configUrl)
            .addConverterFactory(ProtoConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(get(named(CONFIG_OKHTTP)))
            .build()
            .create()
    }

    single<BBTestConfigServiceReserve> {
        Retrofit.Builder()
            .baseUrl(configReserveUrl)
            .addConverterFactory(ProtoConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(get(named(CONFIG_OKHTTP)))
            .build()
            .create()
    }

    // Each service parameter is resolved by its own interface type, so primary, reserve and test
    // variants cannot be swapped by mistake here.
    single<BBProtoConfigRepository> { BBProtoConfigRepositoryImpl(
        service = get(),
        serviceReserve = get(),
        testService = get(),
        testServiceReserve = get(),
        defaultDispatcher = Dispatchers.IO,
    ) }

    single<BBProtoConfigUsecase> { BBProtoConfigUsecaseImpl(get()) }

    // A factory builds a new view model on every request, with its nine constructor arguments
    // resolved by type in order.
    factory<BBAUpdateViewModel> {
        BBAUpdateViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
