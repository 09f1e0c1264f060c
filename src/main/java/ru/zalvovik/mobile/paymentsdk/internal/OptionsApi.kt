/*
 * Retrofit interface with one suspending GET to the relative "options" path, returning options
 * wrapped in BaseResponse.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

internal interface OptionsApi {
    @GET("options")
    suspend fun getOptions(): BaseResponse<OptionsResponse>
}
