/*
 * A separate interface with the same test_android_config GET, also returning the raw Response.
 */
package taltatix.data.datasource.restapi

import bb.mobile.app_config.AndroidConfig
import retrofit2.Response
import retrofit2.http.GET

interface BBTestConfigServiceReserve {
    @GET("test_android_config")
    suspend fun getConfig(): Response<AndroidConfig>
}
