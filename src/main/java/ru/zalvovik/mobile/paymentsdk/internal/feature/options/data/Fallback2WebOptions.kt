/*
 * Parcelable, serializable holder of one required fallback URL; decoding fails without that key.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class Fallback2WebOptions (
    val fallbackUrl: String
) : Parcelable
