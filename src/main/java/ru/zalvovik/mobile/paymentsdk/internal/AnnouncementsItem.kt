/*
 * Holds the text of a single announcement as an immutable value with structural equality.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class AnnouncementsItem(
    val announcementText: String,
)
