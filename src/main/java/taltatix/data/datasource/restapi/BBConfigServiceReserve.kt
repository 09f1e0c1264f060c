/*
 * A second interface with the same android_config GET, returning the Response unchanged.
 */
package taltatix.data.datasource.restapi

import bb.mobile.app_config.AndroidConfig
import retrofit2.Response
import retrofit2.http.GET

interface BBConfigServiceReserve {
    @GET("android_config")
    suspend fun getConfig(): Response<AndroidConfig>
}
