package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.BinResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.NewCardRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.SavedCardRequest

/**
 * Retrofit endpoints of card payments: bank data by the first six digits of a card number, and
 * the start of a payment with a saved card (pocket) or with a new card.
 */
internal interface CardApiService {

    @GET("info/bin/{bin}")
    suspend fun getBinInfo(
        @Header("X-Payment-Id") paymentId: String,
        @Path("bin") bin: Int
    ): BaseResponse<BinResponse>

    @POST("payment/{paymentId}/start/savedCard")
    suspend fun payWithSavedCard(
        @Path("paymentId") paymentId: String,
        @Body body: SavedCardRequest
    ): BaseResponse<Unit>

    @POST("payment/{paymentId}/start/newCard")
    suspend fun payWithNewCard(
        @Path("paymentId") paymentId: String,
        @Body request: NewCardRequest
    ): BaseResponse<Unit>
}

internal typealias CardsApi = CardApiService

/**
 * The payload of a response; a response without one throws IllegalStateException.
 */
internal fun <T> BaseResponse<T>.checkNotNull(): T = kotlin.checkNotNull(responseData) { "responseData is null" }
