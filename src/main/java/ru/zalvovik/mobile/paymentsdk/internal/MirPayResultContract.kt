/*
 * Wraps a Mir Pay launch as an activity result contract: the caller's intent is launched
 * unchanged, and the returned data goes to the Mir Pay result extractor.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.nspk.mirpay.sdk.api.payment.MirPayPaymentResultExtractor
import ru.nspk.mirpay.sdk.data.model.payment.PaymentResult

internal class MirPayResultContract : ActivityResultContract<Intent, PaymentResult?>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * resultCode is ignored; missing data gives null whatever the code.
     */
    override fun parseResult(resultCode: Int, data: Intent?): PaymentResult? =
        data?.let { MirPayPaymentResultExtractor.extract(it) }
}
