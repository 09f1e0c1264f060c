// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: how a payment ended.
package spay.sdk.api

sealed class PaymentResult {

    object Success : PaymentResult()

    object Processing : PaymentResult()

    object Cancel : PaymentResult()

    data class Error(val merchantError: String?) : PaymentResult()
}
