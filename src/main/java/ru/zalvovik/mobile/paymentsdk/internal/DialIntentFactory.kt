/*
 * Builds a dial intent that opens the dialer prefilled with the number, without placing the call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class DialIntentFactory(
    private val phoneNumber: String
) : IntentFactory {
    override fun createIntent(context: Context): Intent {
        // Strips all whitespace, so "12 34" becomes "tel:1234".
        val uri = Uri.parse("tel:${phoneNumber.replace("\\s".toRegex(), "")}")
        return Intent(Intent.ACTION_DIAL).apply {
            data = uri
        }
    }
}
