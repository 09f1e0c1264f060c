// Stand-in for the Mir Pay SDK (ru.nspk.mirpay.sdk), not served by any registry: the tokens of a
// payment and its result.
package ru.nspk.mirpay.sdk.data.model.payment

data class MerchantToken(val value: String)

data class PaymentToken(val value: String)

/** What Mir Pay reports back for a payment request. */
data class PaymentResult(val requestId: String)
