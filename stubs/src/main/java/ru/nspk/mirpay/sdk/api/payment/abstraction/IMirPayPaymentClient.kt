// Stand-in for the Mir Pay SDK (ru.nspk.mirpay.sdk), not served by any registry: a connection to
// the Mir Pay app for one merchant.
package ru.nspk.mirpay.sdk.api.payment.abstraction

import android.content.Intent
import ru.nspk.mirpay.sdk.data.model.payment.PaymentToken

interface IMirPayPaymentClient {

    fun createPaymentIntent(paymentToken: PaymentToken): Intent

    fun disconnect()
}
