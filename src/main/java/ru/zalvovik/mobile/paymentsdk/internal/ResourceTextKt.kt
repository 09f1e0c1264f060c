/*
 * Turns a TextOrResource into a String: resource ids are looked up through Resources, and raw text
 * passes through unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.res.Resources

internal fun TextOrResource.resolveText(resources: Resources): String {
    return when (this) {
        is TextOrResource.ResText -> resources.getString(resId)
        is TextOrResource.RawText -> rawString
    }
}
