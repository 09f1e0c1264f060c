package taltatix.data.datasource

import taltatix.common.extensions.createApiCall

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

/**
 * Класс для хранения [BBAPIService]. Создает инстанс в лениво либо под конкретный NS.
 *
 * @property okHttpClient окхттп инстанс.
 * @property localDataSource локальный источник данных
 *
 * @constructor Категория для классов, отвечающих за хранения [BBAPIService]
 */
public class ApiHolder (
    private val okHttpClient: OkHttpClient,
    private val localDataSource: LocalDataSource
) {
    /**
     * Дефолтный неймспейс для приложения
     */
    private val prodNamespace: String
        get() = localDataSource.getProdNs()

    /**
     * Текущее значение неймспейса
     */
    private val currentNamespace: String get() = localDataSource.getCurrentNs()

    /**
     * Инстанс АПИ сервиса. Занимается выполнением операций по работе с API
     */
    private var bbApi: BBAPIService? = null

    /**
     * Функция для получения инстанса API сервиса. Создает инстанс ленивоо
     *
     * @return BBApi
     */
    public fun getInstance(): BBAPIService {
        // Builds the service once and reuses it, even if the namespace in localDataSource changes
        // later, until getApiService or recreate replaces it.
        return bbApi ?: createApiInstance(apiUrl = createApiCallUrl()).also { bbApi = it }
    }

    /**
     * Property form of getInstance().
     */
    @get:JvmName("instanceValue")
    val instance: BBAPIService
        get() = getInstance()

    /**
     * Функция для получения инстанса API сервиса. Переоткрывает ns на продакшен и создает новый инстанс
     *
     * @return BBApi
     */
    public fun getApiService(): BBAPIService {
        // The namespace must be saved before the URL is built, because createApiCallUrl reads the
        // current namespace back from localDataSource.
        localDataSource.saveCurrentNs(prodNamespace)

        return createApiInstance(apiUrl = createApiCallUrl()).also { bbApi = it }
    }

    /**
     * Создает инстанс АПИ сервиса.
     *
     * @return BBApi
     */
    private fun createApiInstance(apiUrl: String): BBAPIService {
        return Retrofit.Builder().baseUrl(apiUrl)
            .addConverterFactory(ProtoConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient)
            .build()
            .create(BBAPIService::class.java)
    }

    /**
     * Функция пересоздает экземпляр сервиса под текущий namespace
     * Если текущий namespace не задан, то используется дефолтное значение
     */
    public fun recreate()
    {
        // An empty current namespace is replaced by the prod one before the URL is built.
        if (currentNamespace.isEmpty()) {
            localDataSource.saveCurrentNs(prodNamespace)
        }
        // The previous instance is replaced, not reused, so callers holding the old one keep its
        // old base URL.
        bbApi = createApiInstance(apiUrl = createApiCallUrl())
    }

    private fun createApiCallUrl(): String {
        // Every part is read fresh from localDataSource on each call, so the URL follows whatever
        // was saved last.
        return createApiCall(
            currentNs = localDataSource.getCurrentNs(),
            prodNs = localDataSource.getProdNs(),
            apiUrl = localDataSource.getApiUrl(),
            prodSchemes = localDataSource.getSchemes(),
            testNsSuffix = localDataSource.getTestSuffix()
        )
    }
}
