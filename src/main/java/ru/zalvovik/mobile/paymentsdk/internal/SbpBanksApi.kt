/*
 * Declares the Retrofit call for the SBP bank list: a suspend POST to info/banksOfSbp with the
 * payment id header and a default-bank request body, replying with a BaseResponse.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data.SbpBanksResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data.SbpBanksWithDefaultBankRequest

internal interface SbpBanksApi {

    @POST("info/banksOfSbp")
    suspend fun getSbpBanks(
        @Header("X-Payment-Id") paymentId: String,
        @Body request: SbpBanksWithDefaultBankRequest
    ): BaseResponse<SbpBanksResponse>
}
