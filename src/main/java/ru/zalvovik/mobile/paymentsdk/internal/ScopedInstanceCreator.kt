/*
 * Builds an SbpPaymentComponent from the stored key and SdkRetrofitSource.getInstance().
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScopedInstanceCreator(
    private val key: String,
) : (String) -> SbpPaymentComponent {

    override fun invoke(token: String): SbpPaymentComponent =
        SbpPaymentComponent(key, SdkRetrofitSource.getInstance())
}
