/*
 * Suspend Retrofit GET of test_android_config, handing the caller the whole Response to check.
 */
package taltatix.data.datasource.restapi

import bb.mobile.app_config.AndroidConfig
import retrofit2.Response
import retrofit2.http.GET

interface BBTestConfigService {
    @GET("test_android_config")
    suspend fun getConfig(): Response<AndroidConfig>
}
