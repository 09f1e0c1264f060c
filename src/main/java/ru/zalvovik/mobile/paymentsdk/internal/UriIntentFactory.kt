package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class UriIntentFactory(private val uri: Uri) : IntentFactory {
    /**
     * Builds a view intent for the uri and leaves the choice of handling app to the system.
     */
    override fun createIntent(context: Context): Intent {
        return Intent(Intent.ACTION_VIEW, uri)
    }
}
