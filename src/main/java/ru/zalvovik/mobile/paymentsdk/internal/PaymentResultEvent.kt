/*
 * Carries an SDK payment result as a fragment result value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentResultEvent(
    val result: ZalvovikPaymentSdkContract.Result
) : FragmentResultContract
