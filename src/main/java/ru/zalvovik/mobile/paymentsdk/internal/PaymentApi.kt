/*
 * Declares the Retrofit calls for sign-in, password recovery, registration steps and customer
 * info, plus a raw GET by path. Each is a suspend function, so callers must run it from a
 * coroutine. Every call except getByUrl returns the JSON reply wrapped in BaseResponse. Paths are
 * relative and resolve against the base URL of the Retrofit instance that builds this interface.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.newpassword.data.NewPasswordRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data.SignInRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data.SignInResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.CustomerInfo
import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.RegistrationRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.ValidateRegistrationFormRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface PaymentApi {

    /**
     * signIn, sendMessage, continueRegistration and getCustomerInfo carry the payment id in the
     * X-Payment-Id header; recoverPassword and validateRegistrationForm send only a body.
     */
    @POST("auth")
    suspend fun signIn(
        @Body body: SignInRequest,
        @Header("X-Payment-Id") paymentId: String
    ): BaseResponse<SignInResponse>

    @POST("auth/passwordRecovery")
    suspend fun recoverPassword(
        @Body body: NewPasswordRequest
    ): BaseResponse<Unit>

    @POST("registration/formValidation")
    suspend fun validateRegistrationForm(
        @Body form: ValidateRegistrationFormRequest
    ): BaseResponse<Unit>

    @POST("registration/sendMessage")
    suspend fun sendMessage(
        @Header("X-Payment-Id") paymentId: String
    ): BaseResponse<SendMessageResponse>

    @POST("registration/continue")
    suspend fun continueRegistration(
        @Header("X-Payment-Id") paymentId: String,
        @Body body: RegistrationRequest
    ): BaseResponse<Unit>

    @GET("registration/customerInfo")
    suspend fun getCustomerInfo(
        @Header("X-Payment-Id") paymentId: String
    ): BaseResponse<CustomerInfo>

    /**
     * With encoded = true the value is inserted as-is, so slashes in a multi-segment path stay
     * separators; the raw ResponseBody comes back unparsed, and the caller must close it.
     */
    @GET("{endpoint}")
    suspend fun getByUrl(@Path(encoded = true, value = "endpoint") url: String): ResponseBody
}
