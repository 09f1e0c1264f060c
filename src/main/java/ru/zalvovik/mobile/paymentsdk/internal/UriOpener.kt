package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Returns true only when an activity was found and started.
 */
fun Fragment.openUri(uri: Uri, logger: Logger): Boolean {
    return openIntent(Intent(Intent.ACTION_VIEW).apply {
        data = uri
    }, logger)
}

private fun Fragment.openIntent(intent: Intent, logger: Logger): Boolean {
    // Checks first because startActivity throws ActivityNotFoundException when nothing handles the
    // intent. requireContext throws if the fragment is detached.
    val isResolved = intent.resolveActivity(requireContext().packageManager) != null
    if (isResolved) {
        startActivity(intent)
    } else {
        logger.logFatal { "Could not resolve Activity for Intent: $intent" }
    }
    return isResolved
}
