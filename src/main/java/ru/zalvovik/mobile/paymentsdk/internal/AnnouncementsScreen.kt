/*
 * Holds one announcement text for a dialog screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

/**
 * The announcements dialog showing [announcement].
 */
internal class AnnouncementsScreen(
    private val announcement: String,
) : DialogScreen {
    /**
     * Each call builds a new dialog fragment from the same text.
     */
    override fun createFragment(): DialogFragment =
        AnnouncementDialogFragment.AnnouncementDialogFactory.newInstance(announcement)
}
