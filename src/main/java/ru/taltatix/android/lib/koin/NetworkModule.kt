/*
 * Registers the app's networking dependencies in one Koin module: request interceptors, two OkHttp
 * clients, the API service and connectivity observers. Every request from either client first
 * passes the app interceptor, which adds client headers and turns thrown errors into a synthetic
 * response, then the Chucker interceptor, which renders protobuf bodies as text. ApiHolder is
 * built on the APP_OKHTTP client, and BBAPIService is taken from that holder.
 */
package ru.taltatix.android.lib.koin

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import taltatix.common.utils.connectivityobserver.ConnectionLiveData
import taltatix.common.utils.connectivityobserver.ConnectivityObserver
import taltatix.common.utils.connectivityobserver.ConnectivityObserverImpl
import taltatix.data.datasource.ApiHolder
import taltatix.data.datasource.BBAPIService
import com.chuckerteam.chucker.api.BodyDecoder
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.protobuf.GeneratedMessageV3
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import mapper.ByteStringToParserMapper
import mapper.GeneratedMessageV3ToStringMapper
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import okhttp3.logging.HttpLoggingInterceptor
import okio.ByteString
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

/**
 * Koin qualifiers that tell apart bindings sharing a type; they are private because only this
 * module resolves them.
 */
private const val APP_LOG_INTERCEPTOR = "AppLoggingInterceptor"
private const val APP_INTERCEPTOR = "AppInterceptor"

/**
 * Public qualifiers so other modules can ask for a specific OkHttpClient.
 */
const val APP_OKHTTP = "AppOkHttp"

const val SOCKETS_OKHTTP = "SocketsOkHttp"

val networkModule = module {


    single<HttpLoggingInterceptor>(named(APP_LOG_INTERCEPTOR)) {
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }

    // Chucker gets a decoder that picks a protobuf parser from the body bytes and the URL path,
    // then prints the parsed message.
    single<ChuckerInterceptor> {
        ChuckerInterceptor.Builder(androidContext())
            .addBodyDecoder(object : BodyDecoder {
                override fun decodeRequest(request: Request, body: ByteString): String? {
                    val bytes = body.toByteArray()
                    val url = request.url.toUrl().path
                    val parser = ByteStringToParserMapper.mapRequests(bytes, url)
                    // A null parser or a null parse result yields null, which leaves the body
                    // undecoded.
                    val message = parser?.parseFrom(bytes) as GeneratedMessageV3?
                    return message?.let { GeneratedMessageV3ToStringMapper.map(it) }
                }

                override fun decodeResponse(response: Response, body: ByteString): String? {
                    val bytes = body.toByteArray()
                    // The path comes from the request that produced this response, so request and
                    // response are looked up by the same endpoint.
                    val url = response.request.url.toUrl().path
                    val parser = ByteStringToParserMapper.mapResponses(bytes, url)
                    val message = parser?.parseFrom(bytes) as GeneratedMessageV3?
                    return message?.let { GeneratedMessageV3ToStringMapper.map(it) }
                }
            }).build()
    }

    single<Interceptor>(named(APP_INTERCEPTOR)) {
        Interceptor {
            // The version stays an empty string if getPackageInfo throws, because the catch below
            // swallows the exception.
            var versionName: String? = ""
            try {
                // On API 33 and later the flags go through PackageInfoFlags, and on older versions
                // as a plain int.
                versionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    androidContext().packageManager.getPackageInfo(
                        androidContext().packageName,
                        PackageManager.PackageInfoFlags.of(0),
                    ).versionName
                } else {
                    androidContext().packageManager.getPackageInfo(
                        androidContext().packageName,
                        0,
                    ).versionName
                }
            } catch (e: Exception) {}
            // The unmodified request is kept so the error response below refers to it rather than
            // to the header-enriched copy.
            val request = it.request()
            val appRequest =
                request.newBuilder()
                    .addHeader("Content-Type", "application/octet-stream")
                    .addHeader("version", "2")
                    .addHeader("x-app-version", versionName!!)
                    .addHeader("x-device-os-name", "Android")
                    .addHeader("x-device-os-version", Build.VERSION.RELEASE)
                    .addHeader("x-app-build-type", "prod")
                    .build()

            // Делаем запрос
            try {
                // Any exception from the rest of the chain becomes an HTTP_1_1 response with code
                // 999 and an empty body instead of propagating to callers.
                return@Interceptor it.proceed(appRequest)
            } catch (e: Exception) {
                // Если поймали ошибку возвращаем ошибку с кодом 999
                val response =
                    Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(999)
                        .message(e.message ?: e.localizedMessage ?: "")
                        .body(EMPTY_RESPONSE)
                        .build()
                return@Interceptor response
            }
        }
    }

    single<OkHttpClient>(named(APP_OKHTTP)) {
        val dispatchers = Dispatcher(get<ExecutorService>())
        // The app interceptor is added first, so its added headers are already on the request that
        // Chucker records. Connect, read and write each time out after 40 seconds, and the pool
        // keeps up to 8 idle connections for 1 minute. Retries on connection failure are disabled.
        val builder =
            OkHttpClient.Builder()
                .addInterceptor(get<Interceptor>(named(APP_INTERCEPTOR)))
                .addInterceptor(get<ChuckerInterceptor>())
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .connectionPool(
                    ConnectionPool(8, 1, TimeUnit.MINUTES),
                )
                .retryOnConnectionFailure(false)
                .dispatcher(dispatchers)

        builder.build()
    }

    single<OkHttpClient>(named(SOCKETS_OKHTTP)) {
        // Both clients get their own Dispatcher but share the injected ExecutorService.
        val dispatchers = Dispatcher(get<ExecutorService>())
        val builder =
            OkHttpClient.Builder()
                .addInterceptor(get<Interceptor>(named(APP_INTERCEPTOR)))
                .addInterceptor(get<ChuckerInterceptor>())
                .connectTimeout(0, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .connectionPool(
                    ConnectionPool(8, 1, TimeUnit.MINUTES),
                )
                .dispatcher(dispatchers)

        builder.build()
    }

    single<BBAPIService> {
        // Created once and then cached, so every consumer shares the service instance from the
        // holder.
        get<ApiHolder>().getApiService()
    }

    factory<ConnectivityObserver> {
        // A factory, so each lookup builds a new observer, unlike the singleton
        // ConnectionLiveData.
        ConnectivityObserverImpl(get<Context>())
    }

    single<ConnectionLiveData> {
        ConnectionLiveData(get<Context>())
    }

    single {
        // Uses the APP_OKHTTP client, with its 40-second connect timeout and no retries.
        ApiHolder(
            get<OkHttpClient>(named(APP_OKHTTP)),
            get<LocalDataSource>(),
        )
    }

}
