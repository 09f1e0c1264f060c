package ru.zalvovik.mobile.paymentsdk.internal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Opens a link in whatever app on the device handles it.
 */
internal object UriOpener {

    /**
     * Returns false, after logging, when no app can open [uri].
     */
    fun openUri(fragment: Fragment, uri: Uri, logger: TaggedLogger): Boolean =
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } catch (e: ActivityNotFoundException) {
            logger.logError(e) { "no app to open $uri" }
            false
        }
}
