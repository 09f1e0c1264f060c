// Stand-in for the Mir Pay SDK (ru.nspk.mirpay.sdk), not served by any registry. There is no Mir
// Pay wallet here, so a client has no card to pay with: asking it for a payment throws
// NoAvailablePaymentCard and nothing is paid.
package ru.nspk.mirpay.sdk.api.payment

import android.content.Context
import android.content.Intent
import ru.nspk.mirpay.sdk.api.MirPayException
import ru.nspk.mirpay.sdk.api.payment.abstraction.IMirPayPaymentClient
import ru.nspk.mirpay.sdk.data.model.payment.MerchantToken
import ru.nspk.mirpay.sdk.data.model.payment.PaymentToken

object MirPayPaymentClientFactory {

    fun create(context: Context, merchantToken: MerchantToken): IMirPayPaymentClient {
        if (merchantToken.value.isBlank()) throw MirPayException.InvalidMerchantData()
        return object : IMirPayPaymentClient {
            override fun createPaymentIntent(paymentToken: PaymentToken): Intent =
                throw MirPayException.NoAvailablePaymentCard()

            override fun disconnect() {
            }
        }
    }
}
