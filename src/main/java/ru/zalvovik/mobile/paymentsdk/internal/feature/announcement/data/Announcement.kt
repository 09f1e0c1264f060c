/*
 * One announcement: message text plus a type string, both parcelable and serializable.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Announcement(
    val message: String,
    val type: String
) : Parcelable
