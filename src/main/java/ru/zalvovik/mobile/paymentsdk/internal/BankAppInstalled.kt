package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Intent
import android.net.Uri

/**
 * Whether an app on this device opens the bank's links, that is whether the bank's app is
 * installed. A bank without a link scheme counts as not installed.
 */
internal val BankResponse.isInstalled: Boolean
    get() {
        val scheme = schema?.takeIf { it.isNotBlank() } ?: return false
        val link = if (scheme.contains("://")) scheme else "$scheme://"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        return intent.resolveActivity(InternalZalvovikPaymentSdk.application.packageManager) != null
    }
