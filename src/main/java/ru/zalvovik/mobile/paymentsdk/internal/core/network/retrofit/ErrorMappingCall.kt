/*
 * Wraps a Retrofit call so asynchronous results pass through a checking callback. An
 * HTTP-successful response whose BaseResponse status equals the error status is reported through
 * onFailure as an ApiException. Every other outcome reaches the caller unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.network.retrofit

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.zalvovik.mobile.paymentsdk.internal.ApiException
import ru.zalvovik.mobile.paymentsdk.internal.ResultStatus
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse

/**
 * Only enqueue is overridden. Execute and the other Call members go straight to the delegate
 * through interface delegation, so synchronous calls are not mapped.
 */
internal class ErrorMappingCall<T>(
    private val delegate: Call<T>
) : Call<T> by delegate {

    override fun enqueue(callback: Callback<T>) {
        delegate.enqueue(ErrorMappingCallback(callback))
    }

    // Turns a successful HTTP response whose body reports an error status into a failure
    private class ErrorMappingCallback<T>(private val delegate: Callback<T>) : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) = delegate.onFailure(call, t)
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                val responseBody = response.body()
                // Bodies that are not BaseResponse, including a null body, have no status to check
                // and pass through.
                if (responseBody !is BaseResponse<*>) {
                    delegate.onResponse(call, response)
                } else if (responseBody.status != ResultStatus.ERROR.value) {
                    delegate.onResponse(call, response)
                } else {
                    // The exception takes its fields from the body's error object. The captcha
                    // flag is true only when the x-is-captcha-required header is exactly the
                    // string true.
                    delegate.onFailure(
                        call, ApiException(
                        responseBody.error!!.description,
                            responseBody.error!!.errorCode,
                            responseBody.error!!.errorResponseData,
                            responseBody.error!!.constraintViolations,
                            response.headers()["x-is-captcha-required"] == "true"
                        )
                    )
                }
            } else {
                // HTTP error responses are still delivered as responses; only body-level errors
                // become failures.
                delegate.onResponse(call, response)
            }
        }
    }
}
