// Stand-in for the Mir Pay SDK (ru.nspk.mirpay.sdk), not served by any registry: reads the
// result that the Mir Pay app puts into its answer; null when the answer carries none.
package ru.nspk.mirpay.sdk.api.payment

import android.content.Intent
import ru.nspk.mirpay.sdk.data.model.payment.PaymentResult

object MirPayPaymentResultExtractor {

    const val EXTRA_REQUEST_ID = "ru.nspk.mirpay.sdk.extra.REQUEST_ID"

    fun extract(intent: Intent): PaymentResult? =
        intent.getStringExtra(EXTRA_REQUEST_ID)?.let { PaymentResult(it) }
}
