/*
 * Retrofit suspend call that fetches AndroidConfig from "test_android_config", wrapped in Response
 * so the HTTP status stays visible.
 */
package taltatix.data.datasource

import bb.mobile.app_config.AndroidConfig

import retrofit2.Response
import retrofit2.http.GET

public interface BBTestConfigService {
    @GET("test_android_config")
    public suspend fun getConfig(
    ): Response<AndroidConfig>
}
