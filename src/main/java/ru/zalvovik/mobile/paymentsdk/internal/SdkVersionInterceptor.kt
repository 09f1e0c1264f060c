/*
 * Stamps every OkHttp request passing through it with a fixed SDK version header.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import okhttp3.Interceptor
import okhttp3.Response

internal class SdkVersionInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader(SDK_VERSION_HEADER, SDK_VERSION).build()
        )
    }

    companion object {
        const val SDK_VERSION_HEADER = "X-Sdk-Version"
        const val SDK_VERSION = "Android 0.99.50"
    }
}
