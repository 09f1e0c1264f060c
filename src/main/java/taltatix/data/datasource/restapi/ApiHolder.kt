/*
 * Builds and caches one Retrofit BBAPIService whose base URL comes from the namespace, URL,
 * schemes and test suffix held in LocalDataSource. getInstance reuses the cache, while
 * getApiService and recreate always build a new service and replace it. The namespace is read
 * again on every access, so saving a namespace first changes the URL of the next build.
 */
package taltatix.data.datasource.restapi

import taltatix.common.extensions.createApiCall
import taltatix.data.datasource.BBAPIService
import ru.taltatix.android.prefsshared.datasource.LocalDataSource
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory

class ApiHolder(
    private val okHttpClient: OkHttpClient,
    private val localDataSource: LocalDataSource,
) {

    private val PROD get() = localDataSource.getProdNs()
    private val currentNs get() = localDataSource.getCurrentNs()


    /**
     * Null until the first build, then it holds the last service built by any of the three entry
     * points.
     */
    private var bbApi: BBAPIService? = null

    fun getInstance(): BBAPIService {
        return bbApi ?: createApiInstance(createApiCallUrl())
            .also { bbApi = it }
    }

    /**
     * Property form of getInstance().
     */
    @get:JvmName("instanceValue")
    val instance: BBAPIService
        get() = getInstance()

    fun getApiService(): BBAPIService {
        // The namespace must be saved before the URL is built, because createApiCallUrl reads
        // currentNs.
        localDataSource.saveCurrentNs(PROD)
        return createApiInstance(createApiCallUrl()).also { bbApi = it }
    }

    private fun createApiInstance(url: String): BBAPIService {
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ProtoConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient)
            .build().create(BBAPIService::class.java)
    }

    fun recreate() {
        // An empty namespace is replaced by the prod one, but a non-empty one is kept as it is.
        if (currentNs.isEmpty()) localDataSource.saveCurrentNs(PROD)
        bbApi = createApiInstance(createApiCallUrl())
    }

    /**
     * Retrofit's baseUrl throws if the URL it gets does not end in a slash.
     */
    private fun createApiCallUrl() = createApiCall(
        currentNs, localDataSource.getProdNs(), localDataSource.getApiUrl(),
        localDataSource.getSchemes(), localDataSource.getTestSuffix()
    )
}
