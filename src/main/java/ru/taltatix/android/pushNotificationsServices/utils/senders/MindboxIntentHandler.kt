/*
 * Passes an incoming intent to Mindbox, which handles the push click and conversion tracking.
 */
package ru.taltatix.android.pushNotificationsServices.utils.senders

import android.content.Context
import android.content.Intent
import cloud.mindbox.mobile_sdk.Mindbox

class MindboxIntentHandler(
    private val context: Context
) {
    fun processMindboxIntent(intent: Intent?) {
        processMindboxOnPushClicked(intent)
        processMindboxConversionTracking(intent)
    }

    private fun processMindboxOnPushClicked(intent: Intent?) {
        // A null intent skips the click report but is still passed to onNewIntent below.
        if (intent != null)
            Mindbox.onPushClicked(context, intent)
    }

    private fun processMindboxConversionTracking(intent: Intent?) {
        Mindbox.onNewIntent(intent)
    }
}
