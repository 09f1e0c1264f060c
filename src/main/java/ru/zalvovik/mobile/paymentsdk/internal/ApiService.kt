/*
 * Declares the Retrofit endpoints for client initialization and announcements; both are suspend
 * calls whose results arrive wrapped in BaseResponse.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.splash.data.DeviceIdentityResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.splash.data.InitRequest

internal interface ApiService {
    /**
     * Posts the InitRequest as the request body and yields a device identity inside BaseResponse.
     */
    @POST("initializeClient/sdk")
    suspend fun initializeClient(@Body body: InitRequest): BaseResponse<DeviceIdentityResponse>

    /**
     * The payment id travels in the X-Payment-Id header, while channel goes as a query parameter.
     */
    @GET("info/announcements")
    suspend fun getAnnouncements(
        @Header("X-Payment-Id") paymentId: String,
        @Query("channel") channel: String,
    ): BaseResponse<AnnouncementsResponse>
}
