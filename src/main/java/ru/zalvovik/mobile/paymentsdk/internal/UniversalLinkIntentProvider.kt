/*
 * Creates an ACTION_VIEW intent for the stored link, parsing it into a Uri on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

internal open class UniversalLinkIntentProvider(private val universalLink: String) : IntentFactory {
    override fun createIntent(context: Context) = Intent(Intent.ACTION_VIEW, Uri.parse(universalLink))
}
