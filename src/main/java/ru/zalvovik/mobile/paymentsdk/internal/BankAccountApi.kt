/*
 * Declares the suspend HTTP endpoints for bank account payments as a Retrofit service interface:
 * two lookups by BIC and by account details, two calls that start a withdrawal to a saved or a new
 * account, and one that submits a message check. Every call returns a BaseResponse wrapper. The
 * three POST calls carry the payment id in the URL path, while the two GET calls send it in the
 * X-Payment-Id header.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.BankAccountInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.BicResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.CheckMessageRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.NewBankAccountWithdrawRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.SavedBankAccountWithdrawRequest

internal interface BankAccountApi {

    /**
     * The BIC is put into a path segment, so Retrofit encodes it as a path value rather than a
     * query parameter.
     */
    @GET("info/bic/{bic}")
    suspend fun getBicInfo(
        @Header("X-Payment-Id") paymentId: String,
        @Path("bic") bik: String
    ): BaseResponse<BicResponse>

    /**
     * All three query values are non-null Kotlin strings, so each one is always sent.
     */
    @GET("info/bankAccount")
    suspend fun getBankAccountInfo(
        @Header("X-Payment-Id") paymentId: String,
        @Query("recipientBic") bik: String,
        @Query("recipientAccount") account: String,
        @Query("paymentPurpose") purpose: String
    ): BaseResponse<BankAccountInfoResponse>

    /**
     * The body type is Unit, so callers can only learn the outcome from the BaseResponse wrapper;
     * the request object is serialized by whatever converter the Retrofit instance is built with.
     */
    @POST("payment/{paymentId}/start/savedBankAccount")
    suspend fun startSavedBankAccountWithdraw(
        @Path("paymentId") paymentId: String,
        @Body request: SavedBankAccountWithdrawRequest
    ): BaseResponse<Unit>

    @POST("payment/{paymentId}/start/newBankAccount")
    suspend fun startNewBankAccountWithdraw(
        @Path("paymentId") paymentId: String,
        @Body request: NewBankAccountWithdrawRequest
    ): BaseResponse<Unit>

    @POST("payment/{paymentId}/bankAccount/checkMessage")
    suspend fun checkBankAccountMessage(
        @Path("paymentId") paymentId: String,
        @Body request: CheckMessageRequest
    ): BaseResponse<Unit>
}
