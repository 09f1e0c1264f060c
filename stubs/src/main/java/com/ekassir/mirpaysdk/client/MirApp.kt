// Stand-in for the Mir Pay client helper (com.ekassir.mirpaysdk), not served by any registry:
// the store page of the Mir Pay app.
package com.ekassir.mirpaysdk.client

import android.content.Context
import android.content.Intent
import android.net.Uri

object MirApp {

    const val PACKAGE_NAME = "ru.nspk.mirpay"

    @JvmStatic
    fun getMirPayUpdateIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$PACKAGE_NAME"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
