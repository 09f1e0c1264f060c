/*
 * Retrofit interface whose suspend getConfig fetches AndroidConfig from the "android_config" path,
 * returning the whole Response.
 */
package taltatix.data.datasource

import bb.mobile.app_config.AndroidConfig

import retrofit2.Response
import retrofit2.http.GET

public interface BBConfigService {
    @GET("android_config")
    public suspend fun getConfig(
    ): Response<AndroidConfig>
}
