package ru.zalvovik.mobile.paymentsdk.internal

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Реализация [Interceptor], добавляющего заголовок X-Device-Identity в запрос, если идентификатор есть.
 *
 * Получает идентификатор устройства из [deviceIdentityHolder].
 */
internal class DeviceIdentityInterceptor(
    private val deviceIdentityHolder: TextValueStore,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The value is read for every request, so a newly stored identity applies to the next
        // call.
        val deviceIdentity = deviceIdentityHolder.getValue()

        // With no identity the request passes unchanged. addHeader appends, so an existing header
        // of that name is kept as well.
        val newRequest =
            if (deviceIdentity == null) {
                chain.request()
            } else {
                chain.request().newBuilder().addHeader("X-Device-Identity", deviceIdentity).build()
            }

        return chain.proceed(newRequest)
    }
}
