/*
 * Suspend Retrofit GET of android_config, returning the raw Response with its AndroidConfig body.
 */
package taltatix.data.datasource.restapi

import bb.mobile.app_config.AndroidConfig
import retrofit2.Response
import retrofit2.http.GET

interface BBConfigService {
    @GET("android_config")
    suspend fun getConfig(): Response<AndroidConfig>
}
