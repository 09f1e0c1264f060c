/*
 * Announcements payload whose fields default to an empty list and a null phone when absent.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class AnnouncementsResponse(
    val announcements: List<Announcement> = emptyList(),
    val supportPhoneNumber: String? = null
) : Parcelable {

    /**
     * Blank line between messages; an empty list yields an empty string.
     */
    fun joinMessages() = announcements.joinToString("\n\n") { it.message }
}
