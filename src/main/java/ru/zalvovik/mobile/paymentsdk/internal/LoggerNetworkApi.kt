/*
 * Retrofit interface that sends a batch of log rows as the body of one POST to logMobileSdkRows.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.POST
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

internal interface LoggerNetworkApi {

    @POST("logMobileSdkRows")
    suspend fun sendLogs(@Body logs: List<NetworkLog>)

}
