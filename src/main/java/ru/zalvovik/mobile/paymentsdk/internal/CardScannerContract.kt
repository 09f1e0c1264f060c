package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

/**
 * Opens the card.io scanner; the result is the scanned card, or null when the user cancels or
 * nothing was recognised.
 */
internal class CardScannerContract : ActivityResultContract<Unit, CreditCard?>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, CardIOActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): CreditCard? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT) else null
}

internal typealias CardScanningContract = CardScannerContract
