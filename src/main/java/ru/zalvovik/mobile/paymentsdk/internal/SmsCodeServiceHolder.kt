/*
 * Holds the PaymentMessageApi that Retrofit creates on the first read of smsCodeServiceApi and
 * reuses on every later read.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SmsCodeServiceHolder(
    private val networkComponent: NetworkComponent = CoreNetworkComponent.get(),
) {

    val smsCodeServiceApi by lazy {

        networkComponent
            .retrofit
            .create(PaymentMessageApi::class.java)

    }
}
